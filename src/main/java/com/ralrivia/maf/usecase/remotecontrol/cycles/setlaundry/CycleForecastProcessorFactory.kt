/*
 * Chooses the CycleForecastProcessor that handles a given CycleForecastType.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

interface CycleForecastProcessorFactory {
    fun getProcessor(type: CycleForecastType): CycleForecastProcessor
}
