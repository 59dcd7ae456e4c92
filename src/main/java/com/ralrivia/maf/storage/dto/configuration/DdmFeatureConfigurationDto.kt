/*
 * Maps each CavityEntity to its DdmFeatureDto entries keyed by string.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.ralrivia.maf.storage.dto.ddm.CavityEntity

data class DdmFeatureConfigurationDto(
    val cavities: Map<CavityEntity, Map<String, DdmFeatureDto>>
)
