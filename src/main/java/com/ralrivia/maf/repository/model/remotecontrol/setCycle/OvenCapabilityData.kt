package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * This data is Oven capability model.
 * It contains the cycle items, accessories and non-editable attributes of the Cycle currently set
 * */
data class OvenCapabilityData (
    val cycleItems: List<SetCycleItem>,
    val accessories: Map<Attribute, Long>?,
    val nonEditable: Map<Attribute, String>?
)
