/*
 * Alert dialog with stacked positive and negative buttons on the generic Dialog base. Init fills
 * the texts and listens to both buttons. A click runs the matching callback, then closes the
 * dialog.
 */
package com.ralrivia.maytag.ui.component.dialog

import android.content.Context
import android.view.View

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.AlertDialogTwoActionUpdownBinding
import com.ralrivia.maytag.ui.component.dialog.base.Dialog

class AlertDialogTwoActionUpDownButton constructor(
    context: Context,
    val title: String? = null,
    val message: String,
    val positiveActionLabel: String,
    val negativeActionLabel: String,
    var onPositiveActionClicked: (View) -> Unit,
    var onNegativeActionClicked: (View) -> Unit
) : Dialog<AlertDialogTwoActionUpdownBinding>(
    context,
    R.layout.alert_dialog_two_action_updown
), View.OnClickListener{

    init {
        // A null title leaves an empty but still visible title view.
        binding.tvTitle.text = title ?: ""
        binding.tvMessage.text = message
        binding.tvPositiveAction.text = positiveActionLabel
        binding.tvNegativeAction.text = negativeActionLabel
        binding.tvPositiveAction.setOnClickListener(this)
        binding.tvNegativeAction.setOnClickListener(this)
    }
    /**
     * A click from any other or null view runs no callback but still dismisses.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.tvPositiveAction) {
            onPositiveActionClicked(v)
        } else if (v != null && v.id == R.id.tvNegativeAction) {
            onNegativeActionClicked(v)
        }

        dismiss()
    }
}
