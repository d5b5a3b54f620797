/*
 * Part of the stand-in for Realm Java (io.realm), which has no desktop build: the schema of one
 * model class as a migration changes it (fields with their types and required flags) together with
 * the class's objects as dynamic objects, which a transform visits.
 */
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {
    /** What a transform does to each object of the class. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final String className;
    private final Map<String, Class<?>> types = new LinkedHashMap<>();
    private final Map<String, Boolean> required = new LinkedHashMap<>();
    private final List<DynamicRealmObject> objects = new ArrayList<>();

    public RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    /** A new object of the class, with the fields of the schema. */
    public DynamicRealmObject createObject() {
        DynamicRealmObject object = new DynamicRealmObject(this);
        objects.add(object);
        return object;
    }

    public boolean hasField(String fieldName) {
        return types.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (types.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        types.put(fieldName, fieldType);
        required.put(fieldName, fieldType.isPrimitive());
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        check(fieldName);
        types.remove(fieldName);
        required.remove(fieldName);
        for (DynamicRealmObject object : objects) {
            object.values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        check(currentFieldName);
        if (types.containsKey(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        types.put(newFieldName, types.remove(currentFieldName));
        required.put(newFieldName, required.remove(currentFieldName));
        for (DynamicRealmObject object : objects) {
            if (object.values.containsKey(currentFieldName)) {
                object.values.put(newFieldName, object.values.remove(currentFieldName));
            }
        }
        return this;
    }

    public boolean isRequired(String fieldName) {
        check(fieldName);
        return required.get(fieldName);
    }

    public RealmObjectSchema setRequired(String fieldName, boolean isRequired) {
        check(fieldName);
        required.put(fieldName, isRequired);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject object : new ArrayList<>(objects)) {
            function.apply(object);
        }
        return this;
    }

    Class<?> typeOf(String fieldName) {
        check(fieldName);
        return types.get(fieldName);
    }

    private void check(String fieldName) {
        if (!types.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }
}
