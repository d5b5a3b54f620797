package app.auth;

import V6.n_2;

import prefs.AppContext;

import models.ViewModelInitializer;

import app.viewmodel.RealmViewModel;

import jvm.Intrinsics;

/**
 * Holds app prefs and lazily built account state.
 */
public final class AccountViewModel extends RealmViewModel {
    public final AppContext appPrefs;
    public final n_2 accountState;

    public AccountViewModel(AppContext appPrefs) {
        Intrinsics.f("appPrefs", appPrefs);
        this.appPrefs = appPrefs;
        // Initializer kind 26 builds state only on first access.
        this.accountState = J4.b_2.B(new ViewModelInitializer(this, 26));
    }

}
