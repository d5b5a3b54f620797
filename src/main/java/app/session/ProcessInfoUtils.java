/*
 * Lists this app's own running processes as ProcessDetails and flags the one whose name matches
 * the application's default process name. It also holds the preference key named session_id,
 * created once when the class loads.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;

import app.reflect.Intrinsics;

import preferences.Key;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.IterableUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessInfoUtils {
    public static final Key sessionIdKey;

    static {
        sessionIdKey = new Key("session_id");
    }

    public ProcessInfoUtils() {
    }

    /**
     * Filters the system's running processes down to those with this app's uid, then maps each one
     * to ProcessDetails. The result is empty when the activity service is missing or reports no
     * processes.
     */
    public static ArrayList getProcessDetails(Context context) {
        ActivityManager activityManager;
        Intrinsics.checkNotNullParameter("context", context);
        int uid = context.getApplicationInfo().uid;
        String defaultProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // A missing service, or one of another type, leaves activityManager null, and that leads
        // to an empty list below.
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        // A null process list becomes an empty list, so the loops below run zero times instead of
        // failing.
        final ArrayList processes = CollectionUtils.toMutableList(runningProcesses == null ? EmptyList.INSTANCE : runningProcesses);
        ArrayList ownProcesses = new ArrayList();
        Iterator it = processes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only processes whose uid equals this application's uid are kept.
            if (uid == ((ActivityManager.RunningAppProcessInfo) next).uid) {
                ownProcesses.add(next);
            }
        }
        // The capacity is the filtered list's size, and 10 is used only when the argument is not a
        // collection.
        ArrayList details = new ArrayList(IterableUtils.collectionSizeOrDefault(ownProcesses, 10));

        Iterator it2 = ownProcesses.iterator();
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it2.next();
            String processName = runningAppProcessInfo.processName;
            Intrinsics.checkNotNullExpressionValue("runningAppProcessInfo.processName", processName);
            // isDefaultProcess is true only for an exact name match; for example "app" matches a
            // default name of "app" but "app:worker" does not.
            details.add(new ProcessDetails(runningAppProcessInfo.pid, runningAppProcessInfo.importance, processName, Intrinsics.areEqual(runningAppProcessInfo.processName, defaultProcessName)));
        }
        return details;
    }
}
