/*
 * Declares the Realm accessors for an energy history entry, which holds an appliance id, a
 * timestamp, an attributes string and a cavity number.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface {
    public String realmGet$applianceId();
    public String realmGet$attributes();
    /**
     * cavity is a primitive int, so it reads as zero when it was never set.
     */
    public int realmGet$cavity();
    public String realmGet$id();
    public String realmGet$timestamp();
    public void realmSet$applianceId(String value);
    public void realmSet$attributes(String value);
    public void realmSet$cavity(int value);
    public void realmSet$id(String value);
    public void realmSet$timestamp(String value);
}
