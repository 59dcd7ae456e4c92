/*
 * Narrows the generic observable element so its change stream emits AcFavoriteCycleElements
 * values.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement

import io.reactivex.Observable

interface AcFavoriteCycleElement : ObservableElement<AcFavoriteCycleElements> {
    override fun observeChange(): Observable<AcFavoriteCycleElements>
}
