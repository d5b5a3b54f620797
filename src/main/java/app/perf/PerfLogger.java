/*
 * Provides a lazily created, process-wide logger that sends messages to the Android log under one
 * fixed tag, but only while `enabled` is true. Construction also obtains, or first creates, the
 * shared LocaleUtils instance of type 0 and keeps it as `platform`.
 */
package app.perf;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {

    /**
     * Volatile so that double-checked locking publishes a fully constructed instance to other
     * threads.
     */
    public static volatile PerfLogger instance;

    /**
     * Starts false, so every log call is silent until a caller sets it.
     */
    public boolean enabled = false;
    public final LocaleUtils platform;

    public static PerfLogger getInstance() {
        PerfLogger result = instance;
        if (result == null) {
            synchronized (PerfLogger.class) {
                // Checked again under the lock so that two racing callers cannot both create an
                // instance.
                result = instance;
                if (result == null) {
                    result = new PerfLogger();
                    instance = result;
                }
            }
        }
        return result;
    }

    public PerfLogger() {
        LocaleUtils shared;
        synchronized (LocaleUtils.class) {
            if (LocaleUtils.sharedInstance == null) {
                LocaleUtils.sharedInstance = new LocaleUtils(0);
            }
            shared = LocaleUtils.sharedInstance;
        }
        platform = shared;
    }

    public final void logDebugFormat(String text, Object... args) {
        // Locale.ENGLISH keeps number formatting the same on every device, and formatting runs
        // only when logging is enabled.
        if (enabled) Log.d("FirebasePerformance", String.format(Locale.ENGLISH, text, args));
    }

    public final void logWarningFormat(String text, Object... args) {
        if (enabled) Log.w("FirebasePerformance", String.format(Locale.ENGLISH, text, args));
    }

    public final void logInfoFormat(String text, Object... args) {
        if (enabled) Log.i("FirebasePerformance", String.format(Locale.ENGLISH, text, args));
    }

    public final void logErrorFormat(String text, Object... args) {
        if (enabled) Log.e("FirebasePerformance", String.format(Locale.ENGLISH, text, args));
    }

    public final void logDebug(String text) {
        if (enabled) Log.d("FirebasePerformance", text);
    }

    public final void logWarning(String text) {
        if (enabled) Log.w("FirebasePerformance", text);
    }
}
