/*
 * Declares the accessor pairs for the two Recipe2CookEntity properties, modelNumber and content.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxyInterface {

    public String realmGet$modelNumber();

    public void realmSet$modelNumber(String modelNumber);

    public String realmGet$content();

    public void realmSet$content(String content);
}
