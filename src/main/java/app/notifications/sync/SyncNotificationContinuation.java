/*
 * A suspension frame for the repository's processNotification, which takes no argument besides
 * this frame.
 */
package app.notifications.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncNotificationContinuation extends ContinuationImpl {
    public Object cachedResult;
    public NotificationSyncJob nextStep;
    public Object result;
    public int label;
    public final ContactDataStore repository;

    public SyncNotificationContinuation(ContactDataStore repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.processNotification(this);
    }
}
