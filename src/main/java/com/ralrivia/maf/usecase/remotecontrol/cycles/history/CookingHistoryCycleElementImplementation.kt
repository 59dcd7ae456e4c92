/*
 * Builds the cooking variant of a history cycle element. The base class receives the cycle model,
 * temperature info and converter, id provider, repository and schedulers. This class adds only the
 * details, which it gets by asking the oven details provider for a set-oven element built from
 * said, cavity and the inherited payload.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.history

import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.usecase.provider.SetOvenDetailsElementProvider
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseHistoryCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo

import io.reactivex.Single

/**
 * Default implementation for a history cycle element.
 */
class CookingHistoryCycleElementImplementation(
    private val said: String,
    private val cavity: CavityName,
    cycleModel: HistoryCycleModel,
    tempInfo: TempInfo,
    tempConverter: TempConverter,
    remoteControlRepo: CookingRemoteControlRepository,
    uniqueIdProvider: UniqueIdProvider,
    private val setOvenDetailsElementProvider: SetOvenDetailsElementProvider,
    mafSchedulers: MafSchedulers
) : BaseHistoryCycleElementImplementation(cycleModel, tempInfo, tempConverter, uniqueIdProvider, remoteControlRepo, mafSchedulers) {

    /**
     * The getter runs on every read and returns a new Single each time. The provider receives
     * said, cavity, a fixed false, SET_OVEN and payload. Because map casts the result, any
     * emission that is not a SetDetailsElement makes the Single signal an error.
     */
    override public val details: Single<SetDetailsElement>
        get() = setOvenDetailsElementProvider
            .getSetOvenDetailsElement(
                said,
                cavity,
                false,
                CookingFeatureName.SET_OVEN,
                payload)
            .map { element -> element as SetDetailsElement }
}
