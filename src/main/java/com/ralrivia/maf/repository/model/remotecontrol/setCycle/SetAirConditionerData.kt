package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel

/**
 * This Object contains all data related to a Set AirConditioning operation. Contains [AirConditionerCapabilityData] and
 * [ComposedFeature]
 * */
data class SetAirConditionerData(
    val airConditionerCapabilityData: AirConditionerCapabilityData,
    val feature: ComposedFeature, val accessories: Map<AirConditionerAttributesName, StatusAttributeModel>?
) {
    companion object {
        /**
         * Being const in a companion object, this is a compile-time string read as
         * SetAirConditionerData.OPERATION without an instance and inlined where used.
         */
        const val OPERATION = "Operation"
    }
}
