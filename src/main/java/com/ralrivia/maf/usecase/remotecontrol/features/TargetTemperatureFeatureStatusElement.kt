/*
 * Typed view of a target temperature feature whose value is an ElementModel over a TempValueRange,
 * exposing its action and change stream.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.TempValueRange
import io.reactivex.Completable
import io.reactivex.Observable

interface TargetTemperatureFeatureStatusElement :
    FeatureStatusElement<ElementModel<TempValueRange>> {
    override fun executeAction(): Completable

    override fun observeChanges(): Observable<ElementModel<TempValueRange>>
}
