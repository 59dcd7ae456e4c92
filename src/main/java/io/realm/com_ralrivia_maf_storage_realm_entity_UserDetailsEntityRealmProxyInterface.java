/*
 * Declares getter and setter pairs for seventeen properties. The numeric ones use boxed Integer
 * and Long, so unlike the primitive accessors in the other interfaces their Java types allow null;
 * the rest are String.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxyInterface {
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$languageCode();
    public void realmSet$languageCode(String value);
    public Integer realmGet$languageId();
    public void realmSet$languageId(Integer value);
    public String realmGet$userRole();
    public void realmSet$userRole(String value);
    public String realmGet$phoneNo();
    public void realmSet$phoneNo(String value);
    public String realmGet$userRolePrivilege();
    public void realmSet$userRolePrivilege(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public Integer realmGet$statusId();
    public void realmSet$statusId(Integer value);
    /**
     * accountId is a Long while companyId and the other ids are Integer, so callers must keep to
     * these widths.
     */
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
    public Integer realmGet$notificationId();
    public void realmSet$notificationId(Integer value);
    public Long realmGet$createdAt();
    public void realmSet$createdAt(Long value);
    public Long realmGet$updatedAt();
    public void realmSet$updatedAt(Long value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * enabled is an Integer, not a boolean, so any int value or null can be passed.
     */
    public Integer realmGet$enabled();
    public void realmSet$enabled(Integer value);
}
