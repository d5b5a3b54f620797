package settings.notifications;

import V6.Unit;

import Z6.Continuation;

import b7.SuspendLambda;

import i7.Function2;

import s2.NavController;

import z7.CoroutineScope;

import K3.ContactNameFormatter;

/**
 * Same as SetAccountListSyncJob, but navigates to the NOTIFICATIONS route. It never suspends.
 */
public final class NotificationsSyncJob extends SuspendLambda implements Function2 {
    public final /* synthetic */ NavController $navController;

    public NotificationsSyncJob(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NotificationsSyncJob(this.$navController, continuation);
    }

    @Override // i7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NotificationsSyncJob notificationsSyncJob = (NotificationsSyncJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        notificationsSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContactNameFormatter.throwOnFailure(obj);
        // The route string must match a destination registered in the nav graph; options are left
        // at their defaults.
        NavController.navigate$default(this.$navController, "NOTIFICATIONS", null, 6);
        return Unit.INSTANCE;
    }
}
