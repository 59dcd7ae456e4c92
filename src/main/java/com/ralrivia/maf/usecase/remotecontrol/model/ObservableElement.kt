package com.ralrivia.maf.usecase.remotecontrol.model

import io.reactivex.Observable

/**
 * T is the type carried by each emitted state change.
 */
interface ObservableElement<T>: TimedElement {

    /**
     * This API enables observation to the object's state.
     * @return Always return an observable stream
     */
    fun observeChange(): Observable<T>
}
