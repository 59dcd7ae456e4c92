/*
 * Wraps a BoolToggleElement as an EXTRA_POWER item, the same element type as CycleBoolModel but
 * with a distinct item type.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maf.usecase.remotecontrol.BoolToggleElement

data class CycleBoolExtraPowerModel(val element : BoolToggleElement, val orderValue : Int = 0) :
    DisplayableItem<BoolToggleElement>() {
    override val type = ItemType.EXTRA_POWER
    override val order = orderValue
    override val data = element
}
