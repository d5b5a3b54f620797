package app.auth;

import app.notification.AccountStore;

import connectivity.ConnectivityService;

import prefs.AppContext;

import webauth.WebAuthRepository;

import clock.ClockProvider;

import http.OkHttpFactory;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import jvm.Intrinsics;

/**
 * Settings screen hosted in Compose; its fields are injected after construction and are null until
 * then.
 */
public final class SettingsFragment extends Hilt_SettingsFragment {
    public static final int $stable = 0;
    public AccountStore notificationPreferencesSyncService;
    public ConnectivityService connectivityService;
    public ConnectivityManager connectivityManager;
    public AppContext appPrefs;
    public WebAuthRepository contactsService;
    public ClockProvider clockProvider;
    public OkHttpFactory realmManager;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result code 5 from a child screen is passed up to the host activity.
        if (resultCode == 5) {
            requireActivity().setResult(5);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        View view2 = getView();
        // The compose view is looked up within the inflated layout; if absent, no content is set.
        ComposeView composeView = view2 != null ? (ComposeView) view2.findViewById(2131296942) : null;
        if (composeView != null) {
            SettingsComposable composeInstance = new SettingsComposable(this, 1);
            // Content is set in onViewCreated, after the view exists.
            composeView.setContent(new l0.a_2(composeInstance, true, 1446275440));
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131492977;
    }

    public final AppContext getAppPrefs() {
        AppContext appPrefs = this.appPrefs;
        if (appPrefs == null) {
            // Called before injection, this throws instead of returning null.
            Intrinsics.m("appPrefs");
            throw null;
        }
        return appPrefs;
    }
}
