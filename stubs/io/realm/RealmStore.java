/*
 * Part of the stand-in for Realm Java (io.realm), which has no desktop build: the in-memory
 * database behind one Realm path. Objects are kept per model class, found by primary key, linked to
 * one another as plain references; a managed object is an instance of a subclass of its model class
 * that implements RealmObjectProxy. Change listeners are told on their own looper after each write
 * transaction that changed what they watch, an object they link to among it (up to four links away).
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.RealmObjectProxy;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.implementation.StubMethod;
import net.bytebuddy.matcher.ElementMatchers;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** The store of each managed object. */
    private static final Map<Object, RealmStore> OWNERS = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Class<?>, ModelInfo> INFOS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Class<?>> PROXIES = new ConcurrentHashMap<>();

    final String path;
    final RealmConfiguration configuration;
    private final byte[] key;
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private final Map<Class<?>, Map<Object, RealmModel>> primaryKeys = new HashMap<>();
    private final Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private Snapshot snapshot;
    /** Grows with each change, so that live results know when to run their query again. */
    volatile long version;

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.path = configuration.getPath();
        this.key = configuration.getEncryptionKey();
    }

    /** The store at the configuration's path, created on first use; a wrong key is refused. */
    static RealmStore open(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            byte[] key = configuration.getEncryptionKey();
            if (store == null) {
                store = new RealmStore(configuration);
                STORES.put(store.path, store);
            } else if (!Arrays.equals(store.key, key)) {
                throw new RealmFileException("Unable to open a realm at path '" + store.path + "': Realm file decryption failed.");
            }
            return store;
        }
    }

    /** Removes the store at the configuration's path; false when there was none. */
    static boolean delete(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.remove(configuration.getPath());
            if (store == null) {
                return false;
            }
            synchronized (store) {
                for (List<RealmModel> rows : store.tables.values()) {
                    for (RealmModel row : rows) {
                        OWNERS.remove(row);
                        store.deleted.add(row);
                    }
                }
                store.tables.clear();
                store.primaryKeys.clear();
            }
            return true;
        }
    }

    static RealmStore ownerOf(Object object) {
        return object == null ? null : OWNERS.get(object);
    }

    boolean isDeleted(Object object) {
        synchronized (this) {
            return deleted.contains(object);
        }
    }

    // ---- transactions ----

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot();
        }
    }

    void commitTransaction() {
        checkInTransaction();
        synchronized (this) {
            snapshot = null;
            version++;
        }
        writeLock.unlock();
        notifyListeners();
    }

    void cancelTransaction() {
        checkInTransaction();
        synchronized (this) {
            snapshot.restore();
            snapshot = null;
            version++;
        }
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- reading ----

    /** The rows of a model class, in the order they were added. */
    <E> List<E> rows(Class<E> modelClass) {
        synchronized (this) {
            List<RealmModel> rows = tables.get(modelClass);
            return rows == null ? new ArrayList<>() : new ArrayList<>((List<E>) rows);
        }
    }

    boolean isEmpty() {
        synchronized (this) {
            for (List<RealmModel> rows : tables.values()) {
                if (!rows.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }

    // ---- writing ----

    /** Copies an object and the objects it links to into this store (see Realm.copyToRealm). */
    <E extends RealmModel> E copyToStore(E object, boolean update, Map<Object, RealmModel> cache) {
        checkInTransaction();
        synchronized (this) {
            return (E) copy(object, update, cache);
        }
    }

    private RealmModel copy(RealmModel source, boolean update, Map<Object, RealmModel> cache) {
        RealmStore owner = ownerOf(source);
        if (owner == this) {
            return source;
        }
        if (owner != null) {
            throw new IllegalArgumentException("Objects which belong to another Realm cannot be copied into this Realm instance.");
        }
        RealmModel cached = cache.get(source);
        if (cached != null) {
            return cached;
        }
        ModelInfo info = info(source.getClass());
        RealmModel target = null;
        Object primaryKey = null;
        if (info.primaryKey != null) {
            primaryKey = keyOf(read(info.primaryKey, source));
            target = primaryKeys.computeIfAbsent(info.modelClass, c -> new HashMap<>()).get(primaryKey);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKey + " .");
            }
        }
        boolean created = target == null;
        if (created) {
            target = newManaged(info);
        }
        cache.put(source, target);
        if (snapshot != null && !created) {
            snapshot.remember(target, info);
        }
        for (Field field : info.fields) {
            Object value = toManaged(read(field, source), update, cache);
            if (value instanceof RealmList) {
                ((RealmList<?>) value).elementClass = ModelInfo.elementType(field);
            }
            write(field, target, value);
        }
        if (created) {
            if (!info.embedded) {
                tables.computeIfAbsent(info.modelClass, c -> new ArrayList<>()).add(target);
                if (info.primaryKey != null) {
                    primaryKeys.get(info.modelClass).put(primaryKey, target);
                }
            }
            if (snapshot != null) {
                snapshot.created.add(target);
            }
        }
        version++;
        return target;
    }

    private Object toManaged(Object value, boolean update, Map<Object, RealmModel> cache) {
        if (value instanceof RealmModel) {
            return copy((RealmModel) value, update, cache);
        }
        if (value instanceof RealmList) {
            RealmList<Object> managed = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                managed.backing().add(toManaged(element, update, cache));
            }
            managed.store = this;
            return managed;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** A new managed object of the class with its primary key set (see Realm.createObject). */
    <E extends RealmModel> E createObject(Class<E> modelClass, Object primaryKeyValue) {
        checkInTransaction();
        synchronized (this) {
            ModelInfo info = info(modelClass);
            RealmModel source;
            try {
                source = (RealmModel) info.modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not create an object of " + modelClass, e);
            }
            if (info.primaryKey != null) {
                write(info.primaryKey, source, primaryKeyValue);
            } else if (primaryKeyValue != null) {
                throw new IllegalStateException(modelClass.getSimpleName() + " has no primary key defined");
            }
            for (Field field : info.fields) {
                if (read(field, source) == null && field.getType() == RealmList.class) {
                    write(field, source, new RealmList<>());
                }
            }
            return (E) copy(source, false, new IdentityHashMap<>());
        }
    }

    /** Deletes a managed object; links to it become null and lists drop it. */
    void deleteObject(Object object) {
        checkInTransaction();
        synchronized (this) {
            if (ownerOf(object) != this) {
                throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
            }
            ModelInfo info = info(object.getClass());
            if (snapshot != null) {
                snapshot.removed.add(object);
            }
            List<RealmModel> rows = tables.get(info.modelClass);
            if (rows != null) {
                removeIdentity(rows, object);
            }
            if (info.primaryKey != null) {
                primaryKeys.get(info.modelClass).remove(keyOf(read(info.primaryKey, object)));
            }
            OWNERS.remove(object);
            deleted.add(object);
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel row : table) {
                    ModelInfo rowInfo = info(row.getClass());
                    for (Field field : rowInfo.fields) {
                        Object value = read(field, row);
                        if (value == object) {
                            if (snapshot != null) {
                                snapshot.remember(row, rowInfo);
                            }
                            write(field, row, null);
                        } else if (value instanceof RealmList && ((RealmList<?>) value).backing().contains(object)) {
                            if (snapshot != null) {
                                snapshot.remember(row, rowInfo);
                            }
                            while (removeIdentity(((RealmList<?>) value).backing(), object)) {
                                // every occurrence goes
                            }
                        }
                    }
                }
            }
            version++;
        }
    }

    void deleteAll(Class<?> modelClass) {
        for (Object row : rows(modelClass)) {
            deleteObject(row);
        }
    }

    void deleteAll() {
        List<Class<?>> classes;
        synchronized (this) {
            classes = new ArrayList<>(tables.keySet());
        }
        for (Class<?> modelClass : classes) {
            deleteAll(modelClass);
        }
    }

    /** Adds a value to a managed list: a plain object is copied into the store first. */
    Object managedElement(Object element) {
        checkInTransaction();
        if (element instanceof RealmModel && ownerOf(element) != this) {
            RealmModel model = (RealmModel) element;
            boolean update = info(model.getClass()).primaryKey != null;
            return copyToStore(model, update, new IdentityHashMap<>());
        }
        return element;
    }

    /** A plain copy of a managed object, following links down to maxDepth (see copyFromRealm). */
    static <E> E detachedCopy(E object, int depth, int maxDepth, Map<Object, Object> cache) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        Object cached = cache.get(object);
        if (cached != null) {
            return (E) cached;
        }
        ModelInfo info = info(object.getClass());
        Object copy;
        try {
            copy = info.modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not copy an object of " + info.modelClass, e);
        }
        cache.put(object, copy);
        for (Field field : info.fields) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = detachedCopy(value, depth + 1, maxDepth, cache);
            } else if (value instanceof RealmList) {
                if (depth + 1 > maxDepth) {
                    value = null;
                } else {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) {
                        list.backing().add(element instanceof RealmModel ? detachedCopy(element, depth + 1, maxDepth, cache) : element);
                    }
                    value = list;
                }
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            write(field, copy, value);
        }
        return (E) copy;
    }

    // ---- change listeners ----

    void addListener(Object target, RealmChangeListener<?> listener) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Registration registration = new Registration(target, listener, new Handler(looper));
        if (!(target instanceof RealmResults) || ((RealmResults<?>) target).isLoaded()) {
            registration.fingerprint = fingerprint(target);
        }
        registrations.add(registration);
    }

    void removeListener(Object target, RealmChangeListener<?> listener) {
        for (Registration registration : registrations) {
            if (registration.target == target && (listener == null || registration.listener == listener)) {
                registrations.remove(registration);
            }
        }
    }

    /** Tells a results' listeners that its asynchronous query has been run. */
    void notifyLoaded(RealmResults<?> results) {
        for (Registration registration : registrations) {
            if (registration.target == results) {
                registration.fingerprint = fingerprint(results);
                registration.listener.onChange(results);
            }
        }
    }

    private void notifyListeners() {
        for (Registration registration : registrations) {
            Object target = registration.target;
            if (target instanceof RealmResults && !((RealmResults<?>) target).isLoaded()) {
                continue;
            }
            Object now = fingerprint(target);
            if (target instanceof Realm || !Objects.equals(now, registration.fingerprint)) {
                registration.fingerprint = now;
                registration.handler.post(() -> {
                    if (registrations.contains(registration)) {
                        registration.listener.onChange(target);
                    }
                });
            }
        }
    }

    /** What a listener's target holds now: changes to it tell the listener. */
    private Object fingerprint(Object target) {
        if (target instanceof Realm) {
            return version;
        }
        synchronized (this) {
            if (target instanceof RealmResults) {
                List<Object> rows = new ArrayList<>();
                for (Object row : ((RealmResults<?>) target).snapshotList()) {
                    rows.add(fingerprintOf(row));
                }
                return rows;
            }
            return deleted.contains(target) ? "deleted" : fingerprintOf(target);
        }
    }

    /** Objects linked this many links away still count, as with Realm, whose listeners see them. */
    private static final int LINK_DEPTH = 4;

    private static List<Object> fingerprintOf(Object object) {
        return fingerprintOf(object, 0);
    }

    private static List<Object> fingerprintOf(Object object, int depth) {
        List<Object> values = new ArrayList<>();
        values.add(new Identity(object));
        for (Field field : info(object.getClass()).fields) {
            values.add(valueOf(read(field, object), depth));
        }
        return values;
    }

    private static Object valueOf(Object value, int depth) {
        if (value instanceof RealmModel) {
            return depth < LINK_DEPTH ? fingerprintOf(value, depth + 1) : new Identity(value);
        }
        if (value instanceof RealmList) {
            List<Object> values = new ArrayList<>();
            for (Object element : (RealmList<?>) value) {
                values.add(valueOf(element, depth));
            }
            return values;
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof byte[]) {
            return Arrays.toString((byte[]) value);
        }
        return value;
    }

    // ---- model classes ----

    static ModelInfo info(Class<?> type) {
        return INFOS.computeIfAbsent(type, ModelInfo::new);
    }

    private RealmModel newManaged(ModelInfo info) {
        Class<?> proxyClass = PROXIES.computeIfAbsent(info.modelClass, RealmStore::proxyClass);
        RealmModel managed;
        try {
            managed = (RealmModel) proxyClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an object of " + info.modelClass, e);
        }
        OWNERS.put(managed, this);
        for (Field field : info.backlinks) {
            write(field, managed, RealmResults.backlinks(this, managed, field));
        }
        return managed;
    }

    private static Class<?> proxyClass(Class<?> modelClass) {
        if (Modifier.isFinal(modelClass.getModifiers())) {
            throw new IllegalArgumentException("A model class cannot be final: " + modelClass.getName());
        }
        try {
            return new ByteBuddy()
                    .subclass(modelClass)
                    .name(modelClass.getName() + "$$RealmProxy")
                    .implement(RealmObjectProxy.class)
                    .method(ElementMatchers.named("realm$injectObjectContext")).intercept(StubMethod.INSTANCE)
                    .make()
                    .load(modelClass.getClassLoader(), ClassLoadingStrategy.UsingLookup.of(
                            MethodHandles.privateLookupIn(modelClass, MethodHandles.lookup())))
                    .getLoaded();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Primary keys of whole-number types are compared as longs. */
    private static Object keyOf(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    private static boolean removeIdentity(List<?> list, Object object) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == object) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    /** The persisted fields of a model class, its primary key and its backlinks. */
    static final class ModelInfo {
        final Class<?> modelClass;
        final List<Field> fields = new ArrayList<>();
        final List<Field> backlinks = new ArrayList<>();
        final Map<String, Field> byName = new LinkedHashMap<>();
        final boolean embedded;
        Field primaryKey;

        ModelInfo(Class<?> type) {
            Class<?> modelClass = RealmObjectProxy.class.isAssignableFrom(type) ? type.getSuperclass() : type;
            if (!RealmModel.class.isAssignableFrom(modelClass)) {
                throw new IllegalArgumentException(modelClass + " is not part of the schema for this Realm.");
            }
            this.modelClass = modelClass;
            RealmClass realmClass = modelClass.getAnnotation(RealmClass.class);
            this.embedded = realmClass != null && realmClass.embedded();
            List<Class<?>> hierarchy = new ArrayList<>();
            for (Class<?> c = modelClass; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                hierarchy.add(0, c);
            }
            for (Class<?> c : hierarchy) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(LinkingObjects.class)) {
                        backlinks.add(field);
                        byName.put(field.getName(), field);
                        continue;
                    }
                    fields.add(field);
                    byName.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                }
            }
        }

        Field field(String name) {
            Field field = byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + modelClass.getSimpleName() + "'.");
            }
            return field;
        }

        /** The model class that a backlink field's results hold. */
        static Class<?> elementType(Field field) {
            if (!(field.getGenericType() instanceof ParameterizedType)) {
                return Object.class;
            }
            java.lang.reflect.Type element = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            return element instanceof Class ? (Class<?>) element : Object.class;
        }
    }

    private static final class Registration {
        final Object target;
        final RealmChangeListener<Object> listener;
        final Handler handler;
        Object fingerprint;

        Registration(Object target, RealmChangeListener<?> listener, Handler handler) {
            this.target = target;
            this.listener = (RealmChangeListener<Object>) listener;
            this.handler = handler;
        }
    }

    /** An object compared by identity, for fingerprints. */
    private static final class Identity {
        final Object object;

        Identity(Object object) {
            this.object = object;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Identity && ((Identity) o).object == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }

    /** What a write transaction changed, so that cancelling it puts the store back. */
    private final class Snapshot {
        final Map<Object, Object[]> values = new IdentityHashMap<>();
        final List<Object> created = new ArrayList<>();
        final List<Object> removed = new ArrayList<>();
        final Map<Class<?>, List<RealmModel>> tableOrder = new HashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
                tableOrder.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (RealmModel row : table.getValue()) {
                    remember(row, info(row.getClass()));
                }
            }
        }

        void remember(Object row, ModelInfo info) {
            if (values.containsKey(row)) {
                return;
            }
            Object[] saved = new Object[info.fields.size()];
            for (int i = 0; i < saved.length; i++) {
                Object value = read(info.fields.get(i), row);
                saved[i] = value instanceof RealmList ? new ArrayList<>(((RealmList<?>) value).backing()) : value;
            }
            values.put(row, saved);
        }

        void restore() {
            for (Object row : created) {
                OWNERS.remove(row);
                deleted.add(row);
            }
            for (Object row : removed) {
                OWNERS.put(row, RealmStore.this);
                deleted.remove(row);
            }
            for (Map.Entry<Object, Object[]> entry : values.entrySet()) {
                ModelInfo info = info(entry.getKey().getClass());
                for (int i = 0; i < info.fields.size(); i++) {
                    Field field = info.fields.get(i);
                    Object saved = entry.getValue()[i];
                    Object current = read(field, entry.getKey());
                    if (current instanceof RealmList && saved instanceof List) {
                        ((RealmList<Object>) current).backing().clear();
                        ((RealmList<Object>) current).backing().addAll((List<Object>) saved);
                    } else {
                        write(field, entry.getKey(), saved);
                    }
                }
            }
            tables.clear();
            primaryKeys.clear();
            for (Map.Entry<Class<?>, List<RealmModel>> table : tableOrder.entrySet()) {
                tables.put(table.getKey(), table.getValue());
                ModelInfo info = info(table.getKey());
                if (info.primaryKey != null) {
                    Map<Object, RealmModel> keys = new HashMap<>();
                    for (RealmModel row : table.getValue()) {
                        keys.put(keyOf(read(info.primaryKey, row)), row);
                    }
                    primaryKeys.put(table.getKey(), keys);
                }
            }
        }
    }
}
