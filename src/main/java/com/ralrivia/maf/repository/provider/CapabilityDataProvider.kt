/*
 * Declares how capability data is built for a set-cycle request, with optional send-command
 * attributes, and how to check whether a cycle leaf node exists for a cavity.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CapabilityDataModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel

internal interface CapabilityDataProvider {

    fun getCapabilityData(
        requestModel: SetCycleCapabilityRequestModel,
        sendCommandAttributes: List<Attribute>?
    ): CapabilityDataModel

    fun cycleExistsInCapabilityData(
        cavity: CavityNameModel,
        leafNode: String
    ):Boolean
}
