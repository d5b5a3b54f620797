/*
 * Keeps AppPrefs and an accountState that a ViewModelInitializer with selector 26 computes on
 * first read and then caches.
 */
package app.auth;

import kotlin.Lazy;

import kotlin.LazyKt;

import javax.inject.Inject;

import prefs.AppPrefs;

import models.ViewModelInitializer;

import app.viewmodel.RealmViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends RealmViewModel {
    public final AppPrefs appPrefs;
    public final Lazy accountState;

    @Inject
    public AccountViewModel(AppPrefs appPrefs) {
        Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");
        this.appPrefs = appPrefs;
        this.accountState = LazyKt.lazy(new ViewModelInitializer(this, 26));
    }

}
