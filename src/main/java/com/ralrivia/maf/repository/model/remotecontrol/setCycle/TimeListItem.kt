/*
 * Holds one set-cycle setting whose choices come from a fixed list of items; as a data class, its
 * equality also covers the mutable default and order.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class TimeListItem(
    override val name: String,
    override val description: String,
    override val dataModelAttribute: Attribute,
    override val modifierType: SetCycleItem.SetCycleItemType,
    val items: List<Float>,
    override var default: Float,
    override val offsetValue: Float?,
    override var order: Int
) : SetCycleItem, TimeItem
