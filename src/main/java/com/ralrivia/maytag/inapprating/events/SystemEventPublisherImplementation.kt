/*
 * Backs each channel with its own PublishSubject, so subscribers receive only items published
 * after they subscribe; nothing is buffered or replayed to late observers.
 */
package com.ralrivia.maytag.inapprating.events

import com.ralrivia.maytag.inapprating.AppViewState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SystemEventPublisherImplementation: SystemEventPublisher {
    /**
     * Created lazily on first use, so publishers and observers share one instance.
     */
    private val eventsSubject: PublishSubject<SystemEvent> by lazy {
        PublishSubject.create<SystemEvent>()
    }

    private val triggerSubject: PublishSubject<AppViewState> by lazy {
        PublishSubject.create<AppViewState>()
    }

    override fun publishEvent(systemEvent: SystemEvent) {
        eventsSubject.onNext(systemEvent)
    }

    override fun observeEvents(): Observable<SystemEvent> {
        // Returns the subject itself typed as Observable, so every caller observes the same
        // stream.
        return eventsSubject
    }

    override fun triggerEvent(appViewState: AppViewState) {
        triggerSubject.onNext(appViewState)
    }

    override fun observeTrigger(): Observable<AppViewState> {
        return triggerSubject
    }
}
