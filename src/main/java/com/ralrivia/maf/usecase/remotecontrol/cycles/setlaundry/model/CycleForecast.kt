/*
 * Forecast results for a cycle, one subtype per quantity, each with a nullable error that
 * processors fill in place of failing.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model

sealed class CycleForecast {
    data class CycleDuration(
        val value: Long,
        val error: Throwable?,
    ) : CycleForecast()

    data class EnergyConsumption(
        val value: Long,
        val maxValue: Long,
        val error: Throwable?,
    ) : CycleForecast()

    data class WaterConsumption(
        val value: Long,
        val maxValue: Long,
        val error: Throwable?,
    ) : CycleForecast()
}
