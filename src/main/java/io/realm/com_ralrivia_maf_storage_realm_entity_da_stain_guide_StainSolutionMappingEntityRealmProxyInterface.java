/*
 * Declares the getter and setter pair that Realm uses to read and write each persisted field of a
 * stain-solution mapping record. Stored model classes and their Realm proxies implement it, so
 * field access goes through the database row.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface {
    /**
     * Most wash options and ids use the boxed Integer type rather than int, so a getter can return
     * null and a setter can accept null for an unset value.
     */
    public Integer realmGet$activeCare();
    public Integer realmGet$coldWash();
    public Integer realmGet$cycleId();
    /**
     * deepFillId, extraRinse, stainMappingId and stainSolutionId are held as String, unlike the
     * Integer fields around them.
     */
    public String realmGet$deepFillId();
    public Integer realmGet$easyIron();
    public Integer realmGet$eco();
    public String realmGet$extraRinse();
    public Integer realmGet$freshCareId();
    public Integer realmGet$postCare();
    public Integer realmGet$preWash();
    public Integer realmGet$presoak();
    public Integer realmGet$productId();
    public Integer realmGet$rapid();
    public Integer realmGet$soilLevelId();
    public Integer realmGet$spinSpeedId();
    public String realmGet$stainMappingId();
    public String realmGet$stainSolutionId();
    public Integer realmGet$steamClean();
    public Integer realmGet$waterTempId();
    /**
     * Each setter takes exactly the type that its matching getter returns.
     */
    public void realmSet$activeCare(Integer value);
    public void realmSet$coldWash(Integer value);
    public void realmSet$cycleId(Integer value);
    public void realmSet$deepFillId(String value);
    public void realmSet$easyIron(Integer value);
    public void realmSet$eco(Integer value);
    public void realmSet$extraRinse(String value);
    public void realmSet$freshCareId(Integer value);
    public void realmSet$postCare(Integer value);
    public void realmSet$preWash(Integer value);
    public void realmSet$presoak(Integer value);
    public void realmSet$productId(Integer value);
    public void realmSet$rapid(Integer value);
    public void realmSet$soilLevelId(Integer value);
    public void realmSet$spinSpeedId(Integer value);
    public void realmSet$stainMappingId(String value);
    public void realmSet$stainSolutionId(String value);
    public void realmSet$steamClean(Integer value);
    public void realmSet$waterTempId(Integer value);
}
