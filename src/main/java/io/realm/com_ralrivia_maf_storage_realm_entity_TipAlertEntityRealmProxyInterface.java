/*
 * Declares getter and setter pairs for five properties: int type, dismissCount and id, long
 * providedAt, and String said; the primitive types cannot carry null.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxyInterface {
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$said();
    public void realmSet$said(String value);
    public int realmGet$dismissCount();
    public void realmSet$dismissCount(int value);
    public long realmGet$providedAt();
    public void realmSet$providedAt(long value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
