/*
 * Stub laundry-details element that answers each query with one fixed value: the cycles element
 * stub, one required set-cycle element, forecasts of 1234, an empty history, a START action map
 * and no tip alert. Each getter builds a new Single or Observable on every read, so subscribers
 * share no state and get exactly one item before completion.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.TipAlert
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class SetLaundryDetailsElementFactory : SetLaundryDetailsElement {


    override fun getCycles(): Single<CyclesElement> =
        Single.just(CycleElementTestFactory())
    /**
     * The single element has key "Test" through StatusAttributeTest and an empty localized
     * description.
     */
    override fun getElements(): Observable<List<SetCycleElement>> =
        Observable.just(
            listOf(
                SetCycleElementTestFactory(
                    StatusAttributeTest(),
                    "", SetCycleElement.SetCycleType.REQUIRED
                )
            )
        )
    override val cycleDuration: Observable<CycleForecast.CycleDuration>
        get() = Observable.just(CycleForecast.CycleDuration(1234, null))
    /**
     * Its last argument is a RuntimeException instance, not null as in the duration and water
     * forecasts; it is passed as a value and never thrown, so this stream still emits normally.
     */
    override val energyConsumption: Observable<CycleForecast.EnergyConsumption>
        get() = Observable.just(CycleForecast.EnergyConsumption(1234, 1234, RuntimeException()))
    override val waterConsumption: Observable<CycleForecast.WaterConsumption>
        get() = Observable.just(CycleForecast.WaterConsumption(1234, 1234, null))
    override fun getSaid(): Single<String> =
        Single.just("Test")
    override fun getHistoryActions(): Single<Map<CycleAction.Type, CycleAction>> =
        Single.just(emptyMap())
    override fun getActions(): Observable<Map<CycleAction.Type, CycleAction>> =
        Observable.just(ActionTestFactory().createAction())
    override val tipAlerts: Observable<TipAlert>
        get() = Observable.just(TipAlert.NotAvailable)

    override fun resetSummary(): Completable= Completable.complete()
}
