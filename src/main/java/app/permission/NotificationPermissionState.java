/*
 * Tracks the notification-posting permission for an activity. getPermissionStatus queries the
 * platform on every call, giving granted or a denied status with the rationale flag, and the
 * constructor seeds an observable state with that result under structural equality. The launcher
 * starts null and is not set here.
 */
package app.permission;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;

public final class NotificationPermissionState {
    public final Activity activity;
    public final Context context;
    public ActivityResultLauncher launcher;
    public final MutableState permissionState;

    public NotificationPermissionState(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // context and activity must be assigned first because getPermissionStatus reads both.
        this.permissionState = SnapshotStateKt.mutableStateOf(getPermissionStatus(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PermissionStatus getPermissionStatus() {
        // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held.
        return ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0 ? GrantedPermission.INSTANCE : new DeniedPermission(ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.POST_NOTIFICATIONS"));
    }
}
