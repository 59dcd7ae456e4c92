/*
 * Holds one set-cycle setting bounded by min and max, with two optional step values, and fulfils
 * both the SetCycleItem and TempItem contracts.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class TempRangeItem(
    override val name: String,
    override val description: String,
    override val dataModelAttribute: Attribute,
    override val modifierType: SetCycleItem.SetCycleItemType,
    val min: Float,
    val max: Float,
    val stepC: Float?,
    val stepF: Float?,
    override var default: Float,
    override val offsetValue: Float?,
    override var order: Int
) : SetCycleItem, TempItem
