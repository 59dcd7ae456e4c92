/*
 * Holds a set-cycle setting picked from a stepped min-to-max range, with a quantity unit from
 * QuantityItem.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.QuantityUnitModel

/**
 * min, max, step and default are stored without checks, offsetPercentage may be null, and changing
 * default or order alters equals and hashCode.
 */
data class QuantityRangeItem(override val name: String,
                             override val description: String,
                             override val dataModelAttribute: Attribute,
                             override val modifierType: SetCycleItem.SetCycleItemType,
                             val min: Float,
                             val max: Float,
                             val step: Float,
                             override var default: Float,
                             val offsetPercentage: Float?,
                             override val quantityUnit: QuantityUnitModel,
                             override var order: Int) : QuantityItem
