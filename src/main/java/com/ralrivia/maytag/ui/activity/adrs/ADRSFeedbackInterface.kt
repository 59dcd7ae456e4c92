package com.ralrivia.maytag.ui.activity.adrs

/**
 * The feedback screen's submit and close controls.
 */
interface ADRSFeedbackInterface {
    fun onClickSubmit()
    fun onCloseButton()
}
