/*
 * Callback that getSpannableTextForDart's clickable "see details" span calls when tapped.
 */
package com.ralrivia.maytag.ui.fragment.more.dart_setting_list

interface DartTextClickInterface {
    fun onSeeDetailsTextClick()
}
