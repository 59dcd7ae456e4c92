// Stand-in for Realm's DynamicRealmObject (stubs/realm: in-memory io.realm; see README).
package io.realm;

import java.util.Map;

public class DynamicRealmObject {
    private final DynamicRealm realm;
    final Map<String, Object> values;

    DynamicRealmObject(DynamicRealm realm, Map<String, Object> values) {
        this.realm = realm;
        this.values = values;
    }

    public DynamicRealm getDynamicRealm() {
        return realm;
    }
}
