/*
 * Declares the accessor pairs that StateEntity proxies implement: stateId and countryId as long,
 * and stateName and stateCode as String.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface {
    public long realmGet$stateId();
    public void realmSet$stateId(long value);
    public String realmGet$stateName();
    public void realmSet$stateName(String value);
    public long realmGet$countryId();
    public void realmSet$countryId(long value);
    public String realmGet$stateCode();
    public void realmSet$stateCode(String value);
}
