package app.crm.model;

import java.util.List;
import java.util.Objects;

/** The results a task of one activity type may end with; the key is the activity type. */
public final class TaskResult {
    public final String key;
    public final List<String> values;

    public TaskResult(String key, List<String> values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TaskResult && Objects.equals(key, ((TaskResult) obj).key)
                && Objects.equals(values, ((TaskResult) obj).values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, values);
    }

    @Override
    public String toString() {
        return "TaskResult(key=" + key + ", values=" + values + ")";
    }
}
