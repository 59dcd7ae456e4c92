/*
 * Click callback that ignores the clicked view and sets the fragment's firstLaunch flag to false.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.view.View

class ClearFirstLaunchListener(private val fragment: RemoteControlFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.firstLaunch = false
    }
}
