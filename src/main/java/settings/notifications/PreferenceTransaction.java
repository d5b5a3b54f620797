package settings.notifications;

import io.realm.Realm;

import org.zalvara.android.features.settings.model.NotificationPreference;

import tracking.ChangeTrackingKt;

/**
 * A write of the notification settings: kind 1 turns the stored preference of the key on or off
 * in the app and marks its "app" field changed, for the sync to send.
 */
public final class PreferenceTransaction implements Realm.Transaction {
    public final int kind;
    public final String key;
    public final boolean enabled;

    public PreferenceTransaction(int kind, String key, boolean enabled) {
        this.kind = kind;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public void execute(Realm realm) {
        NotificationPreference preference = realm.where(NotificationPreference.class).equalTo("id", key).findFirst();
        // A preference the store does not hold is left alone.
        if (preference != null) {
            preference.isEnabledForApp = enabled;
            ChangeTrackingKt.markChanged(preference, "app");
        }
    }
}
