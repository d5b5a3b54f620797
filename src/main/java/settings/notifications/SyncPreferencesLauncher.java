package settings.notifications;

import V6.Unit;

import E7.ContextScope;

import i7.Function0;

import s2.NavController;

import z7.BuildersKt;

/**
 * Click handler that launches a coroutine in the given scope purely to navigate. Variant 0 goes to
 * SET_ACCOUNT_LIST and any other variant to NOTIFICATIONS; no syncing happens here.
 */
public final class SyncPreferencesLauncher implements Function0 {
    public final int variant;
    public final /* synthetic */ NavController $navController;
    public final /* synthetic */ ContextScope $scope;

    public /* synthetic */ SyncPreferencesLauncher(ContextScope contextScope, NavController navController, int i) {
        this.variant = i;
        this.$scope = contextScope;
        this.$navController = navController;
    }

    @Override // i7.Function0
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            BuildersKt.launch(this.$scope, null, null, new SetAccountListSyncJob(this.$navController, null), 3);
            return Unit.INSTANCE;
        }
        BuildersKt.launch(this.$scope, null, null, new NotificationsSyncJob(this.$navController, null), 3);
        return Unit.INSTANCE;
    }
}
