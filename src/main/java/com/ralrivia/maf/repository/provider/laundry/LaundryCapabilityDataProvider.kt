/*
 * Declares a provider that builds LaundryCapabilityData from a SetLaundryRequestModel, the command
 * attributes sent and a FeatureName. Through FavoriteCapabilityChecker it also brings the
 * cycle-existence check and cavity-prefix handling.
 */
package com.ralrivia.maf.repository.provider.laundry

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryCapabilityData

interface LaundryCapabilityDataProvider : FavoriteCapabilityChecker {
    fun getLaundryCapabilityData(
        requestModel: SetLaundryRequestModel,
        sendCommandAttributes: List<Attribute>?,
        featureName: FeatureName,
    ): LaundryCapabilityData
}
