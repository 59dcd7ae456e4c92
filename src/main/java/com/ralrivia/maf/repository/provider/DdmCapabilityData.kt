/*
 * Groups a range converter type, appliance category, optional per-cavity cycle order lists and
 * per-cavity capabilities with a ConversionMappingData into one immutable value.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.entity.ddm.CavityCapability
import com.ralrivia.maf.storage.entity.ddm.CavityEntity

data class DdmCapabilityData(
    val ddmType: RangeConverterType,
    val categoryName: ApplianceCategoryEntity,
    val cycleOrder: Map<CavityEntity, List<String>>?,
    val cavityCapabilityMap: Map<CavityEntity, CavityCapability>,
    val conversionMappingData: ConversionMappingData
)
