package org.zalvara.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;

import com.okta.oidc.clients.web.WebAuthClient;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.zalvara.R;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.onboarding.OnboardingActivity;
import org.zalvara.app.MpdxApp;
import org.zalvara.features.splash.SplashActivity;

/**
 * The app's start as a user goes through it, for tests that begin on the main screen:
 * {@code StartFlow.toMainScreen()} starts the app from its launcher signed out, signs in, enrols
 * {@link #PIN} through onboarding and returns the main screen that opens.
 */
public final class StartFlow {
    public static final String PIN = "2468";

    private StartFlow() {
    }

    /** Signs in as the run's user ("okta.user.id"; "user-1" when the run sets none), enrols PIN. */
    public static ActivityController<MainActivity> toMainScreen() {
        ActivityController<OnboardingActivity> onboarding = signIn(launch());
        enrolPin(onboarding.get(), PIN);
        return next(onboarding.get(), MainActivity.class);
    }

    /** Starts the activity that the manifest names as the launcher. */
    public static ActivityController<SplashActivity> launch() {
        NoInfiniteAnimations.install();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        if (!SplashActivity.class.getName().equals(info.activityInfo.name)) {
            throw new AssertionError("launcher is " + info.activityInfo.name);
        }
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        idle();
        return controller;
    }

    /** Clicks "Sign in" and waits for the sign-in to open onboarding. */
    public static ActivityController<OnboardingActivity> signIn(ActivityController<SplashActivity> splash) {
        if (System.getProperty(WebAuthClient.USER_ID_PROPERTY) == null) {
            System.setProperty(WebAuthClient.USER_ID_PROPERTY, "user-1");
        }
        splash.get().findViewById(R.id.sign_in_button).performClick();
        return next(splash.get(), OnboardingActivity.class);
    }

    /** Moves on from the welcome page, types the PIN and confirms it. */
    public static void enrolPin(OnboardingActivity onboarding, String pin) {
        if (onboarding.viewPager.getCurrentItem() == 0) {
            onboarding.findViewById(R.id.get_started_button).performClick();
            idle();
        }
        ((EditText) onboarding.findViewById(R.id.enroll_pin_edittext)).setText(pin);
        onboarding.findViewById(R.id.confirm_pin_button).performClick();
        idle();
    }

    /** Types the PIN on the unlock screen and submits it. */
    public static void unlock(SplashActivity splash, String pin) {
        ((EditText) splash.findViewById(R.id.unlock_pin)).setText(pin);
        splash.findViewById(R.id.unlock_submit).performClick();
        idle();
    }

    /** As after a new process start: the app's component, and so its state, is made anew. */
    public static void newProcess() {
        try {
            Field component = MpdxApp.class.getDeclaredField("component");
            component.setAccessible(true);
            component.set(RuntimeEnvironment.getApplication(), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits (up to 10 s) for the activity to start the given one, and starts it. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        for (int i = 0; i < 1000 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
