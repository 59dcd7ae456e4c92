// Stand-in for Realm's RealmMigration (stubs/realm: in-memory io.realm; see README).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
