/*
 * Gathers the settings screen's data and keeps it synced. syncPreferences builds one API call for
 * the default locale's constants and, when an account list id is set, a second for that account's
 * notification preferences, then hands them together to preferenceSyncer. Two asynchronous Realm
 * queries feed contactsLiveData, with the locale's constants, and staffLiveData, with all
 * preferences mapped by a ValueMapper.
 */
package app.auth;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import prefs.AppPrefs;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.mappers.ValueMapper;

import app.notification.AccountStore;

import app.ixdetia.RealmLiveData;

import app.sync.ApiCall;
import app.sync.BaseSyncService;
import app.sync.SyncTracker;

import app.viewmodel.RealmViewModel;

import coaching.ui.CoachingLiveData;

import javax.inject.Inject;

import locale.LocaleStore;

import observers.ViewModelObserver;

import preferences.PreferenceQueries;

import queries.LocaleQueries;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

/**
 * Settings screen state: account list, the locale's constants, preferences and their sync.
 */
public final class SettingsViewModel extends RealmViewModel {
    public final AppPrefs appPrefs;
    public final AccountStore notificationSyncService;
    public final LocaleStore constantsSyncService;
    public final LiveData accountLiveData;
    /**
     * The first read runs SettingsCallback action 0, giving a switchMap over accountLiveData that
     * is then cached.
     */
    public final Lazy accountIdState;
    public final RealmLiveData contactsLiveData;
    public final LiveData staffLiveData;
    public final SyncTracker preferenceSyncer;

    @Inject
    public SettingsViewModel(AppPrefs appPrefs, AccountStore notificationSyncService, LocaleStore constantsSyncService) {
        Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");
        Intrinsics.checkNotNullParameter(notificationSyncService, "notificationPreferencesSyncService");
        Intrinsics.checkNotNullParameter(constantsSyncService, "constantsSyncService");
        this.appPrefs = appPrefs;
        this.notificationSyncService = notificationSyncService;
        this.constantsSyncService = constantsSyncService;
        this.accountLiveData = appPrefs.getAccountListIdLiveData();
        this.accountIdState = LazyKt.lazy(new SettingsCallback(this, 0));
        // The constants of the default locale as read at construction; a later locale change does
        // not requery.
        RealmQuery query = LocaleQueries.forLocale(this.realm, Locale.getDefault());
        // findAllAsync returns at once and runs the query in the background; the LiveData sees the
        // results as Realm updates them.
        this.contactsLiveData = new RealmLiveData(query.findAllAsync(), 1);
        RealmQuery query1 = PreferenceQueries.all(this.realm);
        this.staffLiveData = Transformations.map(new RealmLiveData(query1.findAllAsync(), 0), new ValueMapper(29));
        // The tracker gets viewModelScope, which is cancelled when this view model is cleared.
        this.preferenceSyncer = new SyncTracker(ViewModelKt.getViewModelScope(this));
        // Watches the account id for the life of this view model: each id, the first included,
        // syncs the preferences.
        CoachingLiveData.bindViewModelLifecycle(this.accountLiveData, this, new ViewModelObserver(this, 15));
    }

    /**
     * force is passed to every task. For example, with account id A and default locale en-US there
     * are two calls: one with locale en-US, and one with account_list_id A under the tag
     * notification_preferences. With no account id, only the locale call is made.
     */
    public final void syncPreferences(boolean force) {
        Locale localeDefault = Locale.getDefault();
        LocaleStore localeStore = this.constantsSyncService;
        // getClass() is called only for its effect of throwing NullPointerException on a null
        // store.
        localeStore.getClass();
        Intrinsics.checkNotNullParameter(localeDefault, "locale");
        Bundle bundle = new Bundle();
        bundle.putString("locale", localeDefault.toLanguageTag());
        Collection calls = CollectionsKt.mutableListOf(new ApiCall[]{localeStore.createTask(bundle, null, force)});
        // Notification preferences are only synced once an account list is selected
        String str = (String) this.accountLiveData.getValue();
        if (str != null) {
            AccountStore accountStore = this.notificationSyncService;
            accountStore.getClass();
            Bundle bundle2 = new Bundle();
            bundle2.putString("account_list_id", str);
            calls.add(accountStore.createTask(bundle2, "notification_preferences", force));
        }
        // The list becomes an array, and a same-length copy of that array is what track receives.
        ApiCall[] callArray = (ApiCall[]) calls.toArray(new ApiCall[0]);
        ApiCall[] callArrayCopy = Arrays.copyOf(callArray, callArray.length);
        this.preferenceSyncer.track(callArrayCopy);
    }

}
