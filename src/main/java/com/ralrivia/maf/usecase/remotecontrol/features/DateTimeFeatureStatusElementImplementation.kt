/*
 * Date-time feature that reports the numeric value of its "State" shadow attribute. No command is
 * sent: the action completes at once, so the base class's retry on failure never triggers.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import io.reactivex.Completable
import io.reactivex.Observable

internal class DateTimeFeatureStatusElementImplementation(
        val said: String,
        val feature: SimpleFeature,
        private val deviceShadowRepository: DeviceShadowRepository
) : BaseFeatureStatusImplementation<Long>(), DateTimeFeatureStatusElement {
    private val readOnly: Boolean = feature.readOnly

    override fun isReadOnly(): Boolean = readOnly

    override fun provideStatusObservable(): Observable<Long> {
        // getValue throws if the feature lacks a "State" attribute.
        val m2mAttributeToObserve = feature.stateAttributes.getValue("State").m2mAttribute
        return deviceShadowRepository.getShadowValue(said, m2mAttributeToObserve)
                .map { it.value ?: 0L }
    }

    override fun provideActionCompletable(): Completable {
        return Completable.complete() // Not implemented
    }
}
