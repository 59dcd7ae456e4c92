// Stand-in for Realm's Sort (stubs/realm: in-memory io.realm; see README).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
