/*
 * Builds the dish variant of a history cycle element and also declares HistoryCycleElement
 * directly. The base class gets null in the two places where the cooking variant passes
 * temperature info and a converter, so no temperature handling is supplied here. Details come from
 * the dish details provider.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.history

import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.DishRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel
import com.ralrivia.maf.usecase.provider.SetDishDetailsElementProvider
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseHistoryCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement

import io.reactivex.Single

/**
 * Default implementation for a history cycle element.
 */
class DishHistoryCycleElementImplementation(
    private val said: String,
    private val cavity: CavityName,
    cycleModel: HistoryCycleModel,
    remoteControlRepo: DishRemoteControlRepository,
    uniqueIdProvider: UniqueIdProvider,
    private val setDishDetailsElementProvider: SetDishDetailsElementProvider,
    mafSchedulers: MafSchedulers
) : BaseHistoryCycleElementImplementation(cycleModel,
        null,
        null,
        uniqueIdProvider,
        remoteControlRepo,
        mafSchedulers), HistoryCycleElement {


    /**
     * This is a custom getter, so each read creates a fresh Single rather than reusing a stored
     * one.
     */
    public override val details: Single<SetDetailsElement>
        get() {
            // Unlike the cooking variant, no boolean is passed. The request uses said, cavity,
            // SET_DISH and the inherited payload, then casts the result to SetDetailsElement.
            return setDishDetailsElementProvider
                .getSetDishDetailsElement(said, cavity,
                        DishFeatureName.SET_DISH, payload)
                .map { element -> element as SetDetailsElement }
        }
}
