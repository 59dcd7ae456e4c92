/*
 * Single-method listener that implementers use to react to a spannable-text click.
 */
package com.ralrivia.maytag.ui.fragment.more.dart_setting_list

interface SpannableTextClick {
    fun onSpannableTextClick()
}
