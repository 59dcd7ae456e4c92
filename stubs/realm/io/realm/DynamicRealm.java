// Stand-in for Realm's DynamicRealm (stubs/realm: in-memory io.realm; see README): what a
// RealmMigration is handed. The in-memory stores start empty at their current schema, so the
// stand-in never runs a migration itself; the schema calls keep their bookkeeping.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema(this);

    public RealmSchema getSchema() {
        return schema;
    }

    /** Deletes every object of the named class. */
    public void delete(String className) {
        RealmObjectSchema objectSchema = schema.get(className);
        if (objectSchema != null) objectSchema.rows.clear();
    }
}
