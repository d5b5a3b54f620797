/*
 * Dialog destination for picking a time for one task date type, with an optional starting time;
 * two destinations are equal when both type and time match.
 */
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;

public final class TimeDialog implements DialogDestination {

    public final static Parcelable.Creator<TimeDialog> CREATOR = new ParcelCreator(5);

    /**
     * Must be non-null, because hashCode and writeToParcel both dereference it.
     */
    public final TaskDateType type;

    /**
     * May be null; hashCode counts a null time as 0.
     */
    public final LocalTime time;

    public TimeDialog(TaskDateType type, LocalTime time) {
        this.type = type;
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeDialog)) {
            return false;
        }
        TimeDialog other = (TimeDialog) obj;
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with a null time, the hash is the type's hash times 31.
        int h3 = this.type.hashCode() * 31;
        LocalTime localTime = this.time;
        int hashCode = h3 + (localTime == null ? 0 : localTime.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return "TimeDialog(type=" + this.type + ", time=" + this.time + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is written by name, then the time as a Serializable, so any reader of the
        // parcel must take them in that order.
        dest.writeString(this.type.name());
        dest.writeSerializable(this.time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
