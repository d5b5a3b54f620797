package app.crm.model;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * An edit copy of a model that keeps the names of the fields it changed (its items), so that only
 * those are written back and sent.
 */
public interface Editable {
    boolean checkField(Editable source, String fieldKey);

    void clearField(String fieldKey);

    void resetField(String fieldKey);

    void mergeField(Editable source, String fieldKey);

    boolean isSelected();

    boolean isDirty();

    void setDirty(boolean dirty);

    boolean isReadOnly();

    void copyFrom(Editable source);

    void merge(Editable source);

    Set getItems();

    void setItems(Set value);

    void apply(Function1 reducer);

    boolean isLocked();

    void syncNewFlag();
}
