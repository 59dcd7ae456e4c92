/*
 * Builds SpannableStringBuilder text for the DART and related screens. Each function wraps the
 * given text and passes it, with TAG and span objects, to the applyBoldSpan or applySpan helpers.
 * The clickable variants create a ClickableSpan whose onClick forwards to one method of the
 * supplied listener. Each also passes a ForegroundColorSpan built from colorSpan, which sets the
 * text colour. The three colour variants differ only in which listener interface and method they
 * call.
 */
package com.ralrivia.maytag.ui.fragment.more.dart_setting_list

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.ralrivia.maytag.utils.applyBoldSpan
import com.ralrivia.maytag.utils.applySpan

class DARTTextStyle {
    companion object {

        /**
         * Only a bold span is applied here, with no click handling or colour.
         */
        fun getSpannableTextForBold(text: String, TAG: String): SpannableStringBuilder {
            var spannable: SpannableStringBuilder = SpannableStringBuilder(text)
            spannable = applyBoldSpan(spannable, TAG)
            return spannable

        }

        /**
         * On a tap, this calls SpannableTextClick.onSpannableTextClick.
         */
        fun getSpannableTextForBoldAndClickable(
            text: String, TAG: String,
            listener: SpannableTextClick, colorSpan: Int
        ): SpannableStringBuilder {
            // colorSpan is a packed colour int, as ForegroundColorSpan expects, not a resource id.
            val foregroundColorSpan = ForegroundColorSpan(colorSpan)
            var spannable: SpannableStringBuilder = SpannableStringBuilder(text)

            spannable = applySpan(spannable, TAG, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onSpannableTextClick()
                }

                // super.updateDrawState is not called, so ClickableSpan's default link colour and
                // underline are skipped. The text is drawn bold, and its colour comes from the
                // ForegroundColorSpan.
                override fun updateDrawState(ds: TextPaint) {
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }, foregroundColorSpan)

            return spannable
        }

        /**
         * On a tap, this calls ADRSTextStyleInterface.onClickOfSpannableText.
         */
        fun getSpannableTextForColor(
            text: String,
            TAG: String,
            listener: ADRSTextStyleInterface,
            colorSpan: Int
        ): SpannableStringBuilder {
            var spannable: SpannableStringBuilder = SpannableStringBuilder(text)
            val foregroundColorSpan = ForegroundColorSpan(colorSpan)
            spannable = applySpan(spannable, TAG, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onClickOfSpannableText()
                }

                // Because super is skipped, the default link styling is dropped. Turning the
                // underline off leaves the ForegroundColorSpan colour as the only link styling.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

            }, foregroundColorSpan)

            return spannable

        }

        /**
         * On a tap, this calls ProblemReportVersionInterface.onClickOfSpannableVersionText, styled
         * the same way as getSpannableTextForColor.
         */
        fun getSpannableTextForVersion(
            text: String,
            TAG: String,
            listener: ProblemReportVersionInterface,
            colorSpan: Int
        ): SpannableStringBuilder {
            var spannable: SpannableStringBuilder = SpannableStringBuilder(text)
            val foregroundColorSpan = ForegroundColorSpan(colorSpan)
            spannable = applySpan(spannable, TAG, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onClickOfSpannableVersionText()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

            }, foregroundColorSpan)

            return spannable

        }

        /**
         * On a tap, this calls DartTextClickInterface.onSeeDetailsTextClick, styled the same way
         * as getSpannableTextForColor.
         */
        fun getSpannableTextForDart(
            text: String,
            TAG: String,
            listener: DartTextClickInterface,
            colorSpan: Int
        ): SpannableStringBuilder {
            var spannable: SpannableStringBuilder = SpannableStringBuilder(text)
            val foregroundColorSpan = ForegroundColorSpan(colorSpan)
            spannable = applySpan(spannable, TAG, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onSeeDetailsTextClick()

                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

            }, foregroundColorSpan)

            return spannable

        }

    }
}
