/*
 * Groups a string-keyed map of arbitrary values with a default string and a depth.
 */
package com.ralrivia.maf.storage.dto.ddm

data class SetCycleFeature (
    val map: Map<String, Any>,
    val defaultValue: String,
    val depth: Int
)
