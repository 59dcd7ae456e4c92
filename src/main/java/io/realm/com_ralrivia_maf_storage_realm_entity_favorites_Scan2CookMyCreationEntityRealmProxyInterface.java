/*
 * Declares the Realm accessor contract for the Scan2CookMyCreationEntity model: one
 * realmGet$/realmSet$ pair per stored property, so callers can read and write fields without
 * knowing whether the object is backed by a row.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface {

    public String realmGet$said();

    public void realmSet$said(String said);

    public String realmGet$locale();

    public void realmSet$locale(String locale);

    public String realmGet$recipeKey();

    public void realmSet$recipeKey(String recipeKey);

    public String realmGet$foodState();

    public void realmSet$foodState(String foodState);

    public String realmGet$recipeType();

    public void realmSet$recipeType(String recipeType);

    public String realmGet$upc();

    public void realmSet$upc(String upc);

    public String realmGet$recipeSteps();

    public void realmSet$recipeSteps(String recipeSteps);

    public String realmGet$recipeYield();

    public void realmSet$recipeYield(String recipeYield);

    public String realmGet$recipeName();

    public void realmSet$recipeName(String recipeName);

    /**
     * createdAt and updatedAt are the only primitive properties here, as longs, so they cannot
     * hold null; every other accessor pair carries a String that may be null at this level.
     */
    public long realmGet$createdAt();

    public void realmSet$createdAt(long createdAt);

    public long realmGet$updatedAt();

    public void realmSet$updatedAt(long updatedAt);
}
