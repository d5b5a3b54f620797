package jsonapi;

import com.squareup.moshi.Moshi;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for the converter of the app maker's JSON:API library, which no registry serves: turns
 * the registered model classes into JSON:API resources and back, and plugs into Retrofit as a
 * converter factory for JsonApiDocument bodies and single resources.
 *
 * A model's resource type comes from its JsonApiType annotation; its id is its "id" field, or else
 * its primary key. Each other field is an attribute named as the field in snake case (or as its
 * JsonApiAttribute annotation says), except a field whose type is a registered model or a
 * collection of them, which is a relationship. Attributes that hold other objects are written as
 * JSON objects of their fields. Dates are ISO 8601 in UTC. Static, transient and backlink fields
 * are left out, and so are the Realm-ignored ones that no JsonApiAttribute names and the local
 * fields the converter is made with. A field is
 * read in through the model's setter of its name (setName for name) when it has one, so
 * that the fields that the setter keeps in step follow it. A model that is no Realm object has its
 * object and array attributes read by {@link #moshi}, when it is set.
 */
public class JsonConverter {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/vnd.api+json");

    /** The model classes this converter reads and writes. */
    public final HashSet<Class<?>> types = new HashSet<>();

    private final Map<String, Class<?>> classesByType = new HashMap<>();

    /** Reads the object and array attributes of the models that are no Realm objects. */
    public Moshi moshi;

    private final Set<String> localFields;

    private final Map<Class<?>, List<Property>> properties = new ConcurrentHashMap<>();

    public JsonConverter(Collection<String> localFields, Class<?>... classes) {
        this.localFields = new HashSet<>(localFields);
        for (Class<?> model : classes) {
            register(typeOf(model), model);
        }
    }

    /** Reads resources of the type into the class; a class may take more than one type. */
    public void register(String type, Class<?> model) {
        types.add(model);
        classesByType.put(type, model);
    }

    /** The resource type of a model class (or of the class it is a subclass of). */
    public static String typeOf(Class<?> model) {
        JsonApiType type = model.getAnnotation(JsonApiType.class);
        if (type == null) {
            throw new IllegalArgumentException(model.getName() + " is not a JSON:API resource");
        }
        return type.value();
    }

    private boolean isResource(Class<?> model) {
        for (Class<?> c = model; c != null && c != Object.class; c = c.getSuperclass()) {
            if (types.contains(c)) {
                return true;
            }
        }
        return false;
    }

    // ---- writing ----

    public String toJson(JsonApiDocument<?> document) {
        SerializationOptions options = document instanceof JsonApiRequest ? ((JsonApiRequest<?>) document).options : null;
        try {
            JSONObject root = new JSONObject();
            if (document.isResource) {
                Object item = document.data == null || document.data.isEmpty() ? null : document.data.get(0);
                root.put("data", item == null ? JSONObject.NULL : resource(item, options));
            } else {
                JSONArray data = new JSONArray();
                if (document.data != null) {
                    for (Object item : document.data) {
                        data.put(resource(item, options));
                    }
                }
                root.put("data", data);
            }
            if (document.meta != null) {
                root.put("meta", document.meta);
            }
            return root.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The JSON:API resource of a model; with a fieldset for its type, only the fields named there. */
    public JSONObject resource(Object model, SerializationOptions options) throws JSONException {
        String type = typeOf(model.getClass());
        FieldFilter filter = options == null || options.fields == null ? null : options.fields.get(type);
        JSONObject attributes = new JSONObject();
        JSONObject relationships = new JSONObject();
        String id = null;
        for (Property property : properties(model.getClass())) {
            Object value = property.get(model);
            if (property.isId) {
                id = value == null ? null : value.toString();
                continue;
            }
            if (filter != null && !filter.includes(property.name)) {
                continue;
            }
            if (isResource(property.valueClass)) {
                if (property.isCollection) {
                    JSONArray data = new JSONArray();
                    if (value != null) {
                        for (Object item : (Collection<?>) value) {
                            data.put(identifier(item));
                        }
                    }
                    relationships.put(property.name, new JSONObject().put("data", data));
                } else if (value != null) {
                    relationships.put(property.name, new JSONObject().put("data", identifier(value)));
                } else if (options == null || options.serializeNullRelationships) {
                    relationships.put(property.name, new JSONObject().put("data", JSONObject.NULL));
                }
            } else {
                attributes.put(property.name, toJsonValue(value));
            }
        }
        JSONObject resource = new JSONObject().put("type", type);
        if (id != null) {
            resource.put("id", id);
        }
        resource.put("attributes", attributes);
        if (relationships.length() > 0) {
            resource.put("relationships", relationships);
        }
        return resource;
    }

    private JSONObject identifier(Object model) throws JSONException {
        Object id = null;
        for (Property property : properties(model.getClass())) {
            if (property.isId) {
                id = property.get(model);
            }
        }
        return new JSONObject().put("type", typeOf(model.getClass())).put("id", id == null ? JSONObject.NULL : id.toString());
    }

    private Object toJsonValue(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Boolean || value instanceof Number) {
            return value;
        }
        if (value instanceof Date) {
            return ((Date) value).toInstant().toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        JSONObject object = new JSONObject();
        for (Property property : properties(value.getClass())) {
            object.put(property.name, toJsonValue(property.get(value)));
        }
        return object;
    }

    // ---- reading ----

    public JsonApiDocument<Object> fromJson(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        Map<String, JSONObject> index = new HashMap<>();
        JSONArray included = root.optJSONArray("included");
        if (included != null) {
            for (int i = 0; i < included.length(); i++) {
                JSONObject resource = included.getJSONObject(i);
                index.put(key(resource), resource);
            }
        }
        Map<String, Object> read = new HashMap<>();
        List<Object> data = new ArrayList<>();
        Object primary = root.opt("data");
        boolean isResource = primary instanceof JSONObject;
        if (isResource) {
            index.put(key((JSONObject) primary), (JSONObject) primary);
            addIfRead(data, read((JSONObject) primary, index, read));
        } else if (primary instanceof JSONArray) {
            JSONArray array = (JSONArray) primary;
            for (int i = 0; i < array.length(); i++) {
                index.put(key(array.getJSONObject(i)), array.getJSONObject(i));
            }
            for (int i = 0; i < array.length(); i++) {
                addIfRead(data, read(array.getJSONObject(i), index, read));
            }
        }
        List<Object> includedModels = new ArrayList<>();
        if (included != null) {
            for (int i = 0; i < included.length(); i++) {
                addIfRead(includedModels, read(included.getJSONObject(i), index, read));
            }
        }
        List<JSONObject> errors = new ArrayList<>();
        JSONArray errorArray = root.optJSONArray("errors");
        if (errorArray != null) {
            for (int i = 0; i < errorArray.length(); i++) {
                errors.add(errorArray.getJSONObject(i));
            }
        }
        return new JsonApiDocument<>(isResource, data, includedModels, errors, root.optJSONObject("meta"));
    }

    private static void addIfRead(List<Object> list, Object model) {
        if (model != null) {
            list.add(model);
        }
    }

    private static String key(JSONObject resource) {
        return resource.optString("type") + ":" + resource.optString("id");
    }

    /** The model of a resource of a registered type; null for other types. */
    private Object read(JSONObject resource, Map<String, JSONObject> index, Map<String, Object> read) throws JSONException {
        Class<?> model = classesByType.get(resource.optString("type"));
        if (model == null) {
            return null;
        }
        String key = key(resource);
        if (read.containsKey(key)) {
            return read.get(key);
        }
        Object result = newInstance(model);
        read.put(key, result);
        JSONObject attributes = resource.optJSONObject("attributes");
        JSONObject relationships = resource.optJSONObject("relationships");
        for (Property property : properties(model)) {
            if (property.isId) {
                property.set(result, fromJsonValue(resource.opt("id"), property.field.getGenericType()));
            } else if (isResource(property.valueClass)) {
                JSONObject relationship = relationships == null ? null : relationships.optJSONObject(property.name);
                if (relationship == null || !relationship.has("data")) {
                    continue;
                }
                Object data = relationship.get("data");
                if (property.isCollection) {
                    Collection<Object> items = newCollection(property.field.getType());
                    JSONArray array = data instanceof JSONArray ? (JSONArray) data : new JSONArray();
                    for (int i = 0; i < array.length(); i++) {
                        Object item = linked(array.getJSONObject(i), property.valueClass, index, read);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    property.set(result, items);
                } else {
                    property.set(result, data instanceof JSONObject ? linked((JSONObject) data, property.valueClass, index, read) : null);
                }
            } else if (attributes != null && attributes.has(property.name)) {
                property.set(result, attribute(model, attributes.get(property.name), property.field.getGenericType()));
            }
        }
        return result;
    }

    /** A linked resource: read in full when the document holds it, else a model with only its id. */
    private Object linked(JSONObject identifier, Class<?> fieldClass, Map<String, JSONObject> index, Map<String, Object> read) throws JSONException {
        JSONObject full = index.get(key(identifier));
        if (full != null) {
            return read(full, index, read);
        }
        Class<?> model = classesByType.get(identifier.optString("type"));
        if (model == null || !fieldClass.isAssignableFrom(model)) {
            model = fieldClass;
        }
        Object result = newInstance(model);
        for (Property property : properties(model)) {
            if (property.isId) {
                property.set(result, fromJsonValue(identifier.opt("id"), property.field.getGenericType()));
            }
        }
        return result;
    }

    private Object attribute(Class<?> model, Object value, Type type) throws JSONException {
        if (moshi == null || RealmModel.class.isAssignableFrom(model) || !(value instanceof JSONObject || value instanceof JSONArray)) {
            return fromJsonValue(value, type);
        }
        try {
            return moshi.adapter(type).fromJson(value.toString());
        } catch (IOException e) {
            throw new JSONException(e.toString());
        }
    }

    private Object fromJsonValue(Object value, Type type) throws JSONException {
        Class<?> raw = rawType(type);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (raw == String.class) {
            return value.toString();
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.parseBoolean(value.toString());
        }
        if (raw == int.class || raw == Integer.class) {
            return number(value).intValue();
        }
        if (raw == long.class || raw == Long.class) {
            return number(value).longValue();
        }
        if (raw == double.class || raw == Double.class) {
            return number(value).doubleValue();
        }
        if (raw == float.class || raw == Float.class) {
            return number(value).floatValue();
        }
        if (raw == Date.class) {
            return parseDate(value.toString());
        }
        if (raw.isEnum()) {
            return Enum.valueOf((Class<Enum>) raw, value.toString());
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Collection<Object> items = newCollection(raw);
            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            JSONArray array = value instanceof JSONArray ? (JSONArray) value : new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                items.add(fromJsonValue(array.get(i), element));
            }
            return items;
        }
        if (raw == Object.class || !(value instanceof JSONObject)) {
            return value;
        }
        JSONObject object = (JSONObject) value;
        Object result = newInstance(raw);
        for (Property property : properties(raw)) {
            if (object.has(property.name)) {
                property.set(result, fromJsonValue(object.get(property.name), property.field.getGenericType()));
            }
        }
        return result;
    }

    private static Number number(Object value) {
        return value instanceof Number ? (Number) value : Double.valueOf(value.toString());
    }

    private static Date parseDate(String text) {
        try {
            return Date.from(Instant.parse(text));
        } catch (DateTimeParseException notInstant) {
            try {
                return Date.from(OffsetDateTime.parse(text).toInstant());
            } catch (DateTimeParseException notOffset) {
                try {
                    return Date.from(LocalDateTime.parse(text).toInstant(ZoneOffset.UTC));
                } catch (DateTimeParseException notLocal) {
                    return Date.from(LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant());
                }
            }
        }
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Collection<Object> newCollection(Class<?> type) {
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            return Set.class.isAssignableFrom(type) ? new HashSet<>() : new ArrayList<>();
        }
        return (Collection<Object>) newInstance(type);
    }

    private static Object newInstance(Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + type.getName(), e);
        }
    }

    // ---- the fields of a class ----

    private List<Property> properties(Class<?> type) {
        return properties.computeIfAbsent(type, this::findProperties);
    }

    private List<Property> findProperties(Class<?> type) {
        Map<String, Property> found = new LinkedHashMap<>();
        Field idField = null;
        Field primaryKey = null;
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        for (Class<?> c : hierarchy) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || has(field, Ignore.class) && !has(field, JsonApiAttribute.class) || has(field, LinkingObjects.class)
                        || localFields.contains(field.getName()) || field.getName().startsWith("$")) {
                    continue;
                }
                field.setAccessible(true);
                if (field.getName().equals("id")) {
                    idField = field;
                }
                if (has(field, PrimaryKey.class)) {
                    primaryKey = field;
                }
                found.put(field.getName(), new Property(field));
            }
        }
        Field id = idField != null ? idField : primaryKey;
        if (id != null) {
            found.put(id.getName(), new Property(id, true));
        }
        return Collections.unmodifiableList(new ArrayList<>(found.values()));
    }

    private static boolean has(Field field, Class<? extends Annotation> annotation) {
        return field.getAnnotation(annotation) != null;
    }

    /** The snake case of a camel case name: accountList gives account_list. */
    static String snakeCase(String name) {
        StringBuilder result = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (Character.isUpperCase(c)) {
                result.append('_').append(Character.toLowerCase(c));
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }

    private static final class Property {
        final Field field;
        final String name;
        final boolean isId;
        final boolean isCollection;
        /** The field's class, or for a collection its element class. */
        final Class<?> valueClass;
        /** The model's public setter of the field; null when it has none. */
        final Method setter;

        Property(Field field) {
            this(field, false);
        }

        Property(Field field, boolean isId) {
            this.field = field;
            this.isId = isId;
            JsonApiAttribute attribute = field.getAnnotation(JsonApiAttribute.class);
            this.name = attribute != null ? attribute.name() : snakeCase(field.getName());
            this.isCollection = Collection.class.isAssignableFrom(field.getType());
            Type generic = field.getGenericType();
            this.valueClass = isCollection
                    ? (generic instanceof ParameterizedType ? rawType(((ParameterizedType) generic).getActualTypeArguments()[0]) : Object.class)
                    : field.getType();
            Method found;
            try {
                String name = field.getName();
                found = field.getDeclaringClass().getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), field.getType());
            } catch (NoSuchMethodException e) {
                found = null;
            }
            this.setter = found;
        }

        Object get(Object model) {
            try {
                return field.get(model);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object model, Object value) {
            if (value == null && field.getType().isPrimitive()) {
                return;
            }
            try {
                if (setter != null) {
                    setter.invoke(model, value);
                } else {
                    field.set(model, value);
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // ---- Retrofit ----

    /** The Retrofit converter factory for JsonApiDocument bodies and registered models. */
    public Converter.Factory factory() {
        return new Converter.Factory() {
            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                    Annotation[] methodAnnotations, Retrofit retrofit) {
                Class<?> raw = getRawType(type);
                if (JsonApiDocument.class.isAssignableFrom(raw)) {
                    return value -> RequestBody.create(toJson((JsonApiDocument<?>) value), MEDIA_TYPE);
                }
                if (isResource(raw)) {
                    return value -> RequestBody.create(toJson(new JsonApiDocument<>(true, Arrays.asList(value))), MEDIA_TYPE);
                }
                return null;
            }

            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                if (!JsonApiDocument.class.isAssignableFrom(getRawType(type))) {
                    return null;
                }
                return body -> {
                    try {
                        return fromJson(body.string());
                    } catch (JSONException e) {
                        throw new IOException("Not a JSON:API document", e);
                    }
                };
            }
        };
    }
}
