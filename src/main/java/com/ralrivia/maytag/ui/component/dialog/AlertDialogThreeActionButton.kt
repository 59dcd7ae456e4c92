/*
 * Alert dialog with a title, a message and three buttons, built on the generic Dialog base. Init
 * copies every label into the layout and registers the dialog as the click listener of all three
 * buttons. onClick then matches the clicked view's id to one of the three callbacks and closes the
 * dialog.
 */
package com.ralrivia.maytag.ui.component.dialog

import android.content.Context
import android.view.View

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.AlertDialogThreeActionButtonBinding
import com.ralrivia.maytag.ui.component.dialog.base.Dialog

class AlertDialogThreeActionButton constructor(
    context: Context,
    val title: String? = null,
    val message: String,
    val actionButtonLabel: String,
    val positiveActionLabel: String,
    val negativeActionLabel: String,
    var onActionButtonClicked: (View) -> Unit,
    var onPositiveActionClicked: (View) -> Unit,
    var onNegativeActionClicked: (View) -> Unit
) : Dialog<AlertDialogThreeActionButtonBinding>(
    context,
    R.layout.alert_dialog_three_action_button
), View.OnClickListener {

    init {

        // A null title shows as empty text, but unlike the one-action dialog the view stays
        // visible.
        binding.tvTitle.text = title ?: ""
        binding.tvMessage.text = message
        binding.tvActionButton.text = actionButtonLabel
        binding.tvPositiveAction.text = positiveActionLabel
        binding.tvNegativeAction.text = negativeActionLabel
        binding.tvPositiveAction.setOnClickListener(this)
        binding.tvNegativeAction.setOnClickListener(this)
        binding.tvActionButton.setOnClickListener(this)
    }

    /**
     * At most one callback runs, chosen by view id, and it runs before dismiss; a null or unknown
     * view still closes the dialog.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.tvPositiveAction) {
            onPositiveActionClicked(v)
        } else if (v != null && v.id == R.id.tvNegativeAction) {
            onNegativeActionClicked(v)
        } else if (v != null && v.id == R.id.tvActionButton) {
            onActionButtonClicked(v)
        }

        dismiss()
    }
}
