/*
 * Turns a stored history cycle into a read-only element by merging its attribute maps into one
 * payload. Each payload entry becomes a localized CycleModifier, keyed by the StatusAttribute that
 * uniqueIdProvider gives its m2m attribute. Temperature info and converter are only passed on to
 * toCycleLocalizedValue, so either may be null.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleModifier
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.history.HistoryCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo

import io.reactivex.Single

abstract class BaseHistoryCycleElementImplementation internal constructor(
        private val cycleModel: HistoryCycleModel,
        private val tempInfo: TempInfo?,
        private val tempConverter: TempConverter?,
        private val uniqueIdProvider: UniqueIdProvider,
        val remoteControlRepository: RemoteControlRepository,
        private val mafSchedulers: MafSchedulers,
) : HistoryCycleElement {

    override val localizedText: String get() {
        return super.localizedText
    }

    /**
     * Rebuilt on every read by flattening all attribute maps; if one Attribute appears in two
     * maps, associate keeps the later value.
     */
    protected val payload: Map<Attribute, String>
        protected get() {
            val allEntries = cycleModel.attributes.flatMap { it.entries }
            return allEntries.associate { (key, value) -> key to value }
        }

    override val timestamp: Long get() {
        return cycleModel.timestamp
    }

    /**
     * Single.just builds the map eagerly on the calling thread when the getter is read, so
     * subscribeOn moves only the emission to the computation scheduler; entries sharing a unique
     * id collapse to the later one.
     */
    override val summary: Single<Map<StatusAttribute, CycleModifier>> get() {
        return Single.just(
                payload.entries.associate {
                    uniqueIdProvider.getUniqueId(it.key.m2mAttribute) to CycleModifier(it.key.name, it.key.toCycleLocalizedValue(it.value, tempInfo, tempConverter))
                }
        )
                .subscribeOn(mafSchedulers.computation())
    }
}
