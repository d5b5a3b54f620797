package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

/** A stateless dialog destination asking to confirm. It parcels as a single marker int. */
public final class ConfirmDialog implements DialogDestination {
    public static final Parcelable.Creator<ConfirmDialog> CREATOR = new ParcelCreator(2);
    public static final ConfirmDialog INSTANCE = new ConfirmDialog();

    @Override
    public String toString() {
        return "ConfirmDialog";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
