/*
 * Binds one cycle action entry to a button that shows the action's localized text; a click passes
 * the whole entry, type and action, to the callback given at construction.
 */
package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.view.View
import android.widget.Button
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.remote_control.BaseViewHolder
import com.ralrivia.maytag.ui.activity.remote_control.DisplayableItem

/**
 * A cycle action as a button; a tap hands the action to the callback.
 */
class ActionButtonViewHolder(
    view: View,
    private val callback: (Map.Entry<CycleAction.Type, CycleAction>) -> Unit
) : BaseViewHolder(view) {
    private val button: Button = view.findViewById(R.id.button)

    override fun bind(displayableItem: DisplayableItem<*>) {
        super.bind(displayableItem)
        @Suppress("UNCHECKED_CAST")
        val action = displayableItem.data as Map.Entry<CycleAction.Type, CycleAction>
        button.text = action.value.localizedText
        // The listener is replaced on each bind, so a recycled holder sends only its latest entry.
        button.setOnClickListener { callback(action) }
    }
}
