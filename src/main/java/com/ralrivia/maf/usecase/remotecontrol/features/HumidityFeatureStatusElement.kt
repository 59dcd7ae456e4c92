/*
 * Humidity status element whose stream emits a model holding the ruleset state and the allowed
 * value range, while executeAction sends the chosen humidity.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange
import io.reactivex.Completable
import io.reactivex.Observable

interface HumidityFeatureStatusElement : FeatureStatusElement<ElementModel<ValueRange>> {
    override fun observeChanges(): Observable<ElementModel<ValueRange>>

    override fun executeAction(): Completable
}
