/*
 * Builds a cycle-duration forecast by asking the repository for the cycle's ETR and converting it
 * to a Long. Any failure becomes a zero-duration forecast that carries the throwable, so the
 * returned Single emits a value rather than an error.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.da.stainguide.CycleDataModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast

import io.reactivex.Single

class CycleDurationDataProcessor(private val remoteControlRepo: LaundryRemoteControlRepository) : CycleForecastProcessor {

    override fun processCycleDataModel(cycleDataModel: CycleDataModel): Single<CycleForecast> {
        // onErrorReturn sits after map, so it catches both a failing getCycleETR and a failing
        // conversion, and routes both through getError.
        return remoteControlRepo.getCycleETR(cycleDataModel)
                .map { cycleEtr -> CycleForecast.CycleDuration(cycleEtr.toLong(), null) as CycleForecast }
                .onErrorReturn { getError(it) }
    }

    override fun getError(throwable: Throwable): CycleForecast {
        return CycleForecast.CycleDuration(0, throwable)
    }
}
