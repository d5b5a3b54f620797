/*
 * Part of the stand-in for Realm Java (io.realm): an object of a class that a migration sees
 * through its schema (RealmObjectSchema), its values kept by field name.
 */
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {
    private final RealmObjectSchema schema;
    final Map<String, Object> values = new HashMap<>();

    DynamicRealmObject(RealmObjectSchema schema) {
        this.schema = schema;
    }

    public double getDouble(String fieldName) {
        schema.typeOf(fieldName);
        Object value = values.get(fieldName);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    public void setDouble(String fieldName, double value) {
        schema.typeOf(fieldName);
        values.put(fieldName, value);
    }

    public Object get(String fieldName) {
        schema.typeOf(fieldName);
        return values.get(fieldName);
    }

    public void set(String fieldName, Object value) {
        schema.typeOf(fieldName);
        values.put(fieldName, value);
    }
}
