/*
 * Declares accessors for a feedback entity with an int feedback type and three string categories:
 * bug, feature and general.
 */
package io.realm;

public interface com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface {
    public String realmGet$bugCategory();
    public String realmGet$featureCategory();
    public int realmGet$feedbackType();
    public String realmGet$generalCategory();
    public void realmSet$bugCategory(String value);
    public void realmSet$featureCategory(String value);
    public void realmSet$feedbackType(int value);
    public void realmSet$generalCategory(String value);
}
