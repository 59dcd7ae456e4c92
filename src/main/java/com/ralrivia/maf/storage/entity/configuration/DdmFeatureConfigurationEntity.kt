/*
 * Maps each CavityEntity to a string-keyed map of DdmFeatureEntity values.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.ralrivia.maf.storage.entity.ddm.CavityEntity

data class DdmFeatureConfigurationEntity(val cavities: Map<CavityEntity, Map<String, DdmFeatureEntity>>)
