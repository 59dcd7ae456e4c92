/*
 * Contract for processors that turn a CycleDataModel into a CycleForecast delivered as a Single.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.repository.model.da.stainguide.CycleDataModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast

import io.reactivex.Single

interface CycleForecastProcessor {

    fun processCycleDataModel(cycleDataModel: CycleDataModel): Single<CycleForecast>

    /**
     * CycleDurationDataProcessor emits this value in place of an error.
     */
    fun getError(throwable: Throwable): CycleForecast
}
