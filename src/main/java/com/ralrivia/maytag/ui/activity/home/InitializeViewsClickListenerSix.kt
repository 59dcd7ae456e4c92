package com.ralrivia.maytag.ui.activity.home

import android.view.View

/**
 * Stateless singleton; clicks are consumed with no effect, whichever view it is attached to.
 */
internal object InitializeViewsClickListenerSix : (View) -> Unit {
    override fun invoke(it: View) {
        // No action on click
    }
}
