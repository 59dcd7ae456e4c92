package com.ralrivia.maytag.ui.activity.home

import android.view.View

/**
 * Stateless singleton; one instance can be reused for every view, as clicks do nothing.
 */
internal object ProcessNotificationClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        // No action on click
    }
}
