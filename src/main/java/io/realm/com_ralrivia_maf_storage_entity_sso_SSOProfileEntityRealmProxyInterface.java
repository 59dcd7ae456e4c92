/*
 * Declares paired realmGet$ and realmSet$ accessors, used by Realm's proxy classes, for five
 * string fields of a profile: email, first name, id, last name and provider.
 */
package io.realm;

public interface com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxyInterface {
    public String realmGet$email();
    public String realmGet$firstName();
    public String realmGet$id();
    public String realmGet$lastName();
    public String realmGet$provider();
    public void realmSet$email(String value);
    public void realmSet$firstName(String value);
    public void realmSet$id(String value);
    public void realmSet$lastName(String value);
    public void realmSet$provider(String value);
}
