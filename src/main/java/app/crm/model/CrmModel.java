package app.crm.model;

import common.Identifiable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jsonapi.JsonApiModel;

/**
 * A record the user can change in the app: while it is new, removed or has changed server fields,
 * it is dirty and waits to be pushed to the server.
 */
public interface CrmModel extends JsonApiModel, Identifiable {
    boolean isNew();

    /** Whether the record was deleted in the app and waits to be deleted on the server. */
    boolean isRemoved();

    /** The changed server fields, comma separated; null or empty when none changed. */
    String getChangedFieldsStr();

    default boolean isDirty() {
        return isNew() || isRemoved() || !getChangedFields().isEmpty();
    }

    default List<String> getChangedFields() {
        String fields = getChangedFieldsStr();
        return fields == null || fields.isEmpty() ? new ArrayList<>() : Arrays.asList(fields.split(","));
    }

    @Override
    default String getJsonApiId() {
        return getId();
    }
}
