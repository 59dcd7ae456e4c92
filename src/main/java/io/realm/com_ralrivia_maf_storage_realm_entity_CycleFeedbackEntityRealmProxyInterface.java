/*
 * Declares getter and setter pairs for cycle feedback: string cycle type and said, an int payload
 * hash, a long timestamp and an int trigger count.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxyInterface {
    public String realmGet$cycleType();
    public int realmGet$payloadHash();
    public String realmGet$said();
    public long realmGet$timestamp();
    public int realmGet$triggerCount();
    public void realmSet$cycleType(String value);
    public void realmSet$payloadHash(int value);
    public void realmSet$said(String value);
    public void realmSet$timestamp(long value);
    public void realmSet$triggerCount(int value);
}
