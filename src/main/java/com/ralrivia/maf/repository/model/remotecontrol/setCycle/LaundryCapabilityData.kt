/*
 * Groups a laundry appliance's cycle items with optional accessories, incompatibility lists and
 * non-editable attribute values.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class LaundryCapabilityData(
    val cycleItems : List<SetCycleItem>,
    val accessories : List<Attribute>?,
    val incompatible : Map<String, List<String>>?,
    val nonEditable : Map<Attribute, String?>?
)
