/*
 * Shows an optional title and message with a single action. init fills the views from the
 * constructor values, and the dialog handles the action's click, running actionClicked before
 * dismissing. displaySpannabletext can replace the message later with styled text.
 */
package com.ralrivia.maytag.ui.component.dialog

import android.content.Context
import android.text.SpannableString
import android.view.View

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.DialogOneActionBinding
import com.ralrivia.maytag.ui.component.dialog.base.Dialog

/**
 * A message with one action; an empty title or message is hidden.
 */
class MessageDialogOneActionButton(
    context: Context,
    val title: String? = null,
    val message: String? = null,
    val actionLabel: String,
    var actionClicked: (View) -> Unit
) : Dialog<DialogOneActionBinding>(context, R.layout.dialog_one_action), View.OnClickListener {

    init {
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = title
        binding.tvMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvMessage.text = message
        binding.tvAction.text = actionLabel
        binding.tvAction.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A click on any other view, or a null view, only dismisses.
        if (v != null && v.id == R.id.tvAction) {
            actionClicked(v)
        }
        dismiss()
    }

    fun displaySpannabletext(displayMessage: SpannableString) {
        // The message is forced visible because init hides it when message was null or empty.
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = displayMessage
    }
}
