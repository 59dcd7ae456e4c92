/*
 * Wraps a range element as a list row of the range item type, using the given order value as its
 * sort position (default 0).
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maf.usecase.remotecontrol.model.CycleRangeElement

data class CycleRangeModel(val element: CycleRangeElement, val orderValue: Int = 0) :
    DisplayableItem<CycleRangeElement>() {
    override val data: CycleRangeElement = element
    override val type: Int = ItemType.RANGE
    override val order: Int = orderValue
}
