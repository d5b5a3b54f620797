package app.navigation;

import android.content.SharedPreferences;

import androidx.lifecycle.a0_2;

import preferences.PreferenceFlow;

/**
 * Builds one preference flow, selected by the index given at construction.
 */
public final class PreferenceFlowFactory implements i7.a_2 {
    public final int index;
    public final PreferenceStore store;

    public PreferenceFlowFactory(PreferenceStore preferenceStore, int i) {
        this.index = i;
        this.store = preferenceStore;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                SharedPreferences sharedPreferences = this.store.prefs;
                j7.k.e("prefs", sharedPreferences);
                // Account list id with a null default, so it is unset until chosen.
                return a0_2.f(new PreferenceFlow(sharedPreferences, "account_list_id", null, 1));
            }
            case 1: {
                SharedPreferences sharedPreferences = this.store.prefs;
                j7.k.e("prefs", sharedPreferences);
                return a0_2.f(new PreferenceFlow(sharedPreferences, "notification_task_due_enabled", Boolean.TRUE, 0));
            }
            default: {
                SharedPreferences sharedPreferences = this.store.prefs;
                j7.k.e("prefs", sharedPreferences);
                // The key spelling is kept exactly as it is, since changing it would break reading
                // the values already stored under it.
                return a0_2.f(new PreferenceFlow(sharedPreferences, "coach_weeklky_notification", Boolean.TRUE, 0));
            }
        }
    }
}
