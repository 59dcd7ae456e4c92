/*
 * Shows a text feature by mapping the explicit shadow value of its "State" attribute to a String.
 * An absent value becomes an empty string.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import io.reactivex.Completable
import io.reactivex.Observable

class StringFeatureStatusElementImplementation(
    val said: String,
    val feature: SimpleFeature,
    private val deviceShadowRepository: DeviceShadowRepository
) : BaseFeatureStatusImplementation<String>(),
    StringFeatureStatusElement {

    override fun provideStatusObservable(): Observable<String> =
        deviceShadowRepository.getShadowExplicitValue(said, feature.stateAttributes.getValue("State").m2mAttribute)
            .map {
                it.value ?: ""
            }

    /**
     * No command is ever sent, so executing the action always succeeds immediately.
     */
    override fun provideActionCompletable(): Completable =
        Completable.complete()

    override fun isReadOnly(): Boolean = feature.readOnly
}
