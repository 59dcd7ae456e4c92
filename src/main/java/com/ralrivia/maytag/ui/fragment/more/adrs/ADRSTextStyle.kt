/*
 * Turns plain text into a SpannableStringBuilder, delegating to the applyBoldSpan and applySpan
 * extensions with a tag string that selects where styling applies. The colour variant adds a
 * clickable span that forwards taps to an ADRSTextStyleInterface listener, together with a
 * foreground colour span.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.ralrivia.maytag.utils.applyBoldSpan
import com.ralrivia.maytag.utils.applySpan

class ADRSTextStyle {

    companion object {

        fun getSpannableTextForBold(mText: String, tag: String): SpannableStringBuilder {
            var ssBuilder = SpannableStringBuilder(mText)
            ssBuilder = ssBuilder.applyBoldSpan(tag)
            return ssBuilder
        }

        fun getSpannableTextForColor(
            mText: String, tag: String, listener: ADRSTextStyleInterface, color: Int
        ): SpannableStringBuilder {
            val foregroundColorSpan = ForegroundColorSpan(color)
            var ssBuilder = SpannableStringBuilder(mText)
            ssBuilder = ssBuilder.applySpan(tag, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onClickOfSpannableText()
                }

                // Not calling super skips the default link colour and underline, so only the
                // ForegroundColorSpan colours the text.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, foregroundColorSpan)
            return ssBuilder
        }


    }
}
