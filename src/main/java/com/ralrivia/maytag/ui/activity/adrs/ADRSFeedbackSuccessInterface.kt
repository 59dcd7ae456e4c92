package com.ralrivia.maytag.ui.activity.adrs

/**
 * The control that closes the confirmation shown once smart reordering is cancelled.
 */
interface ADRSFeedbackSuccessInterface {
    fun onClickSubmit()
}
