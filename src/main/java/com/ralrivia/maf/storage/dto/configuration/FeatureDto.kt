/*
 * Describes a feature's flags; isAvailable needs visible and the region key listed.
 */
package com.ralrivia.maf.storage.dto.configuration

interface FeatureDto {
    val visible: Boolean
    val availableIn: List<String>
    val readOnly: Boolean
    fun isAvailable(regionKey: String) = visible && availableIn.contains(regionKey)
}
