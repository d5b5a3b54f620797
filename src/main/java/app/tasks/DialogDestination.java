/*
 * Marker type for dialog destinations; each must also be an Android Parcelable.
 */
package app.tasks;

import android.os.Parcelable;

public interface DialogDestination extends Parcelable {
}
