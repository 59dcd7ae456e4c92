/*
 * Bundles a laundry compatibility entity, localized content, and separate conversion mapping data
 * for the washer and the dryer into one immutable value.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.storage.entity.ddm.LaundryCompatibilityEntity

data class CycleHandOffData(
        val laundryCompatibility: LaundryCompatibilityEntity,
        val localizedContent: LocalizedContent,
        val washerConversionMappingData: ConversionMappingData,
        val dryerConversionMappingData: ConversionMappingData
)
