package settings.notifications;

import V6.Unit;

import Z6.Continuation;

import b7.SuspendLambda;

import D9.ScreenEvent;

import U8.AnalyticsTracker;

import K3.ContactNameFormatter;

import i7.Function2;

import z7.CoroutineScope;

/**
 * Coroutine body that records one screen-view event for the notification preferences screen.
 */
public final class TrackNotificationsScreenJob extends SuspendLambda implements Function2 {
    public final /* synthetic */ AnalyticsTracker $tracker;

    public TrackNotificationsScreenJob(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(2, continuation);
        this.$tracker = analyticsTracker;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TrackNotificationsScreenJob(this.$tracker, continuation);
    }

    @Override // i7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is unused. A fresh instance is created per call, so each launch runs
        // its own body.
        TrackNotificationsScreenJob trackNotificationsScreenJob = (TrackNotificationsScreenJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        trackNotificationsScreenJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs straight through without suspending, and the passed-in result goes through
        // throwOnFailure before tracking.
        ContactNameFormatter.throwOnFailure(obj);
        // Keep this event name stable, since it is the identifier the tracker receives.
        ScreenEvent screenEvent = new ScreenEvent("mpdx : settings : notification preferences");
        this.$tracker.track(screenEvent);
        return Unit.INSTANCE;
    }
}
