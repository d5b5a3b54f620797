package app.permission;

import contextcompat.ContextPermissions;

import activitycompat.ActivityPermissions;

import activityresult.ResultLauncher;

import android.app.Activity;
import android.content.Context;

import state.MutableValueState;
import state.Policies;
import state.States;

/**
 * Holds the current notification permission status as observable state, initialised at
 * construction.
 */
public final class NotificationPermissionState {
    public final Activity activity;
    public final Context context;
    public ResultLauncher launcher;
    public final MutableValueState permissionState;

    public NotificationPermissionState(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The status is sampled only here; later changes are not seen until permissionState is
        // written again.
        this.permissionState = States.mutableStateOf(getPermissionStatus(), Policies.DEFAULT);
    }

    public final PermissionStatus getPermissionStatus() {
        // A check result of 0 means granted; otherwise the denial records whether a rationale
        // should be shown.
        return ContextPermissions.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0 ? GrantedPermission.INSTANCE : new DeniedPermission(ActivityPermissions.shouldShowRationale(this.activity, "android.permission.POST_NOTIFICATIONS"));
    }
}
