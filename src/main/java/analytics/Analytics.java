package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.qualifiers.ApplicationContext;

import events.ScreenEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hands the analytics events that screens post on the event bus to Firebase Analytics: a screen
 * event as a screen_view with its screen name, an action event as an event named after its action
 * with its category and label. It listens from its creation at the app's start.
 */
@Singleton
public final class Analytics {
    public final FirebaseAnalytics firebaseAnalytics;

    @Inject
    public Analytics(@ApplicationContext Context context, EventBus eventBus) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        eventBus.register(this);
    }

    /** Posts a view of the named screen. */
    public static void track(String screenName, EventBus eventBus) {
        eventBus.post(new ScreenEvent(screenName));
    }

    @Subscribe
    public void onScreenEvent(ScreenEvent event) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, event.screenName);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    @Subscribe
    public void onAnalyticsEvent(AnalyticsEvent event) {
        Bundle params = new Bundle();
        params.putString("category", event.category);
        params.putString("label", event.label);
        firebaseAnalytics.logEvent(event.action, params);
    }
}
