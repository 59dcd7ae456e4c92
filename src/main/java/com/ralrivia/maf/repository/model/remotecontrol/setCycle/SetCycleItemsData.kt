package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * This Object Contains data related to a selected appliance. Contains a list denoting
 * current Set Cycle info, and an optional map of accessory attributes
 * */
data class SetCycleItemsData(
    val setCycleItems: List<SetCycleItem>,
    val exchangeTemp: ExchangeTempModel,
    val accessories: Map<Attribute, Long>? = null
)
