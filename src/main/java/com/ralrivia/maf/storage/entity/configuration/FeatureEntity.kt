/*
 * Defines feature flags that are gated by a visibility switch and a list of region keys.
 */
package com.ralrivia.maf.storage.entity.configuration

interface FeatureEntity {
    val visible: Boolean
    val availableIn: List<String>
    val readOnly: Boolean

    /**
     * Returns true only when visible and regionKey exactly matches an entry, so an empty
     * availableIn list makes the feature unavailable in every region.
     */
    fun isAvailable(regionKey: String): Boolean {
        return visible && regionKey in availableIn
    }
}
