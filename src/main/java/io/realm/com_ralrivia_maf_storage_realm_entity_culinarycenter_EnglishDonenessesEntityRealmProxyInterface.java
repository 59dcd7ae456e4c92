/*
 * Declares getter and setter pairs for six fields: a string version, two Long ids (foodId and
 * donenessId), and three strings for the doneness name, description and graphic. The boxed Long
 * type lets a missing id be represented as null.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface {
    public String realmGet$version();
    public void realmSet$version(String value);
    public Long realmGet$foodId();
    public void realmSet$foodId(Long value);
    public Long realmGet$donenessId();
    public void realmSet$donenessId(Long value);
    public String realmGet$donenessName();
    public void realmSet$donenessName(String value);
    public String realmGet$donenessDesc();
    public void realmSet$donenessDesc(String value);
    public String realmGet$donenessGraphic();
    public void realmSet$donenessGraphic(String value);
}
