package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature

/**
 * Holds the data needed to set a refrigerator cycle
 */
data class SetRefrigeratorData(
    val refrigeratorCapabilityData: RefrigeratorCapabilityData,
    val feature: ComposedFeature,
    val exchangeTempModel: ExchangeTempModel
)
