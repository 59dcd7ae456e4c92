package com.ralrivia.testhost

import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test runs as a fresh process of the app, but Robolectric keeps one sandbox for the tests of
 * the same configuration: Koin's global context, which MaytagApp starts once a process, is stopped
 * before the next test's Application class starts it again.
 */
class FreshProcessPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
    }
}
