/*
 * Builds an editable scheduled-cycle element on top of BaseSetDetailsElement, seeded from the
 * attributes of an optional ScheduledCycleModel. The forecast streams ask the forecast provider
 * again each time summaryElementsCountSubject emits. Without a provider, each stream is a fixed
 * zero-valued relay carrying NotImplementedError. The schedule and delete actions are built only
 * after the DDM type for the said arrives from RemoteControlRepository. Subclasses pick the
 * request-model factory for that type.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseSetDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.factory.ScheduleActionModelFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.factory.SchedulerActionFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.toTimerData
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.TimerData
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastType
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * The base class gets a fixed true and two nulls. A null cycleModel gives it null attributes, and
 * a null setOperationsMapping becomes an empty map.
 */
abstract class ScheduledCycleElementImplementation(
    said: String,
    cavityName: CavityNameModel,
    protected val cycleModel: ScheduledCycleModel?,
    private val scheduledCyclesRepository: ScheduledCyclesRepository,
    private val cycleForecastProvider: CycleForecastProvider?,
    sendCommandAttributes: List<Attribute>?,
    setOperationsMapping: Map<String,Attribute>?,
    tempDisplayUnitsModel: TempDisplayUnitsModel?,
    tempConverter: TempConverter?,
    uniqueIdProvider: UniqueIdProvider,
    deviceShadowRepository: DeviceShadowRepository,
    private val remoteControlRepository: RemoteControlRepository,
    rulesetEngineFactory: RulesetEngineFactory,
    rangeConverterFactory: RangeConverterFactory,
    setCycleElementsFactory: SetCycleElementsFactory,
    mafSchedulers: MafSchedulers
) : BaseSetDetailsElement(
    said,
    cavityName,
    sendCommandAttributes,
    setOperationsMapping ?: mapOf(),
    cycleModel?.attributes,
    true,
    uniqueIdProvider,
    null,
    tempDisplayUnitsModel,
    tempConverter,
    null,
    deviceShadowRepository,
    remoteControlRepository,
    rulesetEngineFactory,
    rangeConverterFactory,
    setCycleElementsFactory,
    mafSchedulers
), ScheduledCycleElement {

    /**
     * Lazy, so toTimerData runs at most once per instance and only when timerData is first read.
     * With no model, all three numbers are 0 and the last field is null.
     */
    private val initialTimerData: TimerData by lazy {
        cycleModel?.toTimerData() ?: TimerData(0, 0, 0, null)
    }

    /**
     * This is evaluated during construction and reads the base members cavity and cycleSummary, so
     * the base constructor must have set them. Common rules are included and the runtime engine is
     * left out.
     */
    override val rulesetEngine: RulesetEngine = rulesetEngineFactory.createUserSelectionRulesetEngine(
        said = said,
        cavityModel = cavity,
        cycleSummary = cycleSummary,
        sendCommandAttributes = sendCommandAttributes,
        includeCommon = true,
        includeRuntimeEngine = false
    )

    /**
     * The getter builds a new chain on every read. switchMap drops an older count's pending
     * forecast when a new count arrives. If the provider emits another CycleForecast subtype, the
     * cast throws ClassCastException.
     */
    override val cycleDuration: Observable<CycleForecast.CycleDuration>
        get() = cycleForecastProvider?.let {
            summaryElementsCountSubject.switchMap {
                cycleForecastProvider.getForecast(cycleSummary, it, CycleForecastType.CYCLE_DURATION)
            }.map { it as CycleForecast.CycleDuration }
        } ?: BehaviorRelay.createDefault(CycleForecast.CycleDuration(0L, NotImplementedError()))

    /**
     * Works like cycleDuration, but the fallback carries two zero amounts.
     */
    override val cycleWaterConsumption: Observable<CycleForecast.WaterConsumption>
        get() = cycleForecastProvider?.let {
            summaryElementsCountSubject.switchMap {
                cycleForecastProvider.getForecast(cycleSummary, it, CycleForecastType.WATER_CONSUMPTION)
            }.map { it as CycleForecast.WaterConsumption }
        } ?: BehaviorRelay.createDefault(CycleForecast.WaterConsumption(0L, 0L, NotImplementedError()))

    /**
     * Works like cycleWaterConsumption, with the ENERGY_CONSUMPTION forecast type.
     */
    override val cycleEnergyConsumption: Observable<CycleForecast.EnergyConsumption>
        get() = cycleForecastProvider?.let {
            summaryElementsCountSubject.switchMap {
                cycleForecastProvider.getForecast(cycleSummary, it, CycleForecastType.ENERGY_CONSUMPTION)
            }.map { it as CycleForecast.EnergyConsumption }
        } ?: BehaviorRelay.createDefault(CycleForecast.EnergyConsumption(0L, 0L, NotImplementedError()))

    /**
     * Each read returns a new relay that starts with the same cached value, so two readers never
     * share one relay.
     */
    override val timerData: Observable<TimerData>
        get() = BehaviorRelay.createDefault(initialTimerData)

    /**
     * Calls getSetCycleData right away with a fresh SetCycleInfo and the caller's emitter. The
     * returned Disposable does nothing and always reports false, so disposing it has no effect
     * here.
     */
    override fun subscribeForInitialValue(emitter: ObservableEmitter<List<SetCycleElement>>): Disposable {
        getSetCycleData(SetCycleInfo(), emitter)
        return object : Disposable {
            override fun dispose() {
                // no op
            }

            override fun isDisposed(): Boolean = false
        }
    }

    /**
     * Emits false and nothing else.
     */
    override fun createCycleRunningObservable(): Observable<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * getDdmType is a Single, so the action map is built once per subscription after the type
     * resolves. It becomes the first value of a relay, and an error from getDdmType reaches the
     * subscriber.
     */
    override fun getActions(): Observable<Map<CycleAction.Type, CycleAction>> = remoteControlRepository
            .getDdmType(said)
            .map(this::createActions)
            .flatMapObservable { BehaviorRelay.createDefault(it) }

    /**
     * Both actions come from one factory and share the same cycleModel, which may be null.
     */
    private fun createActions(ddmType: DdmType) : Map<CycleAction.Type, CycleAction> {
        val factory = SchedulerActionFactory(
            createScheduledCycleRequestModelFactory(ddmType),
            scheduledCyclesRepository,
            cycleModel
        )
        return mapOf(
            CycleAction.Type.SCHEDULE to factory.createAction(CycleAction.Type.SCHEDULE),
            CycleAction.Type.DELETE to factory.createAction(CycleAction.Type.DELETE)
        )
    }

    /**
     * Called on each getActions subscription with the resolved DDM type.
     */
    protected abstract fun createScheduledCycleRequestModelFactory(ddmType: DdmType) : ScheduleActionModelFactory
}
