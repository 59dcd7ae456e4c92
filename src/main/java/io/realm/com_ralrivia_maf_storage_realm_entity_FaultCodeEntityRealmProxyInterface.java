/*
 * Declares getter and setter pairs for an appliance id, an error code and a timestamp, all three
 * held as strings.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxyInterface {
    public String realmGet$applianceId();
    public String realmGet$errorCode();
    public String realmGet$timestamp();
    public void realmSet$applianceId(String value);
    public void realmSet$errorCode(String value);
    public void realmSet$timestamp(String value);
}
