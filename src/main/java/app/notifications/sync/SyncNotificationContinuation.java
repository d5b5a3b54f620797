package app.notifications.sync;

import continuations.BaseContinuation;

import steps.Step;

/**
 * Saved state for resuming processNotification; nextStep holds the step in progress.
 */
public final class SyncNotificationContinuation extends BaseContinuation {
    public Object cachedResult;
    public Step nextStep;
    public Object result;
    public int label;
    public final ContactDataStore repository;

    public SyncNotificationContinuation(ContactDataStore repository, BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells processNotification that this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.processNotification(this);
    }
}
