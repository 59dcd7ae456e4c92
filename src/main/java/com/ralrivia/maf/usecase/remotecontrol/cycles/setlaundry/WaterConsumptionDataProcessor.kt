/*
 * Builds a water-consumption forecast for a cycle by combining two repository lookups: the cycle's
 * expected consumption and the maximum for the appliance identified by said.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.da.stainguide.CycleDataModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast

import io.reactivex.Single
import io.reactivex.functions.BiFunction

class WaterConsumptionDataProcessor(
    private val said: String,
    private val remoteControlRepo: LaundryRemoteControlRepository,
) : CycleForecastProcessor {

    override fun processCycleDataModel(
        cycleDataModel: CycleDataModel,
    ): Single<CycleForecast> {
        // Both lookups must succeed. If either fails, zip fails and onErrorReturn turns that error
        // into the zeroed result from getError, so this Single emits a forecast instead of an
        // error.
        return Single.zip(
            remoteControlRepo.getWaterConsumption(cycleDataModel),
            remoteControlRepo.getMaxWaterConsumption(said),
            BiFunction<Int, Int, CycleForecast> { waterConsumption, maxWaterConsumption ->
                CycleForecast.WaterConsumption(
                    value = waterConsumption.toLong(),
                    maxValue = maxWaterConsumption.toLong(),
                    error = null,
                )
            },
        ).onErrorReturn { getError(it) }
    }

    override fun getError(throwable: Throwable): CycleForecast {
        // Zero values mean nothing unless error is checked first.
        return CycleForecast.WaterConsumption(
            value = 0,
            maxValue = 0,
            error = throwable,
        )
    }
}
