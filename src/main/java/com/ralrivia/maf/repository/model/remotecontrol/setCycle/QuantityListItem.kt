/*
 * Holds a set-cycle setting whose allowed values form an explicit list of floats, with a unit from
 * QuantityItem.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.QuantityUnitModel

/**
 * The constructor does not check that default appears in items, and changing default or order
 * alters equals and hashCode.
 */
data class QuantityListItem(override val name: String,
                            override val description: String,
                            override val dataModelAttribute: Attribute,
                            override val modifierType: SetCycleItem.SetCycleItemType,
                            val items: List<Float>,
                            override var default: Float,
                            override val quantityUnit: QuantityUnitModel,
                            override var order: Int) : QuantityItem
