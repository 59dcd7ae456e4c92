package com.ralrivia.testhost

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowChoreographer

/**
 * Robolectric delivers each frame at once by default, moving the clock on by itself: an animation
 * that never ends (home's progress ring while an appliance runs) then keeps the main looper busy
 * for ever. With the choreographer paused, frames come only as a test moves the clock on, as on a
 * device, so a test can idle the looper and follow the app.
 */
class PausedAnimationsPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ShadowChoreographer.setPaused(true)
    }
}
