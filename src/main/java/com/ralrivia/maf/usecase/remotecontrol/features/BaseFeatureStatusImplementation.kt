/*
 * Feature-element template: subclasses supply a status stream and a command, and status is read
 * again whenever the command fails. Observers reach the status only through a relay, so a failed
 * command restarts their status subscription.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable

abstract class BaseFeatureStatusImplementation<T> : FeatureStatusElement<T> {

    private val triggerStatusEvent: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    abstract fun provideStatusObservable(): Observable<T>

    abstract fun provideActionCompletable(): Completable

    override fun observeChanges(): Observable<T> =
            triggerStatusEvent.switchMap {
                provideStatusObservable()
            }

    override fun executeAction(): Completable {
        return provideActionCompletable()
                .doOnError {
                    // Trigger a new emission on observeChanges
                    triggerStatusEvent.accept(true)
                }
    }
}
