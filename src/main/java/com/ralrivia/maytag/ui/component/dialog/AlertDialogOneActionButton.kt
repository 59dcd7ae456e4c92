/*
 * Single-button alert dialog built on the generic Dialog base with the one-action layout. Init
 * fills the title and message, hiding each view when its text is null or empty. It then labels the
 * button and registers itself as the button's click listener. displaySpannabletext can later show
 * styled message text.
 */
package com.ralrivia.maytag.ui.component.dialog

import android.content.Context
import android.text.SpannableString
import android.view.View

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.AlertDialogOneActionBinding
import com.ralrivia.maytag.ui.component.dialog.base.Dialog

class AlertDialogOneActionButton constructor(
    context: Context,
    val title: String? = null,
    val message: String? = null,
    val actionLabel: String,
    var actionClicked: (View) -> Unit
) : Dialog<AlertDialogOneActionBinding>(context, R.layout.alert_dialog_one_action), View.OnClickListener {

    init {
        if (title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.text = title
        }

        if (message.isNullOrEmpty()) {
            binding.tvMessage.visibility = View.GONE
        } else {
            binding.tvMessage.text = message
        }
        binding.btnSave.text = actionLabel
        binding.btnSave.setOnClickListener(this)
    }

    /**
     * The callback runs only for btnSave and before the dialog closes, but any click routed here
     * dismisses.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.btnSave) {
            actionClicked(v)
        }
        dismiss()
    }


    fun displaySpannabletext(displayMessage: SpannableString) {
        // Made visible again because init hides this view when the message was null or empty.
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = displayMessage
    }

}
