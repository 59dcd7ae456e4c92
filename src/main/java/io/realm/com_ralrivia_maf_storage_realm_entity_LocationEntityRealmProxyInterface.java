/*
 * Declares getter and setter pairs for fifteen location fields. These cover address parts and
 * postal code, country code and state id, account and location ids, a name, and rate plan, utility
 * and smart energy details.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxyInterface {
    public long realmGet$accountId();
    public String realmGet$address1();
    public String realmGet$address2();
    public String realmGet$city();
    public String realmGet$countryCode();
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$postalCode();
    public String realmGet$ratePlanCode();
    /**
     * The rate plan id, the utility id and the smart energy profile are boxed Long and Integer, so
     * they can be null. The account id, the id and the state id are primitive longs and cannot be
     * null.
     */
    public Long realmGet$ratePlanId();
    public String realmGet$ratePlanName();
    public Integer realmGet$smartEnergyProfile();
    public long realmGet$stateId();
    public Long realmGet$utilityId();
    public String realmGet$utilityName();
    public void realmSet$accountId(long value);
    public void realmSet$address1(String value);
    public void realmSet$address2(String value);
    public void realmSet$city(String value);
    public void realmSet$countryCode(String value);
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$postalCode(String value);
    public void realmSet$ratePlanCode(String value);
    public void realmSet$ratePlanId(Long value);
    public void realmSet$ratePlanName(String value);
    public void realmSet$smartEnergyProfile(Integer value);
    public void realmSet$stateId(long value);
    public void realmSet$utilityId(Long value);
    public void realmSet$utilityName(String value);
}
