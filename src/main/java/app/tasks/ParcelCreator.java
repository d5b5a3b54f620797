/*
 * Rebuilds the task editor screen, its properties and five dialog types from a Parcel, and
 * allocates typed arrays for them. The variant fixed at construction selects the type. Fields are
 * read back in the exact order they were written, so the writing side and each case here must
 * change together.
 */
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import app.crm.model.Result;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

// one creator serves several parcelable types, picked by variant
public final class ParcelCreator implements Parcelable.Creator {
  public final int variant;

  public ParcelCreator(int i) {
    this.variant = i;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.variant) {
      case 0:
        // The mode is read back by enum name. An int of 0 means the properties were null; any
        // other value means they follow inline and are read through TaskProperties.CREATOR.
        return new TaskEditorScreen(TaskEditorMode.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), (TaskProperties) (parcel.readInt() == 0 ? null : TaskProperties.CREATOR.createFromParcel(parcel)));
      case 1:
        {
          Result result;
          // The result arrives as a parcelable wrapper and is unwrapped to its string value, or to
          // null when absent.
          return new TaskProperties(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (result = (Result) parcel.readParcelable(TaskProperties.class.getClassLoader())) != null ? result.value : null, parcel.readString(), parcel.createStringArrayList());
        }
      case 2:
        // The singleton dialogs still read one int from the parcel before returning the shared
        // instance.
        parcel.readInt();
        return ConfirmDialog.INSTANCE;
      case 3:
        return new DatePickerDialog(TaskDateType.valueOf(parcel.readString()), (LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable());
      case 4:
        parcel.readInt();
        return ErrorSavingTaskDialog.INSTANCE;
      case 5:
        return new TimeDialog(TaskDateType.valueOf(parcel.readString()), (LocalTime) parcel.readSerializable());
      // Any variant other than 0 to 5 yields the unsaved-changes dialog.
      default:
        parcel.readInt();
        return UnsavedChangesDialog.INSTANCE;
    }
  }

  @Override
  public final Object[] newArray(int i) {
    switch (this.variant) {
      case 0:
        return new TaskEditorScreen[i];
      case 1:
        return new TaskProperties[i];
      case 2:
        return new ConfirmDialog[i];
      case 3:
        return new DatePickerDialog[i];
      case 4:
        return new ErrorSavingTaskDialog[i];
      case 5:
        return new TimeDialog[i];
      default:
        return new UnsavedChangesDialog[i];
    }
  }
}
