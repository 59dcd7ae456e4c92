package com.ralrivia.maytag.ui.activity.home

import android.view.View

/**
 * Stateless singleton, so one shared instance can serve any number of views without leaking them.
 */
internal object DartNotificationPopUpClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        // No action on click
    }
}
