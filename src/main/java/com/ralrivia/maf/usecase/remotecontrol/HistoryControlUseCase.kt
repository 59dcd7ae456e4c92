/*
 * Declares the use case that streams an appliance cavity's history cycles as a Resource-wrapped
 * list.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.remotecontrol.cycles.history.HistoryCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Flowable

/**
 *  Interface declaring the history cycle use case methods
 */
interface HistoryControlUseCase {
    /**
     * Keyed by the appliance said and the cavity.
     */
    fun getHistoryCycleListElements(said: String,
                                    cavity: CavityName): Flowable<Resource<List<HistoryCycleElement>>>
}
