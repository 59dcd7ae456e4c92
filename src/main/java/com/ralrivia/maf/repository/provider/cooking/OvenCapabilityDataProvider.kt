/*
 * Declares how an oven set-cycle request, the optional command attributes and a prolong flag are
 * turned into OvenCapabilityData, and inherits the favorite capability checks.
 */
package com.ralrivia.maf.repository.provider.cooking

import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.OvenCapabilityData
import com.ralrivia.maf.repository.provider.laundry.FavoriteCapabilityChecker

/**
 * Builds the oven capability data for a set-cycle request
 */
interface OvenCapabilityDataProvider : FavoriteCapabilityChecker {
    fun getOvenCapabilityData(
        requestModel: SetOvenRequestModel,
        sendCommandAttributes: List<Attribute>?,
        handleProlong: Boolean
    ): OvenCapabilityData
}
