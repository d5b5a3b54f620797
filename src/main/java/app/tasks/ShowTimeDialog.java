/*
 * An event holding a single TaskDateType, with equals, hashCode and toString derived from that
 * value alone.
 */
package app.tasks;

public final class ShowTimeDialog implements Event {
    public final TaskDateType type;

    public ShowTimeDialog(TaskDateType taskDateType) {
        this.type = taskDateType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTimeDialog)) {
            return false;
        }
        // Uses reference comparison, so two events match only if they hold the same TaskDateType
        // object. hashCode below reads that same field.
        if (this.type != ((ShowTimeDialog) obj).type) {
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
        return "ShowTimeDialog(type=" + this.type + ")";
    }
}
