package com.ralrivia.maytag.ui.activity.adrs

/**
 * A setup step that goes on once the user confirms ADRSSetUpActivity.showDialog. The value is the
 * subscription date, in epoch milliseconds, to register the appliance with.
 */
interface CallNextClickedEvent {
    fun callNextClick(currentSubscription: Long)
}
