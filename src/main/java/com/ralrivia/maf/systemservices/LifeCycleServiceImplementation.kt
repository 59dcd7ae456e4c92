/*
 * Turns process lifecycle start and stop events into an Observable that emits true when the app
 * enters the foreground and false when it leaves it. Each subscription registers its own observer
 * and removes it on dispose.
 */
package com.ralrivia.maf.systemservices

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers

import io.reactivex.Observable

class LifeCycleServiceImplementation(private val mafSchedulers: MafSchedulers) : LifeCycleService {
    /**
     * The Lifecycle brings a newly added observer up to the current state. If the app is already
     * started, a subscriber gets true at once.
     */
    override fun observeAppInForeground(): Observable<Boolean> = Observable.create<Boolean> { emitter ->
        val lifecycleObserver = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onForeground() {
                emitter.onNext(true)
                MafLogger.d("-----App is in foreground")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onBackground() {
                emitter.onNext(false)
                MafLogger.d("-----App is in background")
            }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // Removing the observer on dispose keeps the process lifecycle from holding the emitter
        // after unsubscribe.
        emitter.setCancellable {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        }
    }.subscribeOn(mafSchedulers.mainThread())
}
