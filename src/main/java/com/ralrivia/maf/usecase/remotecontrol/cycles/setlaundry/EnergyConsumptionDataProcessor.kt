/*
 * Produces an energy-consumption forecast for a laundry cycle. It zips the cycle's estimated
 * consumption with the maximum consumption for the said, widens both to Long, and turns any
 * failure into a zero-valued forecast that carries the error instead of signalling it.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.da.stainguide.CycleDataModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class EnergyConsumptionDataProcessor(
    private val said: String,
    private val remoteControlRepo: LaundryRemoteControlRepository
) : CycleForecastProcessor {

    override fun processCycleDataModel(cycleDataModel: CycleDataModel): Single<CycleForecast> {
        return Single.zip(
            remoteControlRepo.getEnergyConsumption(cycleDataModel),
            remoteControlRepo.getMaxEnergyConsumption(said),
            BiFunction<Int, Int, CycleForecast> { energyConsumption, maxEnergyConsumption ->
                CycleForecast.EnergyConsumption(
                    energyConsumption.toLong(),
                    maxEnergyConsumption.toLong(),
                    null
                )
            }
        ).onErrorReturn { getError(it) }
    }

    /**
     * Serves as the onErrorReturn fallback, so processCycleDataModel never emits an error: the
     * throwable travels inside the result, and both values are 0.
     */
    override fun getError(throwable: Throwable): CycleForecast {
        return CycleForecast.EnergyConsumption(0, 0, throwable)
    }
}
