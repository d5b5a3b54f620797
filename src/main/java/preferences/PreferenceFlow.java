package preferences;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * The value of one preference as LiveData: kind 0 reads a boolean, kind 1 a string, each with the
 * given default while the key is unset. It holds the current value from the start and follows
 * every later change to the key.
 */
public final class PreferenceFlow extends LiveData<Object> implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final String key;
    public final Object defaultValue;
    public final int kind;

    public PreferenceFlow(SharedPreferences prefs, String key, Object defaultValue, int kind) {
        super(read(prefs, key, defaultValue, kind));
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    private static Object read(SharedPreferences prefs, String key, Object defaultValue, int kind) {
        if (kind == 0) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }
        return prefs.getString(key, (String) defaultValue);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // A null key means that all preferences were cleared.
        if (changedKey == null || changedKey.equals(key)) {
            setValue(read(prefs, key, defaultValue, kind));
        }
    }
}
