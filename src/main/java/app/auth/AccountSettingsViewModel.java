/*
 * Exposes the selected account list id from AppPrefs as LiveData. It also holds an accountState
 * that a ViewModelInitializer, given this object and the selector 27, builds lazily.
 */
package app.auth;

import kotlin.Lazy;

import kotlin.LazyKt;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import prefs.AppPrefs;

import clock.ClockProvider;

import models.ViewModelInitializer;

import app.viewmodel.RealmViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsViewModel extends RealmViewModel {
    public final ClockProvider dialogHelper;
    public final LiveData accountLiveData;
    public final Lazy accountState;

    @Inject
    public AccountSettingsViewModel(AppPrefs appPrefs, ClockProvider dialogHelper) {
        Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");
        this.dialogHelper = dialogHelper;
        this.accountLiveData = appPrefs.getAccountListIdLiveData();
        // Nothing is computed now; the first read of accountState runs the initializer and caches
        // its result.
        this.accountState = LazyKt.lazy(new ViewModelInitializer(this, 27));
    }

}
