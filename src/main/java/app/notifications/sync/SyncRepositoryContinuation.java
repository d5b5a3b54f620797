/*
 * A suspension frame for loadRepository; each resume stores the delivered result and calls
 * loadRepository again with this frame and a null first argument.
 */
package app.notifications.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRepositoryContinuation extends ContinuationImpl {
    public ContactDataStore cachedRepository;
    public Object userId;
    public Object notificationSource;
    public Object result;
    public int label;
    public final ContactDataStore repository;

    public SyncRepositoryContinuation(ContactDataStore repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagged with label's sign bit so that the call reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRepository(null, this);
    }
}
