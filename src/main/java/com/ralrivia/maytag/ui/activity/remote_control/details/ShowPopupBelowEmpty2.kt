/*
 * A (View) -> Unit callback that ignores its view and does nothing.
 */
package com.ralrivia.maytag.ui.activity.remote_control.details

import android.view.View

internal object ShowPopupBelowEmpty2 : (View) -> Unit {
    override fun invoke(it: View) = Unit
}
