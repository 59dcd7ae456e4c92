/*
 * Declares what a laundry set-details element exposes beyond SetDetailsElement: streams of
 * duration, energy and water forecasts and of tip alerts, a single-value said lookup, and a
 * Completable that resets the summary.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.TipAlert
import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SetLaundryDetailsElement : SetDetailsElement {
    val cycleDuration: Observable<CycleForecast.CycleDuration>

    val energyConsumption: Observable<CycleForecast.EnergyConsumption>

    fun getSaid(): Single<String>

    val tipAlerts: Observable<TipAlert>

    val waterConsumption: Observable<CycleForecast.WaterConsumption>

    fun resetSummary(): Completable
}
