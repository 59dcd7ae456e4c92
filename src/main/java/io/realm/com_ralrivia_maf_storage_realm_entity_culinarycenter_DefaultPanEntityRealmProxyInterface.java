/*
 * Declares the getter and setter pairs for the three persisted DefaultPanEntity fields, which the
 * proxy's copy, insert and JSON helpers call.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface {
    public String realmGet$version();
    public void realmSet$version(String value);
    public Long realmGet$defaultPanId();
    public void realmSet$defaultPanId(Long value);
    public Long realmGet$donenessId();
    public void realmSet$donenessId(Long value);
}
