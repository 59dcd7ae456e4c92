/*
 * Both maps default to empty, so lookups in an unset model find no entry.
 */
package com.ralrivia.maf.repository.model

data class CooktopCompatibilityMappingModel(
    val singleBurnerMapping: Map<String, List<String>> = emptyMap(),
    val multipleBurnersMapping: Map<String, List<String>> = emptyMap()
)
