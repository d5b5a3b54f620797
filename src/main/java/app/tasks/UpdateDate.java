/*
 * An event pairing a required TaskDateType with an optional LocalDate, with equality and hashing
 * over both.
 */
package app.tasks;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDate implements Event {
    public final LocalDate date;
    public final TaskDateType type;

    public UpdateDate(TaskDateType taskDateType, LocalDate localDate) {
        // Only the type is checked for null. The date may be null, and equals and hashCode below
        // both handle that case.
        Intrinsics.checkNotNullParameter(taskDateType, "type");
        this.type = taskDateType;
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDate)) {
            return false;
        }
        UpdateDate updateDate = (UpdateDate) obj;
        if (this.type != updateDate.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, updateDate.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as the type hash times 31 plus the date hash, using 0 for a null
        // date. For a type hash of 5 and no date, the result is 155.
        int hashCode = this.type.hashCode() * 31;
        LocalDate localDate = this.date;
        return hashCode + (localDate == null ? 0 : localDate.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateDate(type=" + this.type + ", date=" + this.date + ")";
    }
}
