package settings.notifications;

import V6.Unit;

import Z6.Continuation;

import b7.SuspendLambda;

import i7.Function2;

import s2.NavController;

import z7.CoroutineScope;

import K3.ContactNameFormatter;

/**
 * Coroutine body that only navigates to the SET_ACCOUNT_LIST route. It never suspends, and the
 * scope argument is unused.
 */
public final class SetAccountListSyncJob extends SuspendLambda implements Function2 {
    public final /* synthetic */ NavController $navController;

    public SetAccountListSyncJob(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetAccountListSyncJob(this.$navController, continuation);
    }

    @Override // i7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SetAccountListSyncJob setAccountListSyncJob = (SetAccountListSyncJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        setAccountListSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContactNameFormatter.throwOnFailure(obj);
        // The route string must match a destination registered in the nav graph. Navigation
        // options are left at their defaults.
        NavController.navigate$default(this.$navController, "SET_ACCOUNT_LIST", null, 6);
        return Unit.INSTANCE;
    }
}
