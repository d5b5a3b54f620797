package app.tasks;

import java.time.LocalTime;
import java.util.Objects;

/** Event setting the time of day of one date; it applies only where that date is set. */
public final class UpdateTime implements Event {
    public final TaskDateType type;
    public final LocalTime time;

    public UpdateTime(TaskDateType type, LocalTime time) {
        this.type = type;
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UpdateTime && type == ((UpdateTime) obj).type && Objects.equals(time, ((UpdateTime) obj).time);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (time == null ? 0 : time.hashCode());
    }

    @Override
    public String toString() {
        return "UpdateTime(type=" + type + ", time=" + time + ")";
    }
}
