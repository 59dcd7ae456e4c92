// Stand-in for Realm's RealmSchema (stubs/realm: in-memory io.realm; see README).
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Starts empty: contains and get see only classes created here, unlike Realm's, which lists stored
 * classes.
 */
public class RealmSchema {
    private final DynamicRealm realm;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (contains(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema(realm, className);
        classes.put(className, schema);
        return schema;
    }

    public void remove(String className) {
        if (classes.remove(className) == null) throw new IllegalArgumentException("Cannot remove non-existing class: " + className);
    }
}
