/*
 * One-shot coroutine body that navigates the captured NavController to the NOTIFICATIONS route;
 * SyncPreferencesLauncher launches it for any nonzero variant. The body never suspends, so it runs
 * to completion on the first resume.
 */
package settings.notifications;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class NotificationsSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ NavController $navController;

    public NotificationsSyncJob(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs its own instance bound to the caller's continuation, so create copies
        // the captured controller into a new job.
        return new NotificationsSyncJob(this.$navController, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NotificationsSyncJob notificationsSyncJob = (NotificationsSyncJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationsSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any navigation.
        ResultKt.throwOnFailure(obj);
        this.$navController.navigate("NOTIFICATIONS");
        return Unit.INSTANCE;
    }
}
