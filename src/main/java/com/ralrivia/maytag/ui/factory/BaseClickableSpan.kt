package com.ralrivia.maytag.ui.factory

import android.text.style.ClickableSpan
import android.view.View

/**
 * Extended variant of the ClickableSpan class capable of handling callbacks with predetermined
 * signatures. When overriding, this the [onClick] method make sure to call super's to invoke the callback.
 */
open class BaseClickableSpan : ClickableSpan() {

    /**
     * Callback that can be set to be executed on click.
     */
    var actionCallback: (() -> Unit)? = null

    /**
     * With no callback set, a click does nothing. Overrides must call super or the callback never
     * runs.
     */
    override fun onClick(widget: View) {
        actionCallback?.invoke()
    }
}
