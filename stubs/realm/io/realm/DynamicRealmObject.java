// Stand-in for Realm's DynamicRealmObject (stubs/realm: in-memory io.realm; see README).
package io.realm;

public class DynamicRealmObject {
    private final DynamicRealm realm;

    DynamicRealmObject(DynamicRealm realm) {
        this.realm = realm;
    }

    public DynamicRealm getDynamicRealm() {
        return realm;
    }
}
