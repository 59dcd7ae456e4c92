/*
 * Boolean feature backed by one numeric shadow attribute, where 1 means on. Status is read from
 * the "Status" attribute if the feature defines one, else from "State". The action takes the first
 * status value, writes its inverse to "State", and sends it as a single-entry command. A failure
 * reaches the base class, which restarts observers' status stream.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import io.reactivex.Completable
import io.reactivex.Observable

internal class BooleanSimpleFeatureStatusElementImplementation(
        private val said: String,
        private val feature: SimpleFeature,
        private val deviceShadowRepository: DeviceShadowRepository,
        private val remoteControlRepository: RemoteControlRepository
) : BaseFeatureStatusImplementation<Boolean>(), BooleanFeatureStatusElement {
    private val readOnly: Boolean = feature.readOnly

    override fun isReadOnly(): Boolean = readOnly

    override fun provideStatusObservable(): Observable<Boolean> {
        val m2mAttributeToObserve = feature.stateAttributes["Status"]?.m2mAttribute
                ?: feature.stateAttributes.getValue("State").m2mAttribute

        return deviceShadowRepository.getShadowValue(said, m2mAttributeToObserve)
                .map { shadow -> shadow.value ?: 0L }
                .map { result ->
                    result == 1L
                }
    }

    override fun provideActionCompletable(): Completable {
        if (isReadOnly()) {
            return Completable.error(MafException("Cannot modify a read only feature"))
        }

        return observeChanges()
                .firstElement()
                .map { mapOf(Pair(feature.stateAttributes.getValue("State").m2mAttribute, invertValue(it))) }
                .flatMapCompletable {
                    remoteControlRepository.commandExecutor.execute(said, it)
                }
    }

    /**
     * Turns the current status into the opposite command value, as a string.
     */
    private fun invertValue(value: Boolean): String = if (value) "0" else "1"
}
