/*
 * Handles a CorruptionException from the sessions DataStore by logging a warning that names the
 * current process, then returns a new Result built with true. The process name comes from the
 * newest API the device offers.
 */
package app.session;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import app.reflect.Intrinsics;
import app.reflect.Lambda;

import preferences.Result;
import functions.Waiter;
import process.ProcessNameUtils;
import datastore.CorruptionException;

public final class CorruptionHandler extends Lambda implements Waiter {
    /**
     * Shared instance; arity 1 matches the single exception argument.
     */
    public static final CorruptionHandler INSTANCE = new CorruptionHandler(1);

    @Override
    public final Object handleCorruption(Object obj) {
        CorruptionException ex;
        String currentProcessName;
        ex = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter("ex", ex);
        StringBuilder builder = new StringBuilder("CorruptionException in sessions DataStore in ");
        int i = Build.VERSION.SDK_INT;
        // API 33 and up uses myProcessName(); API 28 to 32 tries Application.getProcessName() and
        // falls back to ProcessNameUtils when that is null; below 28 only ProcessNameUtils is
        // used.
        if (i >= 33) {
            currentProcessName = android.os.Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue("myProcessName()", currentProcessName);
        } else if (i < 28 || (currentProcessName = Application.getProcessName()) == null) {
            currentProcessName = ProcessNameUtils.currentProcessName();
            if (currentProcessName == null) {
                // A null name becomes an empty string, so the message still reads "...DataStore in
                // ." and never contains "null".
                currentProcessName = "";
            }
        }
        builder.append(currentProcessName);
        builder.append('.');
        Log.w("FirebaseSessionsRepo", builder.toString(), ex);
        return new Result(true);
    }

    public CorruptionHandler(int arity) {
        super(arity);
    }
}
