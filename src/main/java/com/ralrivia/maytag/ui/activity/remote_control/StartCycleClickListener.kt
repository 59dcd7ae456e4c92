/*
 * Click callback that clears the fragment's firstLaunch flag and then starts a cycle on the
 * appliance. It passes only the Int from controlLockInfo, and the Boolean and String are not read.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.view.View

class StartCycleClickListener(
    private val fragment: RemoteControlFragment,
    private val controlLockInfo: Triple<Boolean, String, Int>
) : (View) -> Unit {
    override operator fun invoke(p: View) {
        fragment.firstLaunch = false
        fragment.startCycleOnAppliance(controlLockInfo.third)
    }
}
