/*
 * Creates a new processor on every call, chosen by type. Every processor gets the shared
 * repository, and only the water and energy processors also get said.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.repository.LaundryRemoteControlRepository

class CycleForecastProcessorFactoryImpl(private val said: String,
                                        private val remoteControlRepo: LaundryRemoteControlRepository) : CycleForecastProcessorFactory {

    override fun getProcessor(type: CycleForecastType): CycleForecastProcessor {
        // The when has no else branch, so each new CycleForecastType needs a branch here before
        // this compiles.
        return when (type) {
            CycleForecastType.WATER_CONSUMPTION -> WaterConsumptionDataProcessor(said, remoteControlRepo)
            CycleForecastType.ENERGY_CONSUMPTION -> EnergyConsumptionDataProcessor(said, remoteControlRepo)
            CycleForecastType.CYCLE_DURATION -> CycleDurationDataProcessor(remoteControlRepo)
        }
    }
}
