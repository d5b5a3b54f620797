package app.auth;

import V6.n_2;

import androidx.lifecycle.J_2;

import prefs.AppContext;

import clock.ClockProvider;

import models.ViewModelInitializer;

import app.viewmodel.RealmViewModel;

import jvm.Intrinsics;

/**
 * Account settings state built from the account list id of the prefs.
 */
public final class AccountSettingsViewModel extends RealmViewModel {
    public final ClockProvider dialogHelper;
    public final J_2 accountLiveData;
    public final n_2 accountState;

    public AccountSettingsViewModel(AppContext appPrefs, ClockProvider dialogHelper) {
        Intrinsics.f("appPrefs", appPrefs);
        this.dialogHelper = dialogHelper;
        this.accountLiveData = appPrefs.getAccountListId();
        // Initializer kind 27 builds the account state only on first access.
        this.accountState = J4.b_2.B(new ViewModelInitializer(this, 27));
    }

}
