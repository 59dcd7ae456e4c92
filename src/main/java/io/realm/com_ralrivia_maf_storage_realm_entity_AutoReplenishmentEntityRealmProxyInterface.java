/*
 * Declares getter and setter pairs for sixteen replenishment fields: seven ints for counts, sizes,
 * percentages and the key, eight strings such as consumable type, provider and unit of measure,
 * and one long start date.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface {
    /**
     * Every int field here is primitive, so none of them can be null, unlike the boxed Long and
     * Integer fields of the location entity.
     */
    public int realmGet$amountRemaining();
    public String realmGet$concentrationLevel();
    public String realmGet$concentrationScope();
    public String realmGet$consumableType();
    public int realmGet$containerSize();
    public int realmGet$key();
    public int realmGet$percentRemaining();
    public int realmGet$podsPerHeavySoil();
    public int realmGet$podsPerNormalSoil();
    public String realmGet$primaryDetergent();
    public String realmGet$provider();
    public String realmGet$said();
    public int realmGet$sheetsPerCycle();
    public String realmGet$slotId();
    /**
     * The subscription start date is held as a raw long rather than a Date, so any conversion is
     * left to callers.
     */
    public long realmGet$subscriptionStartDate();
    public String realmGet$unitOfMeasure();
    public void realmSet$amountRemaining(int value);
    public void realmSet$concentrationLevel(String value);
    public void realmSet$concentrationScope(String value);
    public void realmSet$consumableType(String value);
    public void realmSet$containerSize(int value);
    public void realmSet$key(int value);
    public void realmSet$percentRemaining(int value);
    public void realmSet$podsPerHeavySoil(int value);
    public void realmSet$podsPerNormalSoil(int value);
    public void realmSet$primaryDetergent(String value);
    public void realmSet$provider(String value);
    public void realmSet$said(String value);
    public void realmSet$sheetsPerCycle(int value);
    public void realmSet$slotId(String value);
    public void realmSet$subscriptionStartDate(long value);
    public void realmSet$unitOfMeasure(String value);
}
