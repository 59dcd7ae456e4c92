package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.usecase.remotecontrol.model.DdmType

/**
 * Holds the data needed to set a laundry cycle
 */
data class SetLaundryData(
    val laundryCapabilityData: LaundryCapabilityData,
    val feature: ComposedFeature,
    val accessories: Map<FabricCareAttributeName, StatusAttributeModel>?,
    val ddmType: DdmType
)
