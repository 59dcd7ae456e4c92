/*
 * Wraps an ObservableEnumElement as a COMPLETE_ACTION displayable item, ordered by orderValue,
 * which defaults to zero.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maf.usecase.remotecontrol.model.ObservableEnumElement

data class CompleteActionModel(val element : ObservableEnumElement, val orderValue : Int = 0) : DisplayableItem<ObservableEnumElement>(){
    override val type = ItemType.COMPLETE_ACTION
    override val order = orderValue
    override val data = element
}
