/*
 * Declares getter and setter pairs for four string fields of a file entity: cms, cms language,
 * content and key.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface {
    public String realmGet$cms();
    public String realmGet$cmsLanguage();
    public String realmGet$content();
    public String realmGet$key();
    public void realmSet$cms(String value);
    public void realmSet$cmsLanguage(String value);
    public void realmSet$content(String value);
    public void realmSet$key(String value);
}
