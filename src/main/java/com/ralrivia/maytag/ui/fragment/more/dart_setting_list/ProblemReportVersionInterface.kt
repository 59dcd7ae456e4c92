/*
 * Single-method callback contract; implementers decide what a version-text click does.
 */
package com.ralrivia.maytag.ui.fragment.more.dart_setting_list

interface ProblemReportVersionInterface {
    fun onClickOfSpannableVersionText()
}
