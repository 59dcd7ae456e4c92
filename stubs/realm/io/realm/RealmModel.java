// Stand-in for Realm's RealmModel (stubs/realm: in-memory io.realm; see README).
package io.realm;

/** Marks a class whose objects a {@link Realm} stores. */
public interface RealmModel {
}
