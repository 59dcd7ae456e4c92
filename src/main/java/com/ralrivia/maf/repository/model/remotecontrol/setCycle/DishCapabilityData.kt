/*
 * Groups a dish's set-cycle items with optional incompatibility and non-editable attribute maps.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class DishCapabilityData(
    val cycleItems: List<SetCycleItem>,
    val incompatible: Map<String, List<String>>?,
    val nonEditable: Map<Attribute, String>?
) {
    /**
     * True only when nonEditable is non-null and non-empty.
     */
    val isCustomCycle: Boolean = nonEditable != null && nonEditable.isNotEmpty()
}
