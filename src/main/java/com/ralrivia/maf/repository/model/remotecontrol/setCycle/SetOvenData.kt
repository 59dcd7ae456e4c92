package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel

/**
 * Holds the data needed to set a cooking cycle
 */
data class SetOvenData(
    val ovenCapabilityData: OvenCapabilityData,
    val feature: ComposedFeature,
    val exchangeTemp: ExchangeTempModel,
    val accessories: Map<CookingAttributeName, StatusAttributeModel>?,
    val isLegacyDDM: Boolean,
    val resetDelayTime: Long,
    val cookingFeatureName: String?
)
