/*
 * Wraps a cycles element as a list row of the cycles item type, using the given order value as its
 * sort position (default 0).
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement

data class CyclesModel(val cyclesElement: CyclesElement, val orderValue: Int = 0) :
    DisplayableItem<CyclesElement>() {
    override val data: CyclesElement = cyclesElement
    override val type: Int = ItemType.CYCLES
    override val order: Int = orderValue
}
