/*
 * Declares realmGet$ and realmSet$ accessor pairs for nine notification fields, and each setter
 * takes the same type its getter returns.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxyInterface {
    public String realmGet$description();
    public long realmGet$duration();
    public boolean realmGet$enabled();
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$rawName();
    public String realmGet$said();
    /**
     * The two shared-account flags use boxed Boolean, so unlike the primitive enabled flag they
     * can hold null.
     */
    public Boolean realmGet$sharedAccountEnable();
    public Boolean realmGet$sharedAccountVisible();
    public void realmSet$description(String value);
    public void realmSet$duration(long value);
    public void realmSet$enabled(boolean value);
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$rawName(String value);
    public void realmSet$said(String value);
    public void realmSet$sharedAccountEnable(Boolean value);
    public void realmSet$sharedAccountVisible(Boolean value);
}
