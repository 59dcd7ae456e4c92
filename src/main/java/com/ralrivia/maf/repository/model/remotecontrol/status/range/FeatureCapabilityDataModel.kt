/*
 * Groups capability ranges, keyed by string, under one DdmType value.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.range

import com.ralrivia.maf.common.DdmType

data class FeatureCapabilityDataModel(
    val ddmType: DdmType,
    val data: Map<String, CustomCapabilityRangeModel>
)
