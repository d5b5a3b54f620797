package app.sync2;

import android.os.Bundle;
import app.sync.BaseSyncService;

public final class SyncStartCoroutine extends b7.i_2 implements i7.e_2 {
    public Object scope;
    public final ActivityService service;
    public final Bundle args;

    public SyncStartCoroutine(ActivityService activityService, Bundle bundle, Z6.d_2 continuation) {
        super(2, continuation);
        this.service = activityService;
        this.args = bundle;
    }

    @Override
    public final Z6.d_2 b(Z6.d_2 continuation, Object obj) {
        SyncStartCoroutine syncStartCoroutine = new SyncStartCoroutine(this.service, this.args, continuation);
        syncStartCoroutine.scope = obj;
        return syncStartCoroutine;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        z7.w_2 coroutineScope = (z7.w_2) obj;
        SyncStartCoroutine syncStartCoroutine = (SyncStartCoroutine) b((Z6.d_2) continuation, coroutineScope);
        V6.q_2 unit = V6.q_2.a;
        syncStartCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        K3.a_2.S(obj);
        z7.w_2 coroutineScope = (z7.w_2) this.scope;
        Bundle bundle = this.args;
        ActivityService activityService = this.service;
        // One forced flag is read once from the bundle and shared by every sync launched below.
        boolean isForced = BaseSyncService.isForced(bundle);
        // These four syncs start whether or not the bundle holds an account list id.
        z7.y_2.t(coroutineScope, null, null, new LocaleSync(activityService, isForced, null), 3);
        z7.y_2.t(coroutineScope, null, null, new AccountListsSync(activityService, isForced, null), 3);
        z7.y_2.t(coroutineScope, null, null, new CoachingAccountListsSync(activityService, isForced, null), 3);
        z7.y_2.t(coroutineScope, null, null, new UserSync(activityService, isForced, null), 3);
        String accountListId = BaseSyncService.getAccountListId(bundle);
        V6.q_2 unit = V6.q_2.a;
        // The remaining syncs need an account list
        if (accountListId == null) {
            return unit;
        }
        // Each job runs on its own in the scope, and this method returns before any of them
        // finish.
        z7.y_2.t(coroutineScope, null, null, new OwnedRecordSync(activityService, accountListId, isForced, null), 3);
        z7.y_2.t(coroutineScope, null, null, new ContactLookupSync(activityService, accountListId, null), 3);
        // ContactsDeletedSync and TasksDeletedSync take no account list id, yet they still run
        // only when one is present.
        z7.y_2.t(coroutineScope, null, null, new ContactsDeletedSync(activityService, isForced, null), 3);
        z7.y_2.t(coroutineScope, null, null, new DesignationAccountsSync(activityService, accountListId, null), 3);
        z7.y_2.t(coroutineScope, null, null, new DonationsBatchSync(activityService, accountListId, isForced, null), 3);
        z7.y_2.t(coroutineScope, null, null, new AccountListSync(activityService, accountListId, isForced, null), 3);
        z7.y_2.t(coroutineScope, null, null, new AccountRecordSync(activityService, accountListId, isForced, null), 3);
        z7.y_2.t(coroutineScope, null, null, new TasksDeletedSync(activityService, isForced, null), 3);
        return unit;
    }
}
