package com.ralrivia.testhost

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers
import timber.log.Timber

/**
 * Each test runs as a fresh process of the app, but Robolectric keeps one sandbox for the tests of
 * the same configuration: Koin's global context, which MaytagApp starts once a process, is stopped
 * before the next test's Application class starts it again; and the process lifecycle
 * (lifecycle-process's one owner a process) starts again with no started activities and no
 * observers, so the last test's foreground state and observers don't reach the next one.
 * The last test's app stops working, as its process would end: RxJava's schedulers start afresh,
 * so the timers, polls and retries of its streams (against its server, now shut down) end with
 * their threads; and the loggers that its Maf planted in Timber go, as Maf.setup plants its own.
 * What the app keeps in static fields starts unset, as in a new process: the Realm stand-in's
 * application and default configuration (the last test's files), and the network interceptor's
 * connectivity, which a new process reads once before its first request.
 */
class FreshProcessPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        Schedulers.shutdown()
        Schedulers.start()
        Timber.uprootAll()
        listOf("applicationContext", "defaultConfiguration").forEach { ReflectionHelpers.setStaticField(Realm::class.java, it, null) }
        ReflectionHelpers.setStaticField(Class.forName("com.ralrivia.maf.networkservice.interceptors.ConnectivityAwareInterceptor"), "connectivityAvailable", null)
        val process = ProcessLifecycleOwner.get()
        listOf("mStartedCounter", "mResumedCounter").forEach { ReflectionHelpers.setField(process, it, 0) }
        listOf("mPauseSent", "mStopSent").forEach { ReflectionHelpers.setField(process, it, true) }
        ReflectionHelpers.setField(process, "mRegistry", LifecycleRegistry(process))
    }
}
