package app.crm.model;

import java.util.Objects;

/**
 * A task type of the account's constants: its id, label, phase, action and the task name it
 * suggests. Next actions are task types too.
 */
public final class ItemKind {
    public final String id;
    public final String label;
    public final String phase;
    public final String action;
    public final String name;

    public ItemKind(String id, String label, String phase, String action, String name) {
        this.id = id;
        this.label = label;
        this.phase = phase;
        this.action = action;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKind)) {
            return false;
        }
        ItemKind other = (ItemKind) obj;
        return Objects.equals(id, other.id) && Objects.equals(label, other.label)
                && Objects.equals(phase, other.phase) && Objects.equals(action, other.action)
                && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, phase, action, name);
    }

    @Override
    public String toString() {
        return "ItemKind(id=" + id + ", label=" + label + ", phase=" + phase + ", action=" + action + ", name=" + name + ")";
    }
}
