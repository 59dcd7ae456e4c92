/*
 * Groups a capability's set-cycle items with optional accessory, non-editable and incompatibility
 * maps.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class CapabilityDataModel(val cycleItems: List<SetCycleItem>,
                               val accessories: Map<Attribute, Long>?,
                               val nonEditable: Map<Attribute, String>?,
                               val incompatible: Map<String, List<String>>?){
    /**
     * True only when nonEditable is non-null with at least one entry; set once at construction.
     */
    val isCustomCycle: Boolean = !(nonEditable.isNullOrEmpty())
}
