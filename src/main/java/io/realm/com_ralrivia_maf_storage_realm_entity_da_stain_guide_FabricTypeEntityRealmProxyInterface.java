/*
 * Declares the getter and setter pairs that the static helpers cast both managed proxies and newly
 * built FabricTypeEntity instances to.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface {
    public String realmGet$fabricId();
    public void realmSet$fabricId(String value);
    public String realmGet$fabricType();
    public void realmSet$fabricType(String value);
    public String realmGet$subcategoryId();
    public void realmSet$subcategoryId(String value);
}
