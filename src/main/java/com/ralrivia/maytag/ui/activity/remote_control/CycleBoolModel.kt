/*
 * Wraps a BoolToggleElement as a BOOL displayable item, ordered by orderValue, which defaults to
 * zero.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maf.usecase.remotecontrol.BoolToggleElement

data class CycleBoolModel(val element : BoolToggleElement, val orderValue : Int = 0) : DisplayableItem<BoolToggleElement>(){
    override val type = ItemType.BOOL
    override val order = orderValue
    override val data = element
}
