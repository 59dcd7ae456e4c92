/*
 * Two separate broadcast channels, one for system events and one for view-state triggers, each
 * with paired publish and observe methods.
 */
package com.ralrivia.maytag.inapprating.events

import com.ralrivia.maytag.inapprating.AppViewState
import io.reactivex.Observable

interface SystemEventPublisher {
    fun publishEvent(systemEvent: SystemEvent): Unit
    fun observeEvents(): Observable<SystemEvent>

    fun triggerEvent(appViewState: AppViewState): Unit
    fun observeTrigger(): Observable<AppViewState>
}
