// Stand-in for Realm's RealmObject (stubs/realm: in-memory io.realm; see README).
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Removes this object from the realm that holds it; must run inside a write transaction. */
    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        for (RealmStore store : RealmStore.all()) {
            if (store.holds(object)) {
                if (!store.lock.isHeldByCurrentThread()) {
                    throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
                }
                store.remove(object);
                return;
            }
        }
        throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
    }
}
