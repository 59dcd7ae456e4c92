package com.ralrivia.maf.common.mappings.feature

/**
 * The interface for features name. Common feature name, Cooking feature name etc,
 * all these features have to implement this interface.
 */
interface FeatureName {
    /**
     * This is the string each enum's fromKey compares against, ignoring case. Constant names never
     * take part in lookup.
     */
    val key: String
}
