/*
 * Holds an optional cavity-to-string map and an optional attribute mapping, both null by default.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.ralrivia.maf.storage.entity.configuration.AttributeMappingDto

data class Scan2CookCompatibilityDto(
    val cavityMapping: Map<CavityEntity, String>? = null,
    val attributeMappingDto: AttributeMappingDto? = null,
)
