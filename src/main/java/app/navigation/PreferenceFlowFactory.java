/*
 * Builds, on each call to invoke, a new LiveData for one stored preference chosen by index,
 * wrapped with distinctUntilChanged so observers receive a value only when it differs from the
 * previous one. Index 0 watches account_list_id with a null default; index 1 and any other index
 * each watch one boolean notification key that defaults to true.
 */
package app.navigation;

import android.content.SharedPreferences;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import preferences.PreferenceFlow;

import prefs.AppPrefs;

public final class PreferenceFlowFactory implements Function0<Object> {
    public final int index;
    public final AppPrefs store;

    public PreferenceFlowFactory(AppPrefs preferenceStore, int i) {
        this.index = i;
        this.store = preferenceStore;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                SharedPreferences sharedPreferences = this.store.prefs;
                // A null prefs field makes this check throw immediately, instead of failing later
                // inside PreferenceFlow.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                return Transformations.distinctUntilChanged(new PreferenceFlow(sharedPreferences, "account_list_id", null, 1));
            }
            case 1: {
                SharedPreferences sharedPreferences = this.store.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                return Transformations.distinctUntilChanged(new PreferenceFlow(sharedPreferences, "notification_task_due_enabled", Boolean.TRUE, 0));
            }
            default: {
                SharedPreferences sharedPreferences = this.store.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                return Transformations.distinctUntilChanged(new PreferenceFlow(sharedPreferences, "coach_weeklky_notification", Boolean.TRUE, 0));
            }
        }
    }
}
