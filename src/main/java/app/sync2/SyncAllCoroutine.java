package app.sync2;

public final class SyncAllCoroutine extends b7.i_2 implements i7.e_2 {
    public Object scope;
    public final ActivityService service;

    public SyncAllCoroutine(ActivityService activityService, Z6.d_2 continuation) {
        super(2, continuation);
        this.service = activityService;
    }

    @Override
    public final Z6.d_2 b(Z6.d_2 continuation, Object obj) {
        SyncAllCoroutine syncAllCoroutine = new SyncAllCoroutine(this.service, continuation);
        // o reads the scope from here, so it must be set before o runs.
        syncAllCoroutine.scope = obj;
        return syncAllCoroutine;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        z7.w_2 coroutineScope = (z7.w_2) obj;
        // A fresh instance is bound to the given scope and run at once, so this instance's own
        // scope is never reused.
        SyncAllCoroutine syncAllCoroutine = (SyncAllCoroutine) b((Z6.d_2) continuation, coroutineScope);
        V6.q_2 unit = V6.q_2.a;
        syncAllCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        K3.a_2.S(obj);
        z7.w_2 coroutineScope = (z7.w_2) this.scope;
        ActivityService activityService = this.service;
        // All sixteen jobs are launched side by side in one scope, so launch order does not set
        // finish order. This method returns without waiting for any of them.
        z7.y_2.t(coroutineScope, null, null, new MarkAddressesDirty(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new MarkAskedContactsDirty(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new ProcessPendingChanges(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new MarkDonationsDirty(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new MarkEmailAddressesDirty(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new MarkNotificationsDirty(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new DirtyNotificationPrefsSync(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new SyncTaskRunner(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new DirtyPhoneNumbersSync(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new DirtyPledgesSync(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new FacebookAccountsDirtySync(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new MarkLinkedinAccountDirty(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new MarkTwitterAccountsDirty(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new MarkWebsitesDirty(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new FlushPendingUploads(activityService, null), 3);
        z7.y_2.t(coroutineScope, null, null, new MarkCommentsDirty(activityService, null), 3);
        return V6.q_2.a;
    }
}
