// Stand-in for Realm's FieldAttribute (stubs/realm: in-memory io.realm; see README).
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
