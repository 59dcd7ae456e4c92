package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * Represents a map of predefined values from a lower unit of measure to a higher unit of measure.
 * @property items List of [Portions] representing a selectable period of time that is set on the appliance
 * @property default default selected [Portions]
 */
data class MapItem(
    override val name: String,
    override val description: String,
    override val dataModelAttribute: Attribute,
    override val modifierType: SetCycleItem.SetCycleItemType,
    val items: List<Portions>,
    var default: Portions,
    val rawDisplayUnit: String?,
    override var order: Int
) : SetCycleItem {

    /**
     * Portions of higher measure
     * @property value of the portion
     * @property display a string representing the portion to be displayed to the user
     */
    data class Portions(
        val value: Long,
        val display: String
    )
}
