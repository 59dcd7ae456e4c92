package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

/**
 * Enum with the list of different availble Forecasts for a cycle
 */
enum class CycleForecastType {
    /**
     * Each value maps to one FabricCareFeatureName in the provider.
     */
    WATER_CONSUMPTION,
    ENERGY_CONSUMPTION,
    CYCLE_DURATION
}
