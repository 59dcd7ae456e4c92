package com.ralrivia.testhost

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers

/**
 * Each test runs as a fresh process of the app, but Robolectric keeps one sandbox for the tests of
 * the same configuration: Koin's global context, which MaytagApp starts once a process, is stopped
 * before the next test's Application class starts it again; and the process lifecycle
 * (lifecycle-process's one owner a process) starts again with no started activities and no
 * observers, so the last test's foreground state and observers don't reach the next one. The last
 * test's app ends with its process: RxJava's thread pools stop (their threads interrupted: its
 * polling, retries and waits on a cloud that may be gone, which would otherwise pile up test after
 * test) and start again empty.
 */
class FreshProcessPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        Schedulers.shutdown()
        Schedulers.start()
        val process = ProcessLifecycleOwner.get()
        listOf("mStartedCounter", "mResumedCounter").forEach { ReflectionHelpers.setField(process, it, 0) }
        listOf("mPauseSent", "mStopSent").forEach { ReflectionHelpers.setField(process, it, true) }
        ReflectionHelpers.setField(process, "mRegistry", LifecycleRegistry(process))
    }
}
