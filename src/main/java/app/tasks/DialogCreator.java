package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalTime;

/**
 * One creator for the task editor's dialog destinations, picked by variant: 4 gives
 * ErrorSavingTaskDialog, 5 gives TimeDialog, any other variant UnsavedChangesDialog.
 */
public final class DialogCreator implements Parcelable.Creator {
    public final int variant;

    public DialogCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads the fields in the order the destination wrote them.
        switch (this.variant) {
            case 4:
                // The marker int is read and ignored; the singleton comes back.
                parcel.readInt();
                return ErrorSavingTaskDialog.INSTANCE;
            case 5:
                return new TimeDialog(TaskDateType.valueOf(parcel.readString()), (LocalTime) parcel.readSerializable());
            default:
                parcel.readInt();
                return UnsavedChangesDialog.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.variant) {
            case 4:
                return new ErrorSavingTaskDialog[size];
            case 5:
                return new TimeDialog[size];
            default:
                return new UnsavedChangesDialog[size];
        }
    }
}
