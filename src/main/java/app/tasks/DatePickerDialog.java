package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.util.Objects;

/** Dialog for picking one date of the task; maxDate, when set, is the last day it offers. */
public final class DatePickerDialog implements DialogDestination {
    public static final Parcelable.Creator<DatePickerDialog> CREATOR = new ParcelCreator(3);
    public final TaskDateType type;
    public final LocalDate date;
    public final LocalDate maxDate;

    public DatePickerDialog(TaskDateType type, LocalDate date, LocalDate maxDate) {
        this.type = type;
        this.date = date;
        this.maxDate = maxDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DatePickerDialog)) {
            return false;
        }
        DatePickerDialog other = (DatePickerDialog) obj;
        return type == other.type && Objects.equals(date, other.date) && Objects.equals(maxDate, other.maxDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, date, maxDate);
    }

    @Override
    public String toString() {
        return "DatePickerDialog(type=" + type + ", date=" + date + ", maxDate=" + maxDate + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeSerializable(date);
        dest.writeSerializable(maxDate);
    }
}
