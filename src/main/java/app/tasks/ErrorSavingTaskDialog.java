/*
 * Stateless dialog destination for a failed task save, shared as one INSTANCE and equal to any
 * instance of its class.
 */
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorSavingTaskDialog implements DialogDestination {

    public final static Parcelable.Creator<ErrorSavingTaskDialog> CREATOR = new ParcelCreator(4);

    public final static ErrorSavingTaskDialog INSTANCE = new ErrorSavingTaskDialog();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorSavingTaskDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash agrees with equals, which compares by class alone.
        return -533624050;
    }

    @Override
    public String toString() {
        return "ErrorSavingTaskDialog";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Having no fields, it writes one int as its whole parcel body.
        dest.writeInt(1);
    }

}
