/*
 * Declares the Realm getter and setter pairs for a stain type's id, name and two image strings.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxyInterface {
    public String realmGet$stainImage();
    public String realmGet$stainStepImage();
    public String realmGet$stainTypeId();
    public String realmGet$stainTypeName();
    public void realmSet$stainImage(String value);
    public void realmSet$stainStepImage(String value);
    public void realmSet$stainTypeId(String value);
    public void realmSet$stainTypeName(String value);
}
