package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature

/**
 * This Object contains all data related to a Set Dishwasher operation. Contains [DishCapabilityData] and
 * [ComposedFeature]
 * */
data class SetDishData(
    val dishCapabilityData: DishCapabilityData,
    val feature: ComposedFeature
)
