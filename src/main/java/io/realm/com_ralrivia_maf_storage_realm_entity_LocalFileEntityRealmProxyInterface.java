/*
 * Declares getter and setter pairs for five string fields of a file entity: ddm key, local path,
 * remote path, title and type.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxyInterface {
    public String realmGet$ddmKey();
    public String realmGet$localPath();
    public String realmGet$remotePath();
    public String realmGet$title();
    public String realmGet$type();
    public void realmSet$ddmKey(String value);
    public void realmSet$localPath(String value);
    public void realmSet$remotePath(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
}
