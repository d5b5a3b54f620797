/*
 * One-shot coroutine body that navigates the captured NavController to the SET_ACCOUNT_LIST route;
 * SyncPreferencesLauncher launches it for variant 0. Nothing in it suspends, so it completes on
 * the first resume.
 */
package settings.notifications;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class SetAccountListSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ NavController $navController;

    public SetAccountListSyncJob(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create makes a fresh job for each start, bound to the continuation the launcher
        // supplies, since a started coroutine instance holds its own run state.
        return new SetAccountListSyncJob(this.$navController, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SetAccountListSyncJob setAccountListSyncJob = (SetAccountListSyncJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setAccountListSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here instead of navigating.
        ResultKt.throwOnFailure(obj);
        this.$navController.navigate("SET_ACCOUNT_LIST");
        return Unit.INSTANCE;
    }
}
