/*
 * Fills a bottom dialog's message and its two action labels, and sends clicks on all three texts
 * to one onClick, which runs the matching callback and then dismisses the dialog whichever text
 * was tapped. The positive text takes positiveActionTextColor, or text_orange when that is null,
 * and the message keeps its layout colour unless messageTextColor is given. The callbacks are read
 * at click time, so they can be swapped after construction.
 */
package com.ralrivia.maytag.ui.component.dialog

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.DialogBottomBinding
import com.ralrivia.maytag.ui.component.dialog.base.Dialog

/**
 * MessageDialogBottom whose message is an action too.
 */
class MessageDialogBottomHW(
    context: Context,
    val message: String,
    val positiveActionLabel: String,
    val negativeActionLabel: String,
    var onPositiveActionClicked: (view: View) -> Unit,
    var onNegativeActionClicked: (view: View) -> Unit,
    var onMessageActionClicked: (view: View) -> Unit,
    val positiveActionTextColor: Int?,
    val messageTextColor: Int?
) : Dialog<DialogBottomBinding>(context, R.layout.dialog_bottom), View.OnClickListener {

    init {
        binding.tvMessage.text = message
        binding.tvPositiveAction.text = positiveActionLabel
        binding.tvNegativeAction.text = negativeActionLabel
        binding.tvMessage.setOnClickListener(this)
        binding.tvPositiveAction.setOnClickListener(this)
        binding.tvNegativeAction.setOnClickListener(this)
        // Both colours are color resource ids resolved by ContextCompat.getColor, not colour
        // values.
        binding.tvPositiveAction.setTextColor(
            ContextCompat.getColor(context, positiveActionTextColor ?: R.color.text_orange)
        )
        messageTextColor?.let {
            binding.tvMessage.setTextColor(ContextCompat.getColor(context, it))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvPositiveAction -> onPositiveActionClicked(v)
            R.id.tvNegativeAction -> onNegativeActionClicked(v)
            R.id.tvMessage -> onMessageActionClicked(v)
        }
        // Runs after the callback, so the callback still sees the dialog open.
        dismiss()
    }
}
