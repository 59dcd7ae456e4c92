/*
 * Builds and publishes one step of a favorite cycle. It converts a stored step payload into
 * capability values, builds set-cycle elements for each value in setCycleDataSubject, and emits
 * the result as FavoriteCycleStep values through cycleStepSubject. The first observeChange
 * subscriber starts the whole pipeline. That pipeline calls the subclass's getSetCycleData, then
 * rebuilds the elements, summary and forecasts each time new set-cycle data arrives. The filter
 * methods change what the next emitted step holds without rebuilding anything. The relays, the
 * elements list, cycleSummary and compositeDisposable are shared state, which the element factory
 * and subclasses also read or feed.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.DateTimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ProbeTemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.addNonEditableAttributesToSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleDelayElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastType
import com.ralrivia.maf.usecase.remotecontrol.model.CycleDelayElement
import com.ralrivia.maf.usecase.remotecontrol.model.DeleteCycleStepActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.Element
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.SortedMap

/**
 * A null stepPayload means the step starts with no default values and no preselected cycle.
 * deleteCallback is handed only to the delete action, which receives this step's id.
 */
@Suppress("LongParameterList")
abstract class BaseFavoriteCycleStepElementImplementation(
    private val id: Int,
    protected val said: String,
    protected val cavity: CavityNameModel,
    protected val isReadOnly: Boolean,
    private val stepPayload: Map<Attribute, String>?,
    deleteCallback: ((Int) -> Completable)?,
    private val cycleNameStatusAttributes: List<String>,
    protected val sendCommandAttributes: List<Attribute>?,
    private val setOperationMapping: Map<String, Attribute>,
    private val tempDisplayUnitsModel: TempDisplayUnitsModel?,
    private val tempConverter: TempConverter?,
    private val uniqueIdProvider: UniqueIdProvider,
    private val cycleForecastProvider: CycleForecastProvider?,
    private val rangeConverterFactory: RangeConverterFactory,
    rulesetEngineFactory: RulesetEngineFactory,
    protected val setCycleElementsFactory: SetCycleElementsFactory,
    private val mafSchedulers: MafSchedulers,
) : FavoriteCycleStepElement, FavoriteCycleStepState {

    /**
     * stepIndex and totalSteps stay 0 until applyStepIndex and applyTotalStepsNumber set them.
     * Their values at emission time are copied into each FavoriteCycleStep.
     */
    protected var stepIndex: Int = 0
    protected var totalSteps: Int = 0
    /**
     * Both callbacks are null unless a subclass overrides them. They reach the elements only
     * through the factory Config built in addSetCycleElements.
     */
    protected open val onCycleElementCreated: ((String) -> Unit)? = null
    protected open val onTimeElementCreated: (() -> Unit)? = null

    /**
     * defaultValues are applied only while no cycle item has been selected. defaultLeafNode is the
     * cycle-name capability key taken from the payload. leafNodeTag comes from a selected item and
     * is 0 for the initial load.
     */
    data class FavoriteCycleInfo(
        val defaultValues: Map<Attribute, String>?,
        val defaultLeafNode: String?,
        val leafNodeTag: Int = 0,
    )

    /**
     * Keeps the first CyclesElement the factory returns. The cycles Single waits here until one
     * exists.
     */
    private val cyclesElementSubject: BehaviorRelay<CyclesElement> = BehaviorRelay.create()
    private val methodItemSubject: BehaviorRelay<MethodItem> = BehaviorRelay.create()
    /**
     * Starts false, so the delete action reports Disabled until resetFilters enables it.
     */
    private val enabledDeleteActionSubject: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private val cycleStepSubject: BehaviorRelay<FavoriteCycleStep> = BehaviorRelay.create()
    /**
     * Reset to an empty string each time the user selects a cycle item, before the data is
     * reloaded.
     */
    protected val capabilityKeyPrefixSubject: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    protected val setCycleDataSubject: BehaviorRelay<SetCycleDataModel> = BehaviorRelay.create()
    /**
     * Starts as OnComplete. Once it holds an OnNext, the rebuild treats a selection as existing
     * and stops applying the payload defaults.
     */
    private val cycleItemSelectionSubject: BehaviorRelay<Notification<CycleItem>> =
        BehaviorRelay.createDefault(Notification.createOnComplete())
    /**
     * Set back to OnComplete on every rebuild, so subscribers see no time until a new element sets
     * one.
     */
    private val timeSetSubject: BehaviorRelay<Notification<Long>> = BehaviorRelay.create()
    protected val timeCompleteElementEnabledSubject: BehaviorRelay<Boolean> = BehaviorRelay.create()
    protected val hasCycleTimeElementSubject: BehaviorRelay<Boolean> = BehaviorRelay.create()

    protected val cycleSummary = CycleSummary()
    protected val compositeDisposable = CompositeDisposable()
    protected val elements = mutableListOf<SetCycleElement>()
    @Volatile
    private var isSubscribedToSetCycleElements = false
    /**
     * Set by filterDelay and cleared by resetFilters. filterElements reads it on every emission.
     */
    private var filterDelayElement = false
    /**
     * Entries collect across rebuilds. putAll replaces values for keys already present, and this
     * class never removes any.
     */
    private val nonEditableAttributes = mutableMapOf<Attribute, String>()
    /**
     * Passed by reference to every element Config. This class never writes it, but subclasses can,
     * since it is protected.
     */
    protected val overriddenValues = mutableMapOf<Attribute, String>()
    /**
     * Created once and shared by all elements of this step, with the same cycleSummary instance
     * that cleanUpElements resets.
     */
    protected val rulesetEngine = rulesetEngineFactory.createUserSelectionRulesetEngine(
        said, cavity, cycleSummary, sendCommandAttributes
    )

    /**
     * The action's state follows enabledDeleteActionSubject: true maps to Enabled and false to
     * Disabled.
     */
    private val deleteCycleStepAction = DeleteCycleStepActionImplementation(
        id,
        enabledDeleteActionSubject.map { isEnabled -> if (isEnabled) State.Enabled else State.Disabled() },
        deleteCallback,
    )

    override val stepId: Int
        get() = id

    override val elementsList: List<SetCycleElement>
        get() = elements

    override val capabilityKeyPrefix: Observable<String>
        get() = capabilityKeyPrefixSubject.subscribeOn(mafSchedulers.computation())

    override val  timeSetValue: Observable<Notification<Long>>
        get() = timeSetSubject.subscribeOn(mafSchedulers.computation())

    override fun applyStepIndex(value: Int) {
        stepIndex = value
    }

    override fun applyTotalStepsNumber(value: Int) {
        totalSteps = value
    }

    /**
     * With delay filtering on, the first delay element is told to drop itself from the summary,
     * and every delay element is left out of the result. Either branch returns a new list, so a
     * later elements.clear() does not change a step that has already been emitted.
     */
    override fun filterElements(elements: List<Element>): List<Element> {
        return if (filterDelayElement) {
            val delay = elements.firstOrNull { it is CycleDelayElement } as CycleDelayElementImplementation?
            delay?.filterFromSummary()

            elements
                .filter { it !is CycleDelayElement }
        } else {
            ArrayList(elements)
        }
    }

    override fun filterDelay() {
        filterDelayElement = true
    }

    override fun filterDeleteAction() {
        enabledDeleteActionSubject.accept(false)
    }

    /**
     * Re-emits the current elements with the filters applied, without rebuilding them. No forecast
     * values are passed here.
     */
    override fun applyFilters() {
        val step = FavoriteCycleStep(
            stepIndex,
            totalSteps,
            cyclesElementSubject.value,
            filterElements(elements),
            deleteCycleStepAction
        )
        cycleStepSubject.accept(step)
    }

    /**
     * Emits nothing by itself. Call applyFilters afterwards to publish the unfiltered step.
     */
    override fun resetFilters() {
        filterDelayElement = false
        enabledDeleteActionSubject.accept(true)
    }

    override fun getStepActionState(actionName: String): Observable<State> {
        // distinctUntilChanged drops a repeated state, so subscribers see only transitions.
        return rulesetEngine.getStateForAction(actionName).distinctUntilChanged()
    }

    override val stepSummary: Observable<SortedMap<Summary.AttributeKey, Summary.AttributeValue>>
        get() = cycleSummary.getSummary()

    /**
     * Emits at once if a CyclesElement was already stored. Otherwise it waits for the first build
     * that produces one.
     */
    override val cycles: Single<CyclesElement>
        get() = cyclesElementSubject.firstOrError().subscribeOn(mafSchedulers.computation())

    /**
     * Every subscription calls the ensure method, but its flag lets only the first one start the
     * pipeline.
     */
    override fun observeChange(): Observable<FavoriteCycleStep> {
        return cycleStepSubject
            .doOnSubscribe { ensureSetCycleElementsSubscription() }
            .subscribeOn(mafSchedulers.computation())
    }

    @Synchronized
    private fun ensureSetCycleElementsSubscription() {
        // A second caller returns here. The flag is cleared only by the cancel action in
        // createSetCycleElements.
        if (isSubscribedToSetCycleElements) return
        isSubscribedToSetCycleElements = true

        // The flag is set before the payload Single is subscribed, and it is cleared again when
        // the step stream built below is cancelled, so a later observeChange can rebuild it.
        val disposable = transformStepPayloadToCapabilityValues()
            .flatMapObservable { defaultSteps ->
                val defaultValues = defaultSteps.value
                // For example, an entry whose m2mAttribute is "A" with value "B" gives the key
                // "AB". An empty or null payload gives no key.
                val defaultKey = defaultValues?.let { getCycleNameCapabilityKey(it) }
                // The initial load always uses tag 0, because no item has been selected yet.
                createSetCycleElements(FavoriteCycleInfo(defaultValues, defaultKey, 0))
            }
            .subscribeOn(mafSchedulers.computation())
            .subscribe(
                { step -> cycleStepSubject.accept(step) },
                { exception -> MafLogger.e(exception) }
            )

        compositeDisposable.add(disposable)
    }

    private fun transformStepPayloadToCapabilityValues(): Single<Notification<Map<Attribute, String>>> {
        // No payload gives OnComplete, so defaultSteps.value is null downstream.
        return if (stepPayload == null) {
            Single.just(Notification.createOnComplete())
        } else {
            val transformedPayload = mutableMapOf<Attribute, String>()
            for (stepAttribute in stepPayload) {
                // If no item key matches an enum value, first throws NoSuchElementException.
                // Unlisted attribute kinds throw NotImplementedError. Both are thrown while this
                // method builds its result, not inside the returned Single.
                transformedPayload[stepAttribute.key] = when (val attribute = stepAttribute.key) {
                    // Enum payload values hold the item key; the capability value is the matching item's value
                    is EnumAttribute -> attribute
                        .values.entries
                        .first { it.key.toString() == stepAttribute.value }
                        .value.value

                    is TimeAttribute,
                    is DateTimeAttribute,
                    is BooleanAttribute,
                    is TemperatureAttribute,
                    is ProbeTemperatureAttribute,
                    is RangeAttribute,
                        -> stepAttribute.value

                    else -> throw NotImplementedError("No matching attribute for name: ${stepAttribute.key}")
                }
            }
            // toMap copies the map, so the emitted value is not this method's mutable map.
            return Single.just(Notification.createOnNext(transformedPayload.toMap()))
        }
    }

    /**
     * Uses the first entry whose m2mAttribute is listed in cycleNameStatusAttributes. When several
     * match, the map's iteration order decides which one wins.
     */
    private fun getCycleNameCapabilityKey(steps: Map<Attribute, String>): String? {
        val cycleNameStepAttribute = steps.entries
            .firstOrNull { cycleNameStatusAttributes.contains(it.key.m2mAttribute) }

        return if (cycleNameStepAttribute != null) {
            return "${cycleNameStepAttribute.key.m2mAttribute}${cycleNameStepAttribute.value}"
        } else {
            null
        }
    }

    @Suppress("LongMethod")
    private fun createSetCycleElements(favoriteCycleInfo: FavoriteCycleInfo): Observable<FavoriteCycleStep> {
        // On subscription, this requests the initial data and then turns each set-cycle data value
        // into an emitted step until the stream is cancelled.
        return Observable.create { emitter ->
            compositeDisposable.add(
                Observable.fromCallable {
                    // Runs the subclass load once, on the subscribing thread, with the info built
                    // from the payload.
                    getSetCycleData(favoriteCycleInfo)
                }.subscribe(
                    {
                        MafLogger.d("Successfully subscribed for initial value.")
                    },
                    { MafLogger.e(it) }
                )
            )

            compositeDisposable.add(
                setCycleDataSubject
                    .switchMap { setCycleData -> cycleItemSelectionSubject.take(1).map { setCycleData to it.isOnNext } }
                    .subscribe(
                        {
                            val (setCycleData, cycleSelectionExists) = it
                            // When an item was selected, defaults are set to null, so the payload
                            // cannot overwrite the user's choice.
                            val defaultSteps: Map<Attribute, String>? = if (cycleSelectionExists) {
                                null
                            } else {
                                favoriteCycleInfo.defaultValues
                            }

                            // For example, 5 cycle items plus 2 non-editable entries give a count
                            // of 7 for each forecast request.
                            val capabilitiesSize = setCycleData.capabilityDataModel.cycleItems.size
                            val summaryCapabilitiesCount = capabilitiesSize +
                                (setCycleData.capabilityDataModel.nonEditable?.size ?: 0)

                            // All three forecasts are computed before cleanUpElements resets
                            // cycleSummary, so they read the summary left by the previous build.
                            val cycleDuration = cycleForecastProvider?.getForecast(
                                cycleSummary,
                                summaryCapabilitiesCount,
                                CycleForecastType.CYCLE_DURATION
                            )

                            val waterConsumption = cycleForecastProvider?.getForecast(
                                cycleSummary,
                                summaryCapabilitiesCount,
                                CycleForecastType.WATER_CONSUMPTION
                            )

                            val energyConsumption = cycleForecastProvider?.getForecast(
                                cycleSummary,
                                summaryCapabilitiesCount,
                                CycleForecastType.ENERGY_CONSUMPTION
                            )

                            // The order matters: the old elements are cleared first, then the
                            // editable and accessory elements are added, and only then are the
                            // non-editable values written into the fresh summary.
                            cleanUpElements()
                            addSetCycleElements(setCycleData, defaultSteps)
                            addAccessoriesElements(setCycleData)
                            setCycleData.capabilityDataModel.nonEditable?.let { nonEditableAttributes.putAll(it) }
                            addNonEditableAttributesToSummary(cycleSummary, nonEditableAttributes, sendCommandAttributes)

                            emitter.onNext(FavoriteCycleStep(
                                stepIndex,
                                totalSteps,
                                cyclesElementSubject.value,
                                filterElements(elements),
                                deleteCycleStepAction,
                                cycleDuration,
                                waterConsumption,
                                energyConsumption
                            ))
                        },
                        { MafLogger.e(it) }
                    )
            )

            // Clears every disposable in compositeDisposable, including ones added by
            // ensureSetCycleElementsSubscription and by subclasses. Resetting the flag lets the
            // next observeChange start a new pipeline.
            emitter.setCancellable {
                compositeDisposable.clear()
                isSubscribedToSetCycleElements = false
            }
        }
    }

    /**
     * Each old element gets onCleared before the list is emptied. The time relays are reset so the
     * new elements can set them again.
     */
    private fun cleanUpElements() {
        cycleSummary.resetSummary()
        elements.forEach { it.onCleared() }
        elements.clear()
        timeSetSubject.accept(Notification.createOnComplete())
        hasCycleTimeElementSubject.accept(false)
    }

    /**
     * Makes one factory element per cycle item. All of them share this step's relays, summary,
     * ruleset engine and the same defaults.
     */
    private fun addSetCycleElements(setCycleData: SetCycleDataModel, defaultSteps: Map<Attribute, String>?) {
        for (item in setCycleData.capabilityDataModel.cycleItems) {
            val config = SetCycleElementsFactory.Config(
                said = said,
                cavity = cavity,
                rangeConverterType = setCycleData.ddmType,
                item = item,
                cycleSummary = cycleSummary,
                isCustomCycle = setCycleData.capabilityDataModel.isCustomCycle,
                isReadOnly = isReadOnly,
                defaultPayload = defaultSteps,
                overriddenValues = overriddenValues,
                setOperationMapping = setOperationMapping,
                nonEditableAttributes = nonEditableAttributes,
                incompatibleCombinations = setCycleData.capabilityDataModel.incompatible,
                exchangeTemp = setCycleData.exchangeTemp,
                tempConverter = tempConverter,
                tempDisplayUnitsModel = tempDisplayUnitsModel,
                rangeConverterFactory = rangeConverterFactory,
                uniqueIdProvider = uniqueIdProvider,
                rulesetEngine = rulesetEngine,
                methodItemSubject = methodItemSubject,
                cycleItemSelectionSubject = cycleItemSelectionSubject,
                timeSetSubject = timeSetSubject,
                timeCompleteElementEnabledSubject = timeCompleteElementEnabledSubject,
                hasCycleTimeElementSubject = hasCycleTimeElementSubject,
                onCycleElementCreated = onCycleElementCreated,
                onTimeElementCreated = onTimeElementCreated,
                onOnCycleItemSelected = { item ->
                    capabilityKeyPrefixSubject.accept("")
                    val favoriteCycleInfo = FavoriteCycleInfo(null, item.capabilityKey, item.leafNodeTag)
                    getSetCycleData(favoriteCycleInfo)
                }
            )

            val element = setCycleElementsFactory.createCycleElement(config)
            // Only the first CyclesElement ever produced is stored. Later ones, including those
            // from rebuilds, are neither stored nor added to elements.
            if (element is CyclesElement) {
                if (!cyclesElementSubject.hasValue()) {
                    cyclesElementSubject.accept(element)
                }
            } else {
                elements.add(element)
            }
        }
    }

    private fun addAccessoriesElements(setCycleData: SetCycleDataModel) {
        // One accessory element is added per entry, after the cycle-item elements. A null
        // accessories map adds nothing.
        setCycleData.capabilityDataModel.accessories?.let { accessories ->
            accessories.entries.forEach { (capabilityKey, localizedText) ->
                elements.add(
                    setCycleElementsFactory.createCycleAccessoryElement(said, capabilityKey, localizedText)
                )
            }
        }
    }

    /**
     * Called once when the pipeline starts and again on each cycle item selection.
     * setCycleDataSubject is the relay that the rebuild reads from.
     */
    protected abstract fun getSetCycleData(favoriteCycleInfo: FavoriteCycleInfo)
}
