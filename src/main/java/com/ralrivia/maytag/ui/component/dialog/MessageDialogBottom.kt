/*
 * Bottom dialog that shows a message with a positive and a negative text action, using the
 * dialog_bottom binding. The constructor fills the texts and colors and sets itself as the click
 * handler for both actions. Clicking either action runs its callback and then dismisses the
 * dialog. The setters restyle the message or the negative action straight on the bound views.
 */
package com.ralrivia.maytag.ui.component.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.DialogBottomBinding
import com.ralrivia.maytag.ui.component.dialog.base.Dialog

class MessageDialogBottom(
    context: Context,
    val message: String,
    val positiveActionLabel: String,
    val negativeActionLabel: String,
    var onPositiveActionClicked: (view: View) -> Unit,
    var onNegativeActionClicked: (view: View) -> Unit,
    val positiveActionTextColor: Int?,
    val messageTextColor: Int?
) : Dialog<DialogBottomBinding>(context, R.layout.dialog_bottom),
    View.OnClickListener {

    private var messageTextSizeResourceId: Int? = null
    private var messageLineSpacingResourceId: Int? = null

    init {
        binding.tvMessage.text = message
        binding.tvPositiveAction.text = positiveActionLabel
        binding.tvNegativeAction.text = negativeActionLabel

        binding.tvPositiveAction.setOnClickListener(this)
        binding.tvNegativeAction.setOnClickListener(this)

        // The color arguments are color resource ids resolved through ContextCompat. A null
        // positive color falls back to R.color.text_orange, and a null message color keeps the
        // layout's color.
        binding.tvPositiveAction.setTextColor(
            ContextCompat.getColor(
                context,
                positiveActionTextColor ?: R.color.text_orange
            )
        )

        messageTextColor?.let {
            binding.tvMessage.setTextColor(ContextCompat.getColor(context, it))
        }

        messageTextSizeResourceId?.let { setMessageTextSize(it) }
        messageLineSpacingResourceId?.let { setLineSpacingResourceId(it) }
    }

    fun getMessageTextSizeResourceId(): Int? = messageTextSizeResourceId

    /**
     * Only stores the id for the getter; setMessageTextSize is what changes the view.
     */
    fun setMessageTextSizeResourceId(messageTextSizeResourceId: Int?) {
        this.messageTextSizeResourceId = messageTextSizeResourceId
    }

    fun getMessageLineSpacingResourceId(): Int? = messageLineSpacingResourceId

    fun setMessageLineSpacingResourceId(messageLineSpacingResourceId: Int?) {
        this.messageLineSpacingResourceId = messageLineSpacingResourceId
    }

    fun setMessageTextSize(dimenId: Int) {
        // getDimension already returns pixels, so the PX unit keeps the size from being scaled a
        // second time.
        binding.tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(dimenId))
    }

    fun setLineSpacingResourceId(dimenId: Int) {
        // The dimension is extra spacing in pixels, and the multiplier 1 keeps the normal line
        // height.
        binding.tvMessage.setLineSpacing(context.resources.getDimension(dimenId), 1f)
    }

    /**
     * The callback runs before dismiss, and a click on any other view only dismisses.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvPositiveAction -> onPositiveActionClicked(v)
            R.id.tvNegativeAction -> onNegativeActionClicked(v)
        }
        dismiss()
    }

    fun displaySpannabletext(displayMessage: SpannableString) {
        binding.tvMessage.text = displayMessage
    }

    fun setNegativeButtonColor(color : Int?){
        // Null falls back to R.color.colorPrimary.
        binding.tvNegativeAction.setTextColor(ContextCompat.getColor(context, color ?: R.color.colorPrimary))
    }

    fun setMessageFont(typeface: Typeface?) {
        binding.tvMessage.typeface = typeface
    }
}
