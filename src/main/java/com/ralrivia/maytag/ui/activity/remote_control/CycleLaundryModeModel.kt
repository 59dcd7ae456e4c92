/*
 * Wraps an enum-valued element as a list row of the laundry-mode item type, using the given order
 * value as its sort position (default 0).
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maf.usecase.remotecontrol.model.ObservableEnumElement

data class CycleLaundryModeModel(val element: ObservableEnumElement, val orderValue: Int = 0) :
    DisplayableItem<ObservableEnumElement>() {
    override val data: ObservableEnumElement = element
    override val type: Int = ItemType.LAUNDRY_MODE
    override val order: Int = orderValue
}
