/*
 * Parcelable holder for an array of long keys. The field and CREATOR let it be written to a Parcel
 * and rebuilt, keeping the order of the keys.
 */
package app.lanrarix;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionKeys implements Parcelable {
    public static final Parcelable.Creator<SelectionKeys> CREATOR = new Parcelable.Creator<SelectionKeys>() {
        @Override
        public SelectionKeys createFromParcel(Parcel parcel) {
            return new SelectionKeys(parcel);
        }

        @Override
        public SelectionKeys[] newArray(int size) {
            return new SelectionKeys[size];
        }
    };
    public final long[] keys;

    public SelectionKeys(long[] keys) {
        this.keys = keys;
    }

    /**
     * This reads the single long array written by writeToParcel. Under Parcel's array rules, a
     * null array comes back as null.
     */
    public SelectionKeys(Parcel parcel) {
        this.keys = parcel.createLongArray();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLongArray(this.keys);
    }
}
