/*
 * Holds an optional cavity-to-string mapping and an optional attribute mapping.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.ralrivia.maf.storage.dto.configuration.AttributeMappingDto

data class Scan2CookCompatibilityDto(
    val cavityMapping: Map<CavityEntity, String>?,
    val attributeMappingDto: AttributeMappingDto?
)
