/*
 * Declares getter and setter pairs for eight config file fields: six strings, including raw data
 * and version, plus created and updated times as java.util.Date.
 */
package io.realm;

import java.util.Date;

public interface com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxyInterface {
    public Date realmGet$createdAt();
    public String realmGet$createdBy();
    public String realmGet$description();
    public String realmGet$rawData();
    public String realmGet$title();
    public String realmGet$type();
    public Date realmGet$updatedAt();
    /**
     * The version is a plain string, so any ordering or comparison of versions is up to the
     * caller.
     */
    public String realmGet$version();
    public void realmSet$createdAt(Date value);
    public void realmSet$createdBy(String value);
    public void realmSet$description(String value);
    public void realmSet$rawData(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$version(String value);
}
