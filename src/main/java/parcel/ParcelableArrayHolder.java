/*
 * A Channel that can be parcelled. writeToParcel flattens its entries into the count, a long key
 * array and a Parcelable array, and a ParcelCreator serves as CREATOR.
 */
package parcel;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import jvm.Checks;

import collections.hash.Channel;

public final class ParcelableArrayHolder extends Channel implements Parcelable {
    public static final Parcelable.Creator<ParcelableArrayHolder> CREATOR = new ParcelCreator(29);

    public ParcelableArrayHolder(Object origin) {
        super(origin);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkParameter("out", parcel);
        int size = size();
        long[] keys = new long[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = getLong(i);
            // Every stored item must be Parcelable, or this cast throws before anything is
            // written.
            parcelableArr[i] = (Parcelable) getItem(i);
        }
        // The reader must take the size, the key array and the parcelable array in this same
        // order.
        parcel.writeInt(size);
        parcel.writeLongArray(keys);
        parcel.writeParcelableArray(parcelableArr, 0);
    }
}
