/*
 * A suspension frame for the repository's dispatchNotification; resuming it calls that method
 * again with this frame.
 */
package app.notifications.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.notification.FetchNotificationPageCoroutine;

public final class SyncDispatchContinuation extends ContinuationImpl {
    public int label;
    public ContactDataStore cachedRepository;
    public Object userId;
    public Object notificationId;
    public FetchNotificationPageCoroutine notifier;
    public int stage;
    public Object result;
    public final ContactDataStore repository;

    public SyncDispatchContinuation(ContactDataStore repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the value or failure delivered on resume.
        this.result = obj;
        // Setting label's sign bit marks this frame as resumed, so dispatchNotification can reuse
        // it instead of treating the call as fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.dispatchNotification(null, this);
    }
}
