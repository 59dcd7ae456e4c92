/*
 * Callback for a tap on the clickable text built by ADRSTextStyle.getSpannableTextForColor.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

interface ADRSTextStyleInterface {
    fun onClickOfSpannableText()
}
