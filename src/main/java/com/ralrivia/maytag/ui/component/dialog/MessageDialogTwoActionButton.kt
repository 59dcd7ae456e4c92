/*
 * Shows an optional title, a required message and two actions; init fills and wires them, and the
 * dialog is the listener for both. Each click runs the matching callback with the tapped view and
 * then dismisses, so neither callback has to close the dialog itself.
 */
package com.ralrivia.maytag.ui.component.dialog

import android.content.Context
import android.text.SpannableString
import android.view.View

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.DialogTwoActionBinding
import com.ralrivia.maytag.ui.component.dialog.base.Dialog

/**
 * A message with a positive and a negative action side by side; an empty title is hidden.
 */
class MessageDialogTwoActionButton(
    context: Context,
    val title: String? = null,
    val message: String,
    val positiveActionLabel: String,
    val negativeActionLabel: String,
    var onPositiveActionClicked: (View) -> Unit,
    var onNegativeActionClicked: (View) -> Unit
) : Dialog<DialogTwoActionBinding>(context, R.layout.dialog_two_action), View.OnClickListener {

    init {
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.tvPositiveAction.text = positiveActionLabel
        binding.tvNegativeAction.text = negativeActionLabel
        binding.tvPositiveAction.setOnClickListener(this)
        binding.tvNegativeAction.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id runs no callback but still dismisses.
        when (v?.id) {
            R.id.tvPositiveAction -> onPositiveActionClicked(v)
            R.id.tvNegativeAction -> onNegativeActionClicked(v)
        }
        dismiss()
    }

    /**
     * Replaces the message with styled text. Visibility is left alone because the message view is
     * never hidden in this dialog.
     */
    fun displaySpannabletext(message: SpannableString) {
        binding.tvMessage.text = message
    }
}
