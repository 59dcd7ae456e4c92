/*
 * Joins SetCycleItem and TempItem in one data class holding a list of Float values.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * A non-null dataModelAttribute means safeAttribute never throws here.
 */
data class TempListItem(
    override val name: String,
    override val description: String,
    override val dataModelAttribute: Attribute,
    override val modifierType: SetCycleItem.SetCycleItemType,
    val items: List<Float>,
    override var default: Float,
    override val offsetValue: Float?,
    override var order: Int
) : SetCycleItem, TempItem
