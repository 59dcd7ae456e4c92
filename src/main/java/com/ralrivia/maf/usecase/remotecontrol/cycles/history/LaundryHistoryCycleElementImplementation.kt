/*
 * Builds the laundry variant of a history cycle element and declares HistoryCycleElement directly.
 * Like the dish variant, it passes null to the base class where the cooking variant passes
 * temperature info and a converter. Details come from the laundry details provider, which receives
 * a converted cavity rather than the CavityName itself.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.history

import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.provider.SetLaundryDetailsElementProvider
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseHistoryCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement

import io.reactivex.Single

/**
 * Default implementation for a history cycle element.
 */
class LaundryHistoryCycleElementImplementation(
    private val said: String,
    private val cavity: CavityName,
    cycleModel: HistoryCycleModel,
    remoteControlRepo: LaundryRemoteControlRepository,
    uniqueIdProvider: UniqueIdProvider,
    private val setLaundryDetailsElementProvider: SetLaundryDetailsElementProvider,
    mafSchedulers: MafSchedulers
) : BaseHistoryCycleElementImplementation(cycleModel,
        null,
        null,
        uniqueIdProvider,
        remoteControlRepo,
        mafSchedulers), HistoryCycleElement {

    /**
     * Each read runs this getter again and yields a new Single.
     */
    public override val details: Single<SetDetailsElement>
        get() {

            // cavity goes through toModel before the call because this provider takes the
            // converted form, not CavityName. The feature name is SET_CYCLE, and if the provider
            // emits something other than a SetDetailsElement, map makes the Single emit an error.
            return setLaundryDetailsElementProvider
                .getSetLaundryDetailsElement(said,
                        cavity.toModel(),
                        FabricCareFeatureName.SET_CYCLE,
                        payload)
                .map { element -> element as SetDetailsElement }
        }
}
