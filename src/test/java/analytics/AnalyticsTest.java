package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;

import settings.notifications.TrackNotificationsScreenJob;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventsPostedOnTheAppsBusReachFirebaseAnalytics() {
        MpdxApp app = (MpdxApp) RuntimeEnvironment.getApplication();
        EventBus eventBus = ((MpdxAppComponent) app.generatedComponent()).eventBus();
        List<Pair<String, Bundle>> logged = FirebaseAnalytics.getInstance(app).events;

        new TrackNotificationsScreenJob(eventBus, null).invokeSuspend(Unit.INSTANCE);
        Pair<String, Bundle> screenView = logged.get(logged.size() - 1);
        assertEquals("screen_view", screenView.first);
        assertTrue(screenView.second.getString("screen_name").endsWith(" : settings : notification preferences"));

        EventBus.getDefault().post(new AnalyticsEvent("Lock_Method", "Setup", "PIN"));
        Pair<String, Bundle> action = logged.get(logged.size() - 1);
        assertEquals("Lock_Method", action.first);
        assertEquals("Setup", action.second.getString("category"));
        assertEquals("PIN", action.second.getString("label"));
    }
}
