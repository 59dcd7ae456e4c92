/*
 * Text helpers: two style a SpannableString at the first match of a substring (size by
 * case-sensitive match, clickable blue link by case-insensitive match), and two test a String for
 * a space or ASCII punctuation.
 */
package com.ralrivia.maytag.extensions

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import com.ralrivia.maytag.ui.factory.ClickableSpanFactoryImplementation

fun SpannableString.setFontSizeForPath(path: String, fontSizeInPixel: Int) {
    // Only the first exact match is sized, and path must occur in the text, since a miss gives
    // index -1.
    val pathIndex = this.toString().indexOf(path)
    this.setSpan(
        AbsoluteSizeSpan(fontSizeInPixel),
        pathIndex,
        pathIndex + path.length,
        0
    )
}

fun String.isWithSpace(): Boolean {
    return this.contains(" ")
}

fun String.isContainsSpecialChars(): Boolean {
    return this.contains("[!#\$%&'()*+,\\-./:;<=>?@\\[\\]^_`\\{|\\}~]".toRegex())
}

fun SpannableString.createSpan(text: String, invoker: (() -> Unit)?) {
    if (this.contains(text, true)
    ) {
        val span = ClickableSpanFactoryImplementation.createSpan()
        span.actionCallback = {
            invoker?.invoke()
        }
        // Both spans cover the first case-insensitive match; for example, "sign in" in "Please
        // Sign in" gives 7 to 14.
        this.setSpan(
            span,
            this.indexOf(text, 0, true),
            this.indexOf(text, 0, true) + text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.setSpan(
            ForegroundColorSpan(Color.BLUE),
            this.indexOf(text, 0, true),
            this.indexOf(text, 0, true) + text.length,
            0
        )
    }
}
