package com.ralrivia.maf.repository.provider.airconditioner

import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.AirConditionerCapabilityData
import com.ralrivia.maf.repository.provider.laundry.FavoriteCapabilityChecker

/**
 * Air conditioner provider that also acts as a favorite checker. It turns a request into the
 * ordered setcycle items plus accessories and incompatibility data.
 */
interface AirConditionerCapabilityDataProvider : FavoriteCapabilityChecker {
    /**
     * Returns Air Conditioner capability required for Setcycle Command.
     *
     * @param requestModel Air Conditioner Request Model.
     * @param sendCommandAttributes List of attributes to order the list of Cycle Item.
     * @return [AirConditionerCapabilityData].
     */
    fun getACCapabilityData(
        requestModel: AirConditionerRequestModel,
        sendCommandAttributes: List<Attribute>?
    ): AirConditionerCapabilityData
}
