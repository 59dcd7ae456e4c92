/*
 * Models a set-cycle item that chooses among Boolean values, with a default and a position.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * The default and order are var, so both can change after construction.
 */
data class BooleanItem(override val name: String,
                       override val description: String,
                       override val dataModelAttribute: Attribute,
                       override val modifierType: SetCycleItem.SetCycleItemType,
                       val items: List<Boolean>,
                       var default: Boolean,
                       override var order: Int) : SetCycleItem
