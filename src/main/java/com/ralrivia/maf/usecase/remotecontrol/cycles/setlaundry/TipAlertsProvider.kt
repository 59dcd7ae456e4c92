/*
 * Declares how laundry tip alerts are supplied: an optional laundry cycle item, plus a stream of
 * TipAlert values built from a cycle summary and its expected entry count.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.TipAlert

import io.reactivex.Observable

interface TipAlertsProvider {
    val laundryCycleItem: String?

    /**
     * Loads tip alerts related to the current cycle summary
     */
    fun getTipAlerts(
        cycleSummary: CycleSummary,
        expectedSummaryEntriesCount: Int
    ): Observable<TipAlert>
}
