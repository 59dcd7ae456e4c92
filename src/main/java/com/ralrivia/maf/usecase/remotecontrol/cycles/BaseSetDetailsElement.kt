/*
 * Builds the list of cycle option elements for a remote-control set-details screen from set-cycle
 * data, and rebuilds that list each time new data arrives. The first subscription to getElements
 * or getCycles starts a single build stream. That stream takes its initial list from the subclass,
 * then clears and recreates every element for each value of setCycleDataSubject. One cycleSummary,
 * ruleset engine and set of relays are handed to every element through its factory Config. When a
 * user picks a cycle item, the subclass is asked for new set-cycle data on the same emitter.
 * Cancelling the stream disposes every subscription, and a later subscriber starts a fresh build.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.CyclesElementNotSupportedException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.CompatibilityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringEnumAttribute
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
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.StainGuideProvider
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.SummaryElement
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Subclasses supply the running-cycle source, the initial element subscription and the reload on
 * selection. The base class owns element creation, clean-up and the shared summary.
 */
abstract class BaseSetDetailsElement(
    protected val said: String,
    protected val cavity: CavityNameModel,
    protected val sendCommandAttributes: List<Attribute>?,
    protected val setOperationMapping: Map<String, Attribute>,
    protected val historyPayload: Map<Attribute, String>?,
    private val showSaveAsFavoriteAction: Boolean,
    private val uniqueIdProvider: UniqueIdProvider,
    private val cycleCapabilitySelectionSubject: BehaviorRelay<String>?,
    private val tempDisplayUnitsModel: TempDisplayUnitsModel?,
    private val tempConverter: TempConverter?,
    private val stainGuideProvider: StainGuideProvider?,
    protected val deviceShadowRepo: DeviceShadowRepository,
    private val remoteControlRepo: RemoteControlRepository,
    rulesetEngineFactory: RulesetEngineFactory,
    private val rangeConverterFactory: RangeConverterFactory,
    protected val setCycleElementsFactory: SetCycleElementsFactory,
    private val mafSchedulers: MafSchedulers
) : SetDetailsElement {

    /**
     * Payload for getSetCycleData. On a user selection it is filled from the selected item's
     * capabilityKey, notAllowedList and leafNodeTag, and isMeatProbePluggedIn is left null.
     */
    data class SetCycleInfo(
        val defaultLeafNode: String? = null,
        val notAllowedList: List<String>? = null,
        val leafNodeTag: Int = 0,
        val isMeatProbePluggedIn: Boolean? = null
    )

    data class CallParams(
        val cycleItem: String? = null,
        val notAllowedList: List<String>? = null,
        val isAssistedCycle: Boolean = false,
        val isMeatProbePluggedIn: Boolean? = null
    )

    /** Whether the cycle element list has been created, so that we can skip it for subsequent subs. */
    private var isSubscribedToSetCycleElements = false

    /** Callback used to track a cycle element being created. */
    protected open val onCycleElementCreated: ((leafNode: String) -> Unit)? = null
    /** Callback used to track when a meat probe temperature element is created. */
    protected open val onMeatProbeTempElementCreated: (() -> Unit)? = null

    /**
     * Shared by the ruleset engine and by every element Config. It is reset on each rebuild and by
     * resetSummary.
     */
    protected val cycleSummary = CycleSummary()
    protected val compositeDisposable = CompositeDisposable()
    /**
     * Mutated in place on every rebuild, which is why emissions send a copy of it.
     */
    protected val elementList = ArrayList<SetCycleElement>()
    /**
     * The same map instance goes into every element Config, but it is only filled after the
     * elements of a rebuild are created.
     */
    protected val nonEditableAttributes = mutableMapOf<Attribute, String>()

    /**
     * This initializer reads cycleSummary, so it must stay declared below that property, because
     * Kotlin runs property initializers in declaration order.
     */
    protected open val rulesetEngine: RulesetEngine =
        rulesetEngineFactory.createUserSelectionRulesetEngine(
            said,
            cavity,
            cycleSummary,
            sendCommandAttributes,
            true
        )

    protected val delayValueSubject: BehaviorRelay<Long> = BehaviorRelay.createDefault(0L)
    /**
     * Starts at the constructor flag and is set back to it on every rebuild, so changes made by
     * elements do not outlive one data set.
     */
    protected val saveAsFavoriteActionEligibilitySubject: BehaviorRelay<Boolean> =
        BehaviorRelay.createDefault(showSaveAsFavoriteAction)
    /**
     * Holds the cycle item count plus the non-editable attribute count computed for the latest
     * rebuild.
     */
    protected val summaryElementsCountSubject = BehaviorRelay.create<Int>()
    protected val setCycleDataSubject = BehaviorRelay.create<SetCycleDataModel>()
    /**
     * Keeps only the first CyclesElement ever created, because later rebuilds skip it once the
     * relay has a value.
     */
    private val cyclesElementSubject = BehaviorRelay.create<CyclesElement>()
    private val setCycleElementsSubject = BehaviorRelay.create<List<SetCycleElement>>()
    private val methodItemSubject = BehaviorRelay.create<MethodItem>()
    protected val customCycleValueSubject = BehaviorRelay.create<Boolean>()
    protected val cycleItemSelectionSubject = BehaviorRelay.create<Notification<CycleItem>>()

    /**
     * A subject for the latest enabled attribute within the cycle options. Note that
     * this field is recreated in [cleanUpElements].
     */
    private var lastEnabledAttributeSubject: BehaviorRelay<String> = BehaviorRelay.create()

    /** Whether the appliance is running a cycle. */
    protected val runningCycleObservable by lazy {
        // Built lazily, so the abstract method runs after the subclass is fully constructed and
        // not from the base constructor. replayingShare lets every element share one upstream and
        // get the latest value on subscribe.
        createCycleRunningObservable()
            .distinctUntilChanged()
            .replayingShare()
    }

    /** Whether this is a history cycle. Controlled by the [historyPayload]. */
    protected val isHistoryCycle: Boolean
        get() = historyPayload != null

    override val localizedText: String
        get() = super.localizedText

    /**
     * The relay replays the latest list to each new subscriber, and doOnSubscribe makes sure the
     * shared build has started.
     */
    override fun getElements(): Observable<List<SetCycleElement>> =
        setCycleElementsSubject
            .doOnSubscribe { ensureSetCycleElementsSubscription() }
            .subscribeOn(mafSchedulers.computation())

    /**
     * The relay never completes, so this Single waits until a CyclesElement is accepted. If none
     * is ever created, it never emits.
     */
    override fun getCycles(): Single<CyclesElement> =
        cyclesElementSubject
            .doOnSubscribe { ensureSetCycleElementsSubscription() }
            .firstOrError()
            .subscribeOn(mafSchedulers.computation())

    /**
     * Takes only the first action map, on the io scheduler.
     */
    override fun getHistoryActions(): Single<Map<CycleAction.Type, CycleAction>> {
        return getActions()
            .firstOrError()
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Together with the flag, the lock lets concurrent first subscriptions from getElements and
     * getCycles start only one build. The cancel action clears the flag, so a later subscriber
     * rebuilds.
     */
    @Synchronized
    private fun ensureSetCycleElementsSubscription() {
        if (isSubscribedToSetCycleElements) return
        isSubscribedToSetCycleElements = true

        // Results go into a relay so that every caller shares one build. An error is only logged
        // and leaves the relay's last list in place.
        compositeDisposable.add(
            createSetCycleElements()
                .subscribeOn(mafSchedulers.computation())
                .subscribe(
                    { setCycleElementsSubject.accept(it) },
                    { MafLogger.e(it) }
                )
        )
    }

    private fun createSetCycleElements(): Observable<List<SetCycleElement>> {
        return Observable.create { emitter ->

            compositeDisposable.add(subscribeForInitialValue(emitter))

            // Each new data value rebuilds the list from scratch.
            compositeDisposable.add(setCycleDataSubject
                .subscribe(
                    { setCycleData ->
                        cleanUpElements()
                        // Cleaning up comes first, so the new elements receive a fresh
                        // lastEnabledAttributeSubject and an empty summary. Accessories are then
                        // appended after the cycle items.
                        addSetCycleElements(setCycleData, emitter)
                        addAccessoriesElements(setCycleData)

                        // Non-editable values are merged after element creation, then written into
                        // the summary together with sendCommandAttributes.
                        setCycleData.capabilityDataModel.nonEditable?.let { nonEditableAttributes.putAll(it) }
                        addNonEditableAttributesToSummary(cycleSummary, nonEditableAttributes, sendCommandAttributes)
                        // A copy: elementList is rebuilt in place for the next data set, and a
                        // subscriber keeps the list that it was given.
                        emitter.onNext(elementList.toList())
                    },
                    {
                        // Downstream gets an empty list. The error still ends this relay
                        // subscription, so no later data is processed.
                        MafLogger.e(it)
                        emitter.onNext(emptyList())
                    }
                ))

            // Runs when the build subscription is disposed. Optional subclass streams go first,
            // then every tracked subscription is cleared, including the initial-value one.
            emitter.setCancellable {
                disposeOptionalStreams()
                compositeDisposable.clear()
                isSubscribedToSetCycleElements = false
            }
        }
    }

    /**
     * Every old element gets onCleared before the list is emptied. The relay is recreated because
     * a BehaviorRelay would replay the previous data set's last enabled attribute to the new
     * elements.
     */
    private fun cleanUpElements() {
        cycleSummary.resetSummary()
        elementList.onEach { it.onCleared() }
            .clear()
        nonEditableAttributes.clear()
        lastEnabledAttributeSubject = BehaviorRelay.create()
    }

    private fun addSetCycleElements(
        setCycleData: SetCycleDataModel,
        emitter: ObservableEmitter<List<SetCycleElement>>
    ) {
        // For example, 5 cycle items and 2 non-editable attributes give 7. The count includes
        // items that end up unsupported or become the CyclesElement.
        val count = setCycleData.capabilityDataModel.cycleItems.size +
            (setCycleData.capabilityDataModel.nonEditable?.size ?: 0)
        // Created once per rebuild and shared by every element of that data set.
        val instructionFeatureStateObservable = getEnabledStateForInstructionsFeature()

        summaryElementsCountSubject.accept(count)
        saveAsFavoriteActionEligibilitySubject.accept(showSaveAsFavoriteAction)
        customCycleValueSubject.accept(setCycleData.capabilityDataModel.isCustomCycle)

        // Each cycle item gets a Config carrying the shared summary, engine, relays and callbacks.
        // Every element of a history cycle is read-only and defaults to the history payload.
        setCycleData.capabilityDataModel.cycleItems.forEach { cycleItem ->
            val config = SetCycleElementsFactory.Config(
                said = said,
                cavity = cavity,
                rangeConverterType = setCycleData.ddmType,
                item = cycleItem,
                cycleSummary = cycleSummary,
                isCustomCycle = setCycleData.capabilityDataModel.isCustomCycle,
                isReadOnly = isHistoryCycle,
                defaultPayload = historyPayload,
                setOperationMapping = setOperationMapping,
                nonEditableAttributes = nonEditableAttributes,
                incompatibleCombinations = setCycleData.capabilityDataModel.incompatible,
                exchangeTemp = setCycleData.exchangeTemp,
                tempConverter = tempConverter,
                tempDisplayUnitsModel = tempDisplayUnitsModel,
                rangeConverterFactory = rangeConverterFactory,
                uniqueIdProvider = uniqueIdProvider,
                stainGuideProvider = stainGuideProvider,
                rulesetEngine = rulesetEngine,
                cycleInstructionsFeatureStateObservable = instructionFeatureStateObservable,
                runningCycleObservable = runningCycleObservable,
                methodItemSubject = methodItemSubject,
                lastEnabledAttributeSubject = lastEnabledAttributeSubject,
                delayValueSubject = delayValueSubject,
                cycleItemSelectionSubject = cycleItemSelectionSubject,
                cycleCapabilitySelectionSubject = cycleCapabilitySelectionSubject,
                onMeatProbeTempElementCreated = onMeatProbeTempElementCreated,
                onCycleElementCreated = onCycleElementCreated,
                onOnCycleItemSelected = { selectedItem ->
                    handleUserSelection(selectedItem)
                    getSetCycleData(
                        payload = SetCycleInfo(
                            defaultLeafNode = selectedItem.capabilityKey,
                            notAllowedList = selectedItem.notAllowedList,
                            leafNodeTag = selectedItem.leafNodeTag
                        ),
                        emitter = emitter
                    )
                }
            )

            // An element type unsupported by the category is logged and skipped, and the remaining
            // items are still built.
            try {
                val cycleElement = setCycleElementsFactory.createCycleElement(config)

                // The CyclesElement is published through its own relay and never put in
                // elementList.
                if (cycleElement is CyclesElement) {
                    if (!cyclesElementSubject.hasValue()) {
                        cyclesElementSubject.accept(cycleElement)
                    }
                } else {
                    elementList.add(cycleElement)
                }
            } catch (ex: CyclesElementNotSupportedException) {
                MafLogger.e("CyclesElement is not supported by current category.")
            }
        }
    }

    /**
     * A null accessories map adds nothing. Each entry becomes one element from its key and value.
     */
    private fun addAccessoriesElements(setCycleData: SetCycleDataModel) {
        setCycleData.capabilityDataModel.accessories?.forEach { accessory ->
            elementList.add(
                setCycleElementsFactory.createCycleAccessoryElement(
                    said,
                    accessory.key,
                    accessory.value
                )
            )
        }
    }

    protected abstract fun createCycleRunningObservable(): Observable<Boolean>

    /**
     * Builds the SetCycleData values for this particular [SetDetailsElement] along with [subscribeForInitialValue]
     *
     * @param payload: may have some values that override the current default values
     * @param emitter: pipe that sends back values downstream
     */
    protected abstract fun getSetCycleData(
        payload: SetCycleInfo,
        emitter: ObservableEmitter<List<SetCycleElement>>
    )

    /** Custom handling for when a user selects a new cycle item. */
    protected open fun handleUserSelection(cycleItem: CycleItem) {}

    /**
     * Subscribes an emitter to the initial set of cycle elements.
     *
     * @param emitter: the element list to emit
     * @return the disposable subscription, which is disposed together with this element's streams.
     */
    protected abstract fun subscribeForInitialValue(
        emitter: ObservableEmitter<List<SetCycleElement>>
    ): Disposable

    /** Cleans up all optional streams. This is called when the element stream is being disposed. */
    protected open fun disposeOptionalStreams() {}

    /**
     * The "Operation" attribute is read as an EnumAttribute or a StringEnumAttribute; any other
     * type, or a missing entry, throws IllegalStateException. For example, keys 1, 2 and 3 with a
     * mapper returning null for 2 give two action types.
     */
    protected fun getCycleActionTypes(toCycleActionType: (Long) -> CycleAction.Type?): List<CycleAction.Type> {
        val operationAttribute: Map<Long, EnumItem> =
            (setOperationMapping["Operation"]
                as? EnumAttribute)?.values
                ?: (setOperationMapping["Operation"]
                    as? StringEnumAttribute)?.values
                ?: throw IllegalStateException("Couldn't find operation attribute.")

        return operationAttribute.keys.mapNotNull {
            toCycleActionType(it)
        }
    }

    /**
     * By default emits Disabled once and never completes. Subclasses can supply a live state.
     */
    protected open fun getEnabledStateForInstructionsFeature(): Observable<State> =
        Observable.create { emitter -> emitter.onNext(State.Disabled()) }

    /**
     * Turns the NO_CYCLE_RUNNING sentinel into null, and passes any other leaf node through
     * unchanged.
     */
    @Suppress("SameParameterValue")
    protected fun checkLeafNode(cycleLeafNode: String): String? =
        if (cycleLeafNode == NO_CYCLE_RUNNING) null else cycleLeafNode

    /**
     * Returns a stream for the leaf node value for the cycle currently running on the appliance.
     *
     * @param statusAttribute The status attribute, may be null.
     * @return The cycle category's leaf node if a cycle is running on the appliance, [NO_CYCLE_RUNNING] otherwise.
     */
    protected fun getRunningCycleLeafNodeStream(statusAttribute: ListAttributeModel?): Observable<String> {
        // A null status attribute gives a single NO_CYCLE_RUNNING that never completes.
        return statusAttribute
            ?.let {
                // The first attribute with a nonzero value counts as the running cycle, and a
                // notification without a value counts as an empty map.
                getStatusAttributeValue(it).map { notification ->
                    val runningCycle = (notification.value ?: mapOf()).entries.firstOrNull { (_, value) ->
                        value != 0L
                    }

                    // An enum value maps to its item's value, a range value is used as the raw
                    // number, and any other attribute type, or an unknown enum key, ends as
                    // NO_CYCLE_RUNNING. For example, an m2mAttribute of A with range value 4 gives
                    // A4.
                    val runningCycleValue = runningCycle?.let { entry ->
                        when (val attribute = entry.key) {
                            is EnumAttribute -> attribute.values[entry.value]?.value
                            is RangeAttribute -> entry.value
                            else -> null
                        }
                    }

                    if (runningCycle != null && runningCycleValue != null) {
                        "${runningCycle.key.m2mAttribute}$runningCycleValue"
                    } else {
                        NO_CYCLE_RUNNING
                    }
                }.distinctUntilChanged()
            }
            ?: Observable.create<String> { it.onNext(NO_CYCLE_RUNNING) }
    }

    /** Returns a stream for the values of the [statusAttribute], taken from the [historyPayload] for history cycles. */
    private fun getStatusAttributeValue(
        statusAttribute: ListAttributeModel
    ): Observable<Notification<Map<Attribute, Long>>> {
        // History cycles read fixed values from the payload instead of the device shadow.
        return if (isHistoryCycle) {
            Observable.create { emitter ->
                val map = linkedMapOf<Attribute, Long>()
                // A linked map keeps attributeList order, which decides which nonzero attribute
                // the caller picks first. Attributes missing from the payload count as 0, meaning
                // not running.
                statusAttribute.attributeList.forEach { attribute ->
                    val value = historyPayload?.get(attribute)?.toLong() ?: 0L
                    map[attribute] = value
                }
                emitter.onNext(Notification.createOnNext(map))
            }
        } else {
            deviceShadowRepo.getShadowValues(said, statusAttribute.attributeList)
        }
    }

    /**
     * Clears the summary.
     */
    fun resetSummary(): Completable {
        // Waits for the first running-state value, ignoring what it is, then fetches
        // compatibility. It resets only when sendAllOnModify is false, and then refreshes the
        // CyclesElement if it is a SummaryElement. Calling getCycles here also starts the element
        // build if it is not already running.
        return runningCycleObservable
            .firstOrError()
            .flatMap { remoteControlRepo.getCompatibility(said) }
            .flatMapCompletable {
                if (sendAllOnModify(it)) {
                    Completable.complete()
                } else {
                    cycleSummary.resetSummary()
                    getCycles()
                        .doOnSuccess { (it as? SummaryElement)?.updateSummary() }
                        .ignoreElement()
                }
            }
    }

    /**
     * Returns whether all cycle capability attributes must be sent on modify.
     * Subclasses can override this behavior.
     */
    protected open fun sendAllOnModify(compatibility: CompatibilityModel): Boolean {
        // With this default, resetSummary always clears the summary.
        return false
    }

    companion object {
        /**
         * Emitted by getRunningCycleLeafNodeStream when no cycle is running, and turned into null
         * by checkLeafNode.
         */
        const val NO_CYCLE_RUNNING = "no_cycle_running"
    }
}
