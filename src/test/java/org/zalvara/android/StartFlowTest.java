package org.zalvara.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.zalvara.R;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.onboarding.OnboardingActivity;
import org.zalvara.android.testing.StartFlow;
import org.zalvara.features.splash.SplashActivity;

/**
 * The app's start: signed out it offers the sign-in, the first sign-in leads through onboarding to
 * a PIN that locks the local store, and after a new start the store stays locked until that PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Test
    public void signsInEnrolsAPinAndUnlocksWithItAfterANewStart() {
        ActivityController<SplashActivity> splash = StartFlow.launch();
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.sign_in_button).getVisibility());

        ActivityController<OnboardingActivity> onboarding = StartFlow.signIn(splash);
        assertTrue(splash.get().isFinishing());

        StartFlow.enrolPin(onboarding.get(), "135");
        assertEquals("The PIN needs at least 4 digits", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(onboarding.get()).peekNextStartedActivity());
        assertNull(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("realm_key_pin", null));

        StartFlow.enrolPin(onboarding.get(), StartFlow.PIN);
        ActivityController<MainActivity> main = StartFlow.next(onboarding.get(), MainActivity.class);
        assertTrue(onboarding.get().loader.cipherFactory.isUnlocked());
        main.pause().stop().destroy();

        StartFlow.newProcess();
        splash = StartFlow.launch();
        assertFalse(splash.get().okHttpFactory.isUnlocked());
        assertEquals(View.GONE, splash.get().findViewById(R.id.sign_in_button).getVisibility());
        assertNotNull(splash.get().findViewById(R.id.unlock_pin));

        StartFlow.unlock(splash.get(), "9753");
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.get().okHttpFactory.isUnlocked());
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());

        StartFlow.unlock(splash.get(), StartFlow.PIN);
        assertTrue(splash.get().okHttpFactory.isUnlocked());
        // The unlock opens the splash anew and closes; the splash, the store open, the main screen.
        ActivityController<SplashActivity> opened = StartFlow.next(splash.get(), SplashActivity.class);
        assertTrue(splash.get().isFinishing());
        StartFlow.next(opened.get(), MainActivity.class);
    }
}
