/*
 * Declares getter and setter pairs for four fields: a string version, a Long profileId, and two
 * strings, cookingTip and cookingGraphic. Using Long lets the id hold null.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxyInterface {
    public String realmGet$version();
    public void realmSet$version(String value);
    public Long realmGet$profileId();
    public void realmSet$profileId(Long value);
    public String realmGet$cookingTip();
    public void realmSet$cookingTip(String value);
    public String realmGet$cookingGraphic();
    public void realmSet$cookingGraphic(String value);
}
