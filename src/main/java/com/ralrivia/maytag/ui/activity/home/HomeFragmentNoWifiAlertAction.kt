/*
 * A singleton (View) -> Unit action that ignores the view it receives and has no effect when
 * invoked.
 */
package com.ralrivia.maytag.ui.activity.home

import android.view.View

internal object HomeFragmentNoWifiAlertAction : (View) -> Unit
{
    override fun invoke(it: View) {
    }
}
