/*
 * Declares accessors for a country's string code, long id and name, plus a RealmList of
 * StateEntity that holds its states.
 */
package io.realm;

import com.ralrivia.maf.storage.realm.entity.StateEntity;

public interface com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface {
    public String realmGet$countryCode();
    public long realmGet$countryId();
    public String realmGet$countryName();
    public RealmList<StateEntity> realmGet$stateList();
    public void realmSet$countryCode(String value);
    public void realmSet$countryId(long value);
    public void realmSet$countryName(String value);
    /**
     * The setter takes a whole RealmList, so the state list is replaced as a unit rather than
     * changed item by item.
     */
    public void realmSet$stateList(RealmList<StateEntity> value);
}
