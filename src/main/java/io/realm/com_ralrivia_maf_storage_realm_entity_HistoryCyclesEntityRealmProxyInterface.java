/*
 * Declares getter and setter pairs for a history cycle: a string id, appliance id, steps and
 * timestamp, plus an int cavity number.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface {
    public String realmGet$applianceId();
    public int realmGet$cavity();
    public String realmGet$id();
    public String realmGet$steps();
    public String realmGet$timestamp();
    public void realmSet$applianceId(String value);
    public void realmSet$cavity(int value);
    public void realmSet$id(String value);
    public void realmSet$steps(String value);
    public void realmSet$timestamp(String value);
}
