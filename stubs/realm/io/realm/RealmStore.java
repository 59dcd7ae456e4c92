// Part of stubs/realm, the in-memory stand-in of io.realm (see README): the objects of one realm
// file, per class, for as long as the process lives. A store opens with the content of its file
// when one is there (the stand-in's own JSON form: {"<class>": [{"<field>": value}]}, as
// Realm#writeEncryptedCopyTo writes it), so a bundled database copied from the assets is read.
package io.realm;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Gson GSON = new Gson();

    final String path;
    final ReentrantLock lock = new ReentrantLock();
    final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    int openInstances;
    private Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final long loadedFileStamp;

    private RealmStore(String path, List<Class<?>> classes) {
        this.path = path;
        File file = new File(path);
        loadedFileStamp = file.exists() ? file.lastModified() : -1;
        if (file.length() > 0) load(file, classes);
    }

    /** The store of this configuration's file; re-read when the file was replaced meanwhile. */
    static synchronized RealmStore open(RealmConfiguration config) {
        String path = config.getPath();
        RealmStore store = STORES.get(path);
        File file = new File(path);
        long stamp = file.exists() ? file.lastModified() : -1;
        if (store == null || (stamp != -1 && stamp != store.loadedFileStamp)) {
            RealmStore fresh = new RealmStore(path, config.getModelClasses());
            if (store != null) fresh.listeners.addAll(store.listeners);
            store = fresh;
            STORES.put(path, store);
        }
        store.openInstances++;
        return store;
    }

    static synchronized void delete(RealmConfiguration config) {
        String path = config.getPath();
        RealmStore store = STORES.get(path);
        if (store != null && store.openInstances > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm.");
        }
        STORES.remove(path);
        new File(path).delete();
    }

    static synchronized List<RealmStore> all() {
        return new ArrayList<>(STORES.values());
    }

    // region tables

    List<Object> table(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    boolean holds(Object object) {
        List<Object> table = tables.get(object.getClass());
        if (table == null) return false;
        for (Object o : table) if (o == object) return true;
        return false;
    }

    void remove(Object object) {
        List<Object> table = tables.get(object.getClass());
        if (table == null) return;
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                return;
            }
        }
    }

    void clear(Class<?> clazz) {
        tables.remove(clazz);
    }

    void clearAll() {
        tables.clear();
    }

    /**
     * Only the table lists are copied, not the stored objects, so a field set on a stored object
     * during the transaction stays set after cancelTransaction restores this snapshot, where Realm
     * rolls such a change back.
     */
    Map<Class<?>, List<Object>> snapshot() {
        Map<Class<?>, List<Object>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) copy.put(e.getKey(), new ArrayList<>(e.getValue()));
        return copy;
    }

    void restore(Map<Class<?>, List<Object>> snapshot) {
        tables = snapshot;
    }

    /**
     * Stores a copy of the object and of the objects that it links to; an object whose primary
     * key is stored already replaces that one when update is set, else the insert fails.
     */
    Object copyIn(Object object, boolean update, IdentityHashMap<Object, Object> done) {
        Object existing = done.get(object);
        if (existing != null) return existing;
        if (holds(object)) return object;
        Class<?> clazz = object.getClass();
        Object copy = newInstance(clazz);
        done.put(object, copy);
        for (Field field : fields(clazz)) {
            Object value = get(field, object);
            set(field, copy, linkIn(value, update, done));
        }
        List<Object> table = table(clazz);
        Field pk = primaryKey(clazz);
        if (pk != null) {
            Object key = get(pk, copy);
            for (int i = 0; i < table.size(); i++) {
                if (same(get(pk, table.get(i)), key)) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + key);
                    }
                    table.set(i, copy);
                    return copy;
                }
            }
        }
        table.add(copy);
        return copy;
    }

    private Object linkIn(Object value, boolean update, IdentityHashMap<Object, Object> done) {
        if (value instanceof RealmModel) return copyIn(value, update, done);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.add(linkIn(item, update, done));
            return list;
        }
        return value;
    }

    // endregion

    // region reflection

    /** A detached deep copy, as copyFromRealm hands out. */
    static Object copyOut(Object object, IdentityHashMap<Object, Object> done) {
        if (object instanceof RealmModel) {
            Object existing = done.get(object);
            if (existing != null) return existing;
            Object copy = newInstance(object.getClass());
            done.put(object, copy);
            for (Field field : fields(object.getClass())) set(field, copy, copyOut(get(field, object), done));
            return copy;
        }
        if (object instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) object) list.add(copyOut(item, done));
            return list;
        }
        return object;
    }

    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    // Fields carrying Realm's @Ignore annotation are not skipped here, so they are
                    // copied, written, read back and queried like any other field, while Realm
                    // neither stores nor queries them.
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static String fieldName(Field field) {
        RealmField annotation = field.getAnnotation(RealmField.class);
        if (annotation != null && !annotation.name().isEmpty()) return annotation.name();
        if (annotation != null && !annotation.value().isEmpty()) return annotation.value();
        return field.getName();
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) if (fieldName(f).equals(name)) return f;
        for (Field f : fields(clazz)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static String className(Class<?> clazz) {
        RealmClass annotation = clazz.getAnnotation(RealmClass.class);
        if (annotation != null && !annotation.name().isEmpty()) return annotation.name();
        if (annotation != null && !annotation.value().isEmpty()) return annotation.value();
        return clazz.getSimpleName();
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A Realm class needs a constructor without arguments: " + clazz, e);
        }
    }

    /** Equality as Realm compares values: numbers by value, whatever their boxed type. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    // endregion

    // region file form

    private void load(File file, List<Class<?>> classes) {
        try (Reader reader = new FileReader(file)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Class<?> clazz : classes) {
                JsonElement rows = root.get(className(clazz));
                if (rows == null) continue;
                List<Object> table = table(clazz);
                for (JsonElement row : rows.getAsJsonArray()) table.add(fromJson(clazz, row.getAsJsonObject()));
            }
        } catch (IOException | RuntimeException e) {
            throw new io.realm.exceptions.RealmFileException(
                    io.realm.exceptions.RealmFileException.Kind.FORMAT_UPGRADE_REQUIRED, "Unreadable realm file " + file + ": " + e);
        }
    }

    private static Object fromJson(Class<?> clazz, JsonObject row) {
        Object object = newInstance(clazz);
        for (Field field : fields(clazz)) {
            JsonElement value = row.get(fieldName(field));
            if (value == null) continue;
            if (field.getType() == RealmList.class) {
                Type itemType = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                RealmList<Object> list = new RealmList<>();
                for (JsonElement item : value.getAsJsonArray()) {
                    list.add(item.isJsonObject() && itemType instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) itemType)
                            ? fromJson((Class<?>) itemType, item.getAsJsonObject()) : GSON.fromJson(item, itemType));
                }
                set(field, object, list);
            } else if (RealmModel.class.isAssignableFrom(field.getType()) && value.isJsonObject()) {
                set(field, object, fromJson(field.getType(), value.getAsJsonObject()));
            } else {
                set(field, object, GSON.fromJson(value, field.getGenericType()));
            }
        }
        return object;
    }

    void write(File file) throws IOException {
        JsonObject root = new JsonObject();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            JsonArray rows = new JsonArray();
            for (Object o : e.getValue()) rows.add(toJson(o));
            root.add(className(e.getKey()), rows);
        }
        try (Writer writer = new FileWriter(file)) {
            GSON.toJson(root, writer);
        }
    }

    private static JsonElement toJson(Object object) {
        if (!(object instanceof RealmModel)) return GSON.toJsonTree(object);
        JsonObject row = new JsonObject();
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            if (value instanceof Collection) {
                JsonArray items = new JsonArray();
                for (Object item : (Collection<?>) value) items.add(toJson(item));
                row.add(fieldName(field), items);
            } else {
                row.add(fieldName(field), value == null ? null : toJson(value));
            }
        }
        return row;
    }

    // endregion
}
