/*
 * Reports a time-valued feature by streaming the device shadow value of its "State" attribute, and
 * offers no action.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature

import io.reactivex.Completable
import io.reactivex.Observable

internal class TimeFeatureStatusElementImplementation(
    val said: String,
    val feature: SimpleFeature,
    private val deviceShadowRepository: DeviceShadowRepository
) : BaseFeatureStatusImplementation<Long>(),
    TimeFeatureStatusElement {

    private val readOnly = feature.readOnly

    override fun isReadOnly(): Boolean = readOnly

    override fun provideStatusObservable(): Observable<Long> {
        return deviceShadowRepository.getShadowValue(
            said,
            feature.stateAttributes.getValue("State").m2mAttribute
        ).map {
            // A missing shadow value is reported as 0.
            it.value ?: 0L
        }
    }

    override fun provideActionCompletable(): Completable {
        // Completes immediately without sending anything, whether or not the feature is read-only.
        return Completable.complete()
    }
}
