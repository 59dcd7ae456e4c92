package com.ralrivia.maytag.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.StyleSpan

/**
 * Gives the spans to each part of the text that stands between a pair of tags, and takes the tags
 * out, e.g. "Tap <B>here<B>" with the tag "<B>". A tag without its pair stays in the text. A
 * span object marks one part only, so later parts get a copy of each style span.
 */
fun applySpan(spannable: SpannableStringBuilder, tag: String, vararg spans: Any): SpannableStringBuilder {
    var start = spannable.indexOf(tag)
    var first = true
    while (start >= 0) {
        val end = spannable.indexOf(tag, start + tag.length)
        if (end < 0) break
        spannable.delete(end, end + tag.length)
        spannable.delete(start, start + tag.length)
        val spanEnd = end - tag.length
        for (span in spans) {
            val what = if (first || span !is CharacterStyle) span else CharacterStyle.wrap(span)
            spannable.setSpan(what, start, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        first = false
        start = spannable.indexOf(tag, spanEnd)
    }
    return spannable
}

fun applyBoldSpan(spannable: SpannableStringBuilder, tag: String): SpannableStringBuilder =
    applySpan(spannable, tag, StyleSpan(Typeface.BOLD))

@JvmName("applySpanOnBuilder")
fun SpannableStringBuilder.applySpan(tag: String, vararg spans: Any): SpannableStringBuilder =
    applySpan(this, tag, *spans)

@JvmName("applyBoldSpanOnBuilder")
fun SpannableStringBuilder.applyBoldSpan(tag: String): SpannableStringBuilder =
    applyBoldSpan(this, tag)

/**
 * Makes the first occurrence of each link's text a clickable span that calls its listener; a text
 * that doesn't occur gets no link. The TextView needs LinkMovementMethod for the taps.
 */
fun String.makeLinks(vararg links: Pair<String, android.view.View.OnClickListener>): android.text.SpannableString {
    val spannable = android.text.SpannableString(this)
    for ((text, listener) in links) {
        val start = indexOf(text)
        if (start < 0 || text.isEmpty()) continue
        spannable.setSpan(object : android.text.style.ClickableSpan() {
            override fun onClick(widget: android.view.View) = listener.onClick(widget)
        }, start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}
