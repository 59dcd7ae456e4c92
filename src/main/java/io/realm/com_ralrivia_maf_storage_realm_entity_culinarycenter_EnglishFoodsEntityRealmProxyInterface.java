/*
 * Declares getter and setter pairs for seven fields: a string version, Long foodId and catId, and
 * the strings catName, foodName, foodDesc and foodGraphic. Using Long rather than long lets either
 * id be null.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface {
    public String realmGet$version();
    public void realmSet$version(String value);
    public Long realmGet$foodId();
    public void realmSet$foodId(Long value);
    public String realmGet$catName();
    public void realmSet$catName(String value);
    public Long realmGet$catId();
    public void realmSet$catId(Long value);
    public String realmGet$foodName();
    public void realmSet$foodName(String value);
    public String realmGet$foodDesc();
    public void realmSet$foodDesc(String value);
    public String realmGet$foodGraphic();
    public void realmSet$foodGraphic(String value);
}
