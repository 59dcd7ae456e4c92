/*
 * Extends the set-details element with the reactive values a scheduled cycle exposes: streams of
 * forecast duration, water and energy consumption, plus the timer data, each delivered as an
 * Observable.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler

import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.TimerData
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement
import io.reactivex.Observable

interface ScheduledCycleElement : SetDetailsElement {
    val cycleDuration: Observable<CycleForecast.CycleDuration>
    val cycleWaterConsumption: Observable<CycleForecast.WaterConsumption>
    val cycleEnergyConsumption: Observable<CycleForecast.EnergyConsumption>
    val timerData: Observable<TimerData>
}
