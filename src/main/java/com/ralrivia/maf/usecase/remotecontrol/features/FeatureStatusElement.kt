/*
 * Contract for observing a feature's value, sending a new value and reporting read-only status.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import io.reactivex.Completable
import io.reactivex.Observable

interface FeatureStatusElement<T> {
    fun observeChanges(): Observable<T>
    fun executeAction(): Completable
    fun isReadOnly(): Boolean
}
