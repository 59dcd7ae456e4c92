/*
 * Contract for a stream of CycleForecast values of one type, built from a CycleSummary and an
 * expected count of summary entries.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast

import io.reactivex.Observable

interface CycleForecastProvider {

    fun getForecast(cycleSummary: CycleSummary, expectedSummaryEntriesCount: Int, type: CycleForecastType): Observable<CycleForecast>
}
