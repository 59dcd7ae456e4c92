/*
 * Wraps a cycle-name editing element as a list row of the edit-name item type, using the given
 * order value as its sort position (default 0).
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.EditCycleNameElement

data class EditNameModel(val editCycleNameElement: EditCycleNameElement, val oderValue: Int = 0) :
    DisplayableItem<EditCycleNameElement>() {
    override val data: EditCycleNameElement = editCycleNameElement
    override val type: Int = ItemType.EDIT_NAME
    override val order: Int = oderValue
}
