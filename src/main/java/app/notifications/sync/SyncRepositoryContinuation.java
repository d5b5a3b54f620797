package app.notifications.sync;

import continuations.BaseContinuation;

public final class SyncRepositoryContinuation extends BaseContinuation {
    public ContactDataStore cachedRepository;
    public Object userId;
    public Object notificationSource;
    public Object result;
    public int label;
    public final ContactDataStore repository;

    public SyncRepositoryContinuation(ContactDataStore repository, BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; loadRepository is given null and reads its state from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRepository(null, this);
    }
}
