/*
 * Declares the Realm accessor contract for the MyCreationCycleEntity model: one
 * realmGet$/realmSet$ pair per stored property, through which reads and writes can reach either
 * Java fields or a database row.
 */
package io.realm;

/**
 * cavity is a primitive int and createdAt and updatedAt are primitive longs, so those getters can
 * never return null, unlike the String properties.
 */
public interface com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxyInterface {

    public String realmGet$id();

    public void realmSet$id(String id);

    public String realmGet$applianceId();

    public void realmSet$applianceId(String applianceId);

    public String realmGet$accountId();

    public void realmSet$accountId(String accountId);

    public String realmGet$parentId();

    public void realmSet$parentId(String parentId);

    public int realmGet$cavity();

    public void realmSet$cavity(int cavity);

    public String realmGet$name();

    public void realmSet$name(String name);

    public long realmGet$createdAt();

    public void realmSet$createdAt(long createdAt);

    public long realmGet$updatedAt();

    public void realmSet$updatedAt(long updatedAt);

    public String realmGet$steps();

    public void realmSet$steps(String steps);
}
