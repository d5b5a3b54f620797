/*
 * Coroutine body that reports a view of the notification preferences screen by posting a
 * ScreenEvent with a fixed screen name to the captured EventBus. It never suspends, so the post
 * happens on the first resume.
 */
package settings.notifications;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import events.ScreenEvent;

import org.greenrobot.eventbus.EventBus;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TrackNotificationsScreenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ EventBus $tracker;

    public TrackNotificationsScreenJob(EventBus analyticsTracker, Continuation continuation) {
        super(2, continuation);
        this.$tracker = analyticsTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that keeps the same EventBus, bound to the caller's
        // continuation.
        return new TrackNotificationsScreenJob(this.$tracker, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TrackNotificationsScreenJob trackNotificationsScreenJob = (TrackNotificationsScreenJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trackNotificationsScreenJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScreenEvent screenEvent = new ScreenEvent("mpdx : settings : notification preferences");
        // EventBus delivers the event to the subscribers registered for ScreenEvent.
        this.$tracker.post(screenEvent);
        return Unit.INSTANCE;
    }
}
