package app.auth;

import V6.n_2;

import prefs.AppContext;

import android.os.Bundle;

import androidx.lifecycle.J_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.a0_2;

import app.notification.AccountStore;

import app.ixdetia.RealmLiveData;

import app.sync.ApiCall;
import app.sync.BaseSyncService;
import app.sync.SyncTracker;

import app.viewmodel.RealmViewModel;

import locale.LocaleStore;

import mapping.ValueMapper;

import observers.ViewModelObserver;

import preferences.PreferenceQueries;

import queries.LocaleQueries;

import io.realm.RealmQuery;

import jvm.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

/**
 * Settings screen state: account list, locale-based contacts, preferences and their sync.
 */
public final class SettingsViewModel extends RealmViewModel {
    public final AppContext appPrefs;
    public final AccountStore notificationSyncService;
    public final LocaleStore constantsSyncService;
    public final J_2 accountLiveData;
    public final n_2 accountIdState;
    public final RealmLiveData contactsLiveData;
    public final N_2 staffLiveData;
    public final SyncTracker preferenceSyncer;

    public SettingsViewModel(AppContext appPrefs, AccountStore notificationSyncService, LocaleStore constantsSyncService) {
        Intrinsics.f("appPrefs", appPrefs);
        Intrinsics.f("notificationPreferencesSyncService", notificationSyncService);
        Intrinsics.f("constantsSyncService", constantsSyncService);
        this.appPrefs = appPrefs;
        this.notificationSyncService = notificationSyncService;
        this.constantsSyncService = constantsSyncService;
        this.accountLiveData = appPrefs.getAccountListId();
        // Built lazily through SettingsCallback action 0, so the account stream is read only on
        // first use.
        this.accountIdState = J4.b_2.B(new SettingsCallback(this, 0));
        // Contacts follow the default locale as read at construction; a later locale change does
        // not requery.
        RealmQuery query = LocaleQueries.forLocale(this.realm, Locale.getDefault());
        this.contactsLiveData = new RealmLiveData(query.l(), 1);
        RealmQuery query1 = PreferenceQueries.all(this.realm);
        this.staffLiveData = a0_2.m(new RealmLiveData(query1.l(), 0), new ValueMapper(29));
        // The tracker is tied to this view model's scope.
        this.preferenceSyncer = new SyncTracker(a0_2.l(this));
        // Watches the account id for the life of this view model.
        b0.a0_2.J(this.accountLiveData, this, new ViewModelObserver(this, 15));
    }

    /**
     * Runs the locale sync and, if an account is selected, the notification preference sync, as
     * one batch.
     */
    public final void syncPreferences(boolean force) {
        Locale localeDefault = Locale.getDefault();
        LocaleStore localeStore = this.constantsSyncService;
        localeStore.getClass();
        Intrinsics.f("locale", localeDefault);
        Bundle bundle = new Bundle();
        // The locale is sent as a BCP 47 tag, for example en-US.
        bundle.putString("locale", localeDefault.toLanguageTag());
        // The list must stay growable, because a second call may be appended below.
        Collection calls = W6.n_2.i0(new ApiCall[]{BaseSyncService.createTask$default(localeStore, bundle, null, force, 1)});
        // Notification preferences are only synced once an account list is selected
        String str = (String) this.accountLiveData.e();
        if (str != null) {
            AccountStore accountStore = this.notificationSyncService;
            accountStore.getClass();
            Bundle bundle2 = new Bundle();
            bundle2.putString("account_list_id", str);
            calls.add(accountStore.createTask(bundle2, "notification_preferences", force));
        }
        ApiCall[] callArray = (ApiCall[]) calls.toArray(new ApiCall[0]);
        // The tracker takes its own copy of the array.
        ApiCall[] callArrayCopy = Arrays.copyOf(callArray, callArray.length);
        this.preferenceSyncer.execute(callArrayCopy);
    }

}
