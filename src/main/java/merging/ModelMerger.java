package merging;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;

/**
 * Copies what a form edited into the stored record: each value field of the edited copy that
 * differs from the stored one. A stored record that is not new lists each field copied among its
 * changed fields (by its server name), so that the sync sends it. The id, the sync flags, the links
 * to other records and the backlinks are left as stored.
 */
public final class ModelMerger {
    private static final List<String> LOCAL_FIELDS = Arrays.asList("isNew", "isDeleted", "changedFieldsStr", "createdAt", "updatedAt", "updatedInDatabaseAt");

    private ModelMerger() {
    }

    public static void merge(Object stored, Object edited) {
        boolean isNew = Boolean.TRUE.equals(read(stored, "isNew"));
        List<String> changed = new ArrayList<>();
        for (Class<?> type = edited.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || !Modifier.isPublic(modifiers)
                        || field.isAnnotationPresent(Ignore.class) || field.isAnnotationPresent(LinkingObjects.class)
                        || field.isAnnotationPresent(PrimaryKey.class) || LOCAL_FIELDS.contains(field.getName())
                        || RealmModel.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    Object value = field.get(edited);
                    Object current = field.get(stored);
                    if (value instanceof RealmList) {
                        if (!Objects.equals(new ArrayList<>((RealmList<?>) value), current == null ? null : new ArrayList<>((RealmList<?>) current))) {
                            RealmList<Object> list = new RealmList<>();
                            list.addAll((RealmList<?>) value);
                            field.set(stored, list);
                            changed.add(serverName(field));
                        }
                    } else if (!Objects.equals(value, current)) {
                        field.set(stored, value);
                        changed.add(serverName(field));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (!isNew) {
            for (String name : changed) {
                markChanged(stored, name);
            }
        }
    }

    private static String serverName(Field field) {
        JsonApiAttribute attribute = field.getAnnotation(JsonApiAttribute.class);
        if (attribute != null) {
            return attribute.name();
        }
        StringBuilder name = new StringBuilder();
        for (char c : field.getName().toCharArray()) {
            if (Character.isUpperCase(c)) {
                name.append('_').append(Character.toLowerCase(c));
            } else {
                name.append(c);
            }
        }
        return name.toString();
    }

    /** Adds the server field to the record's changed fields (comma separated), once. */
    private static void markChanged(Object stored, String name) {
        String fields = (String) read(stored, "changedFieldsStr");
        if (fields == null || fields.isEmpty()) {
            write(stored, "changedFieldsStr", name);
        } else if (!Arrays.asList(fields.split(",")).contains(name)) {
            write(stored, "changedFieldsStr", fields + "," + name);
        }
    }

    private static Object read(Object model, String name) {
        try {
            return findField(model.getClass(), name).get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Object model, String name, Object value) {
        try {
            findField(model.getClass(), name).set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // looked up in the superclass
            }
        }
        throw new IllegalArgumentException(name);
    }
}
