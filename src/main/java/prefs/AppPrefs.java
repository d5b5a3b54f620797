package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;

import app.navigation.PreferenceFlowFactory;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's own preferences, kept in the app's default shared preferences: the chosen account
 * list, the prompt recorded when the app was started for a contact, and the app-only notification
 * switches. The LiveData are made on first use and follow later changes to their keys.
 */
@Singleton
public final class AppPrefs {
    public final SharedPreferences prefs;

    private final Lazy accountListIdLiveData = LazyKt.lazy(new PreferenceFlowFactory(this, 0));

    private final Lazy notificationTaskDueEnabled = LazyKt.lazy(new PreferenceFlowFactory(this, 1));

    private final Lazy coachWeeklyNotification = LazyKt.lazy(new PreferenceFlowFactory(this, 2));

    @Inject
    public AppPrefs(@ApplicationContext Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getAccountListId() {
        return prefs.getString("account_list_id", null);
    }

    /** Stores the chosen account list; null forgets it. */
    public void setAccountListId(String accountListId) {
        prefs.edit().putString("account_list_id", accountListId).apply();
    }

    /** The chosen account list's id; null while none is chosen. */
    public LiveData<String> getAccountListIdLiveData() {
        return (LiveData<String>) accountListIdLiveData.getValue();
    }

    /** Whether task due notifications are on; true while unset. */
    public LiveData<Boolean> getNotificationTaskDueEnabled() {
        return (LiveData<Boolean>) notificationTaskDueEnabled.getValue();
    }

    /** Whether the weekly coaching notification is on; true while unset. */
    public LiveData<Boolean> getCoachWeeklyNotification() {
        return (LiveData<Boolean>) coachWeeklyNotification.getValue();
    }

    /** The prompt to show when the contact stored by setAppStartedContactId is opened; null clears it. */
    public void setAppStarted(String appStarted) {
        prefs.edit().putString("app_started", appStarted).apply();
    }

    public void setAppStartedContactId(String contactId) {
        prefs.edit().putString("app_started_contact_id", contactId).apply();
    }
}
