/*
 * Holds a stepped min-to-max range setting like QuantityRangeItem, but with no quantity unit.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * Its default is declared here rather than overridden, so code holding only a SetCycleItem cannot
 * read it.
 */
data class RangeItem(override val name: String,
                     override val description: String,
                     override val dataModelAttribute: Attribute,
                     override val modifierType: SetCycleItem.SetCycleItemType,
                     val min: Float,
                     val max: Float,
                     val step: Float,
                     var default: Float,
                     val offsetPercentage: Float?,
                     override var order: Int) : SetCycleItem
