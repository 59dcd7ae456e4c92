/*
 * Declares getter and setter pairs for a care tip's appliance id, content, title and creation
 * time, with the creation time stored as a java.util.Date.
 */
package io.realm;

import java.util.Date;

public interface com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxyInterface {
    public String realmGet$applianceId();
    public String realmGet$content();
    public Date realmGet$createdAt();
    public String realmGet$title();
    public void realmSet$applianceId(String value);
    public void realmSet$content(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$title(String value);
}
