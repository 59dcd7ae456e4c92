/*
 * Bundles data-model attributes keyed by string, an optional conversion mapping, DDM literals and
 * range capabilities keyed by string into one immutable value.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.repository.model.remotecontrol.ConversionMappingModel
import com.ralrivia.maf.storage.entity.DdmLiterals
import com.ralrivia.maf.storage.entity.configuration.RangeCapabilityEntity
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto

data class ConversionMappingData(
    val attributesDtoMap: Map<String, DataModelAttributeDto>,
    val conversionMapping: ConversionMappingModel?,
    val ddmLiterals: DdmLiterals,
    val categoryCapability: Map<String, RangeCapabilityEntity>
)
