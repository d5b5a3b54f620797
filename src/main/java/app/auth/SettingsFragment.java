/*
 * Hosts the settings screen: once its view exists, it finds a ComposeView and sets a
 * SettingsComposable as its content, which draws the screen with this fragment and its click
 * actions. Its services are filled in by injection, and getAppPrefs fails fast if that has not
 * happened. Turning a notification switch launches a save job in the lifecycle scope. Result code
 * 5 from any child activity is passed on to the host activity.
 */
package app.auth;

import app.notification.AccountStore;

import app.sync2.ActivityService;

import app.util.StringResolver;

import prefs.AppPrefs;

import org.zalvara.android.base.AuthenticationListener;

import clock.ClockProvider;

import app.storage.OkHttpFactory;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import notifications.NotificationSettingsListener;

import org.greenrobot.eventbus.EventBus;
import org.zalvara.android.features.settings.model.NotificationPreference;

import settings.notifications.SaveNotificationPreferenceJob;

public final class SettingsFragment extends InjectingFragment implements NotificationSettingsListener {
    public static final int $stable = 0;
    @Inject
    public AccountStore notificationPreferencesSyncService;
    @Inject
    public ActivityService syncService;
    public ConnectivityManager connectivityManager;
    @Inject
    public AppPrefs appPrefs;
    @Inject
    public AuthenticationListener authListener;
    public ClockProvider appConstantListener;
    /**
     * RealmAccountContinuation reads this and throws if it is still null.
     */
    @Inject
    public OkHttpFactory realmManager;
    @Inject
    public StringResolver stringResolver;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The request code is not checked: any result of 5 is also set as the host activity's
        // result, which is returned when that activity finishes.
        if (resultCode == 5) {
            requireActivity().setResult(5);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View view2 = getView();
        // With no view, or no view with that id in the layout, composeView is null and nothing is
        // composed.
        ComposeView composeView = view2 != null ? (ComposeView) view2.findViewById(2131296942) : null;
        if (composeView != null) {
            // Id 1 selects the root branch, which applies AppTheme around the screen.
            SettingsComposable composeInstance = new SettingsComposable(this, 1);
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1446275440, true, composeInstance));
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131492977;
    }

    public final AppPrefs getAppPrefs() {
        AppPrefs appPrefs = this.appPrefs;
        // Reading before injection throws UninitializedPropertyAccessException naming appPrefs.
        if (appPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
            throw null;
        }
        return appPrefs;
    }

    /** The sync services, whose account-list sync switches the chosen account list. */
    public final ActivityService getSyncService() {
        return syncService;
    }

    /** The bus that the screen's analytics events are posted on. */
    public final EventBus getAnalyticsContext() {
        return analyticsTracker;
    }

    /** A notification switch turned: the change is saved where the preference is kept. */
    @Override
    public final void onPreferenceChanged(NotificationPreference preference, String field, boolean enabled) {
        // The job runs in the lifecycle scope, so it is cancelled if the fragment is destroyed
        // first. The new value reaches the job wrapped as Compose state that is compared by
        // equality.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveNotificationPreferenceJob(this, preference, SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy()), null));
    }
}
