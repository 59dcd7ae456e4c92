/*
 * Wraps one cycle-action map entry as an ACTION_BUTTON displayable item, ordered by orderValue,
 * which defaults to zero.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction

data class ActionButtonModel(val cycleAction : Map.Entry<CycleAction.Type,CycleAction>, val orderValue : Int = 0) : DisplayableItem<Map.Entry<CycleAction.Type,CycleAction>>(){
    override val type = ItemType.ACTION_BUTTON
    override val order = orderValue
    override val data = cycleAction
}
