/*
 * Click callback that starts a coroutine in the captured scope to navigate. Variant 0 goes to the
 * account-list route through SetAccountListSyncJob, and any other variant goes to the
 * notifications route through NotificationsSyncJob.
 */
package settings.notifications;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SyncPreferencesLauncher implements Function0 {
    public final int variant;
    public final /* synthetic */ NavController $navController;
    public final /* synthetic */ CoroutineScope $scope;

    public /* synthetic */ SyncPreferencesLauncher(CoroutineScope contextScope, NavController navController, int i) {
        this.variant = i;
        this.$scope = contextScope;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            // The job is built with a null continuation; launch creates the running instance with
            // its own continuation, and the navigation runs on the scope's dispatcher.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAccountListSyncJob(this.$navController, null));
            return Unit.INSTANCE;
        }
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationsSyncJob(this.$navController, null));
        return Unit.INSTANCE;
    }
}
