package app.crm.model;

import java.util.List;
import java.util.Objects;

/** The activity types that may follow a task of one activity type; the key is that type. */
public final class NextActions {
    public final String key;
    public final List<String> activityTypes;

    public NextActions(String key, List<String> activityTypes) {
        this.key = key;
        this.activityTypes = activityTypes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NextActions && Objects.equals(key, ((NextActions) obj).key)
                && Objects.equals(activityTypes, ((NextActions) obj).activityTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, activityTypes);
    }

    @Override
    public String toString() {
        return "NextActions(key=" + key + ", activityTypes=" + activityTypes + ")";
    }
}
