/*
 * Stateless dialog destination for unsaved changes, shared as one INSTANCE and equal to any other
 * instance of its class.
 */
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnsavedChangesDialog implements DialogDestination {

    public final static Parcelable.Creator<UnsavedChangesDialog> CREATOR = new ParcelCreator(6);

    public final static UnsavedChangesDialog INSTANCE = new UnsavedChangesDialog();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsavedChangesDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which compares by class alone.
        return -463217154;
    }

    @Override
    public String toString() {
        return "UnsavedChangesDialog";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With no fields to save, one int makes up the parcel body.
        dest.writeInt(1);
    }

}
