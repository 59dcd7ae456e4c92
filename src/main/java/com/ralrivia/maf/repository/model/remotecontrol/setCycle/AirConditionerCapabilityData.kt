/*
 * Groups set-cycle items with optional accessory attributes and an optional string-keyed
 * incompatibility map.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class AirConditionerCapabilityData(
    val cycleItems: List<SetCycleItem>,
    val accessories: List<Attribute>?,
    val incompatible: Map<String, List<String>>?
)
