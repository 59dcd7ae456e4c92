package com.ralrivia.maytag.ui.factory

import android.text.TextPaint

/**
 * The "learn more" link of a text: underlined, in the colour that its text is given.
 */
class LearnMoreSpan : BaseClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }
}
