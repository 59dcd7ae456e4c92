package com.ralrivia.maytag.ui.activity.home

import android.view.View

/**
 * Stateless singleton; any view can share it, since a click changes nothing.
 */
internal object InitializeViewsClickListenerSeven : (View) -> Unit {
    override fun invoke(it: View) {
        // No action on click
    }
}
