/*
 * Boolean feature whose on state is a set of attribute values, not a single flag. Status is true
 * only when every attribute in the enabled payload matches the device shadow. The action first
 * reads the current status through observeChanges, then sends the opposite payload (disabled when
 * on, enabled when off) as a command. Because it goes through the base class, a failed command
 * makes observers read the status again.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanCompatFeature
import io.reactivex.Completable
import io.reactivex.Observable

internal class BooleanCompatFeatureStatusElementImplementation(
        private val said: String,
        private val feature: BooleanCompatFeature,
        private val deviceShadowRepository: DeviceShadowRepository,
        private val remoteControlRepository: RemoteControlRepository
) : BaseFeatureStatusImplementation<Boolean>(), BooleanFeatureStatusElement {

    private val readOnly: Boolean = feature.readOnly

    override fun isReadOnly(): Boolean = readOnly

    override fun provideStatusObservable(): Observable<Boolean> {
        val enabled = feature.payload.enabled
        // Checked on each subscription: an absent or empty enabled payload gives an error stream
        // instead of a query for no attributes.
        if (enabled.isNullOrEmpty()) {
            return Observable.error(MafException("payload can not be null or empty in boolean compat ${feature.featureName.key}"))
        }
        return deviceShadowRepository.getShadowValues(said, enabled.map { it.key })
                .map { shadow -> shadow.value.orEmpty() }
                .map {  result ->
                    enabled.all { it.value == result[it.key].toString() }
                }
    }

    override fun provideActionCompletable(): Completable {
        // Checked when the Completable is built, not when it is subscribed.
        if (isReadOnly()) {
            return Completable.error(MafException("Cannot modify a read only feature"))
        }

        return createPayload(observeChanges(), feature)
                .take(1)
                .flatMapCompletable {
                    remoteControlRepository.commandExecutor.execute(said, it)
                }
    }

    private fun createPayload(enabledObservable: Observable<Boolean>, feature: BooleanCompatFeature): Observable<Map<String, String>> {
        return enabledObservable.map { enabled ->
            when (enabled) {
                true -> {
                    // Currently on, so the disabled payload is sent. Attribute keys become their
                    // m2mAttribute strings, which the command executor takes.
                    feature.payload.disabled.mapKeys { it.key.m2mAttribute }
                }
                else -> {
                    feature.payload.enabled.mapKeys { it.key.m2mAttribute }
                }
            }
        }
    }
}
