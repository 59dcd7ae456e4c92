package com.ralrivia.maf.usecase.remotecontrol.model

import io.reactivex.Observable

/**
 * An element that can tell when its value last changed on the appliance.
 */
interface TimedElement : Element {
    /**
     * Timestamps of the value's updates; none unless an implementer reads them.
     */
    fun onTimeUpdate(): Observable<Long> = Observable.empty()
}
