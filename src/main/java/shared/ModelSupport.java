package shared;

import java.util.LinkedHashSet;
import java.util.Set;

import app.crm.model.Editable;

import kotlin.jvm.functions.Function1;

/**
 * What the editable models share: the field-by-field hash, and the set of changed field names that
 * an edit copy keeps (its items), which tells what the copy changed.
 */
public final class ModelSupport {
    private ModelSupport() {
    }

    /** One step of a field-by-field hash: the running hash plus the value's, times the factor. */
    public static int hashStep(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Marks the field as changed, or as not changed. */
    public static void setFlag(Editable editable, String fieldKey, boolean changed) {
        Set items = new LinkedHashSet(editable.getItems());
        if (changed) {
            items.add(fieldKey);
        } else {
            items.remove(fieldKey);
        }
        editable.setItems(items);
    }

    /** Whether the other copy changed the field. */
    public static boolean check(Editable source, String fieldKey) {
        return source.getItems().contains(fieldKey);
    }

    public static void clear(Editable editable, String fieldKey) {
        setFlag(editable, fieldKey, false);
    }

    public static void reset(Editable editable, String fieldKey) {
        setFlag(editable, fieldKey, false);
        editable.setDirty(!editable.getItems().isEmpty());
    }

    /** True while nothing is changed. */
    public static boolean isEmpty(Editable editable) {
        return editable.getItems().isEmpty();
    }

    public static void copyFrom(Editable editable, Editable source) {
        editable.setItems(new LinkedHashSet(source.getItems()));
    }

    public static void merge(Editable editable, Editable source) {
        Set items = new LinkedHashSet(editable.getItems());
        items.addAll(source.getItems());
        editable.setItems(items);
    }

    public static void apply(Editable editable, Function1 reducer) {
        reducer.invoke(editable);
    }
}
