/*
 * A suspension frame for the static ContactDataStore.loadUser; resuming passes the held repository
 * explicitly, with null as the second argument.
 */
package app.notifications.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncUserContinuation extends ContinuationImpl {
    public ContactDataStore cachedRepository;
    public String userId;
    public ContactDataStore notificationSource;
    public Object result;
    public int label;
    public final ContactDataStore repository;

    public SyncUserContinuation(ContactDataStore repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label lets loadUser tell a resume from a new call.
        this.label |= Integer.MIN_VALUE;
        return ContactDataStore.loadUser(this.repository, null, this);
    }
}
