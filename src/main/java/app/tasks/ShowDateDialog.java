/*
 * An event that holds one TaskDateType value and bases its equality, hashing and text on it.
 */
package app.tasks;

public final class ShowDateDialog implements Event {
    public final TaskDateType type;

    public ShowDateDialog(TaskDateType taskDateType) {
        this.type = taskDateType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDateDialog)) {
            return false;
        }
        // Compares by reference, so equality holds only when both events hold the identical
        // TaskDateType instance.
        if (this.type != ((ShowDateDialog) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDateDialog(type=" + this.type + ")";
    }
}
