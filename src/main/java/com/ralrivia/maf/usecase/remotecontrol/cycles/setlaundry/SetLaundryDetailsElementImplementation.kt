/*
 * Builds the laundry set-cycle details for one appliance cavity: it picks which cycle to
 * preselect, loads that cycle's capability data, and exposes tips, forecasts and action buttons.
 * subscribeForInitialValue follows runningCycleObservable and resolves CallParams (a leaf node
 * plus an optional not-allowed list) from one of four sources: a running cycle, a history cycle, a
 * stain-guide recommendation or the tip provider's cycle item. getSetCycleData then requests
 * capability data for those params and pushes the result into setCycleDataSubject. Tips and
 * forecasts recompute on every summaryElementsCountSubject emission, while getActions turns the
 * DDM type and feature into CycleAction objects. capabilityKeyPrefixSubject is shared state:
 * onCycleElementCreated fills it, and LaundryActionFactory receives it.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryActionsCompatibilityModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.actions.LaundryActionFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseSetDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.TipAlert
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.LaundryCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.LaundryStatusMachineStateElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState
import com.ralrivia.maf.usecase.remotecontrol.model.toCycleActionType

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Implementation of [SetLaundryDetailsElement].
 *
 * @param said The appliance SAID to send the actions to.
 * @param cavityName The name of the cavity used for the cycle.
 * @param setLaundryFeature The set laundry feature.
 * @param historyCycles A map containing the values of a history cycle if present.
 * @param showSaveAsFavoriteAction If the favorite action should be visible.
 * @param showSaveAsScheduledAction If the scheduled action should be visible.
 * @param stainGuideCycleName Name of the stain guide cycle; when not null it is used as the recommended cycle.
 * @param tempDisplayUnitsModel - unit model for temperature conversion
 * @param tempConverter - temperature converter
 * @param tipAlertsProvider Used to get information about cycle tip alerts.
 * @param hasCyclePrefixMapping Whether the stain guide cycle name needs a prefix lookup.
 * */

class SetLaundryDetailsElementImplementation(
    said: String,
    cavityName: CavityNameModel,
    private val setLaundryFeature: ComposedFeature,
    historyCycles: Map<Attribute, String?>?,
    private val showSaveAsFavoriteAction: Boolean,
    private val showSaveAsScheduledAction: Boolean,
    private val stainGuideCycleName: String?,
    tempDisplayUnitsModel: TempDisplayUnitsModel?,
    tempConverter: TempConverter,
    private val laundryActionsCompatibilityModel: LaundryActionsCompatibilityModel,
    private val remoteControlRepo: LaundryRemoteControlRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val scheduledCyclesRepo: ScheduledCyclesRepository,
    deviceShadowRepo: DeviceShadowRepository,
    private val applianceRepo: ApplianceRepository,
    private val tipAlertsProvider: TipAlertsProvider,
    private val stainGuideProvider: StainGuideProvider,
    private val hasCyclePrefixMapping: Boolean,
    private val cycleForecastProvider: CycleForecastProvider,
    private val uniqueIdProvider: UniqueIdProvider,
    private val cycleItemValueProvider: CycleItemValueProvider,
    rulesetEngineFactory: RulesetEngineFactory,
    rangeConverterFactory: RangeConverterFactory,
    setCycleElementsFactory: SetCycleElementsFactory,
    mafSchedulers: MafSchedulers
) : BaseSetDetailsElement(
    said,
    cavityName,
    setLaundryFeature.sendCommandAttributes,
    setLaundryFeature.setOperationsMapping ?: emptyMap(),
    historyCycles?.filterValues { it != null } as Map<Attribute, String>?,
    showSaveAsFavoriteAction,
    uniqueIdProvider,
    null,
    tempDisplayUnitsModel,
    tempConverter,
    stainGuideProvider,
    deviceShadowRepo,
    remoteControlRepo,
    rulesetEngineFactory,
    rangeConverterFactory,
    setCycleElementsFactory,
    mafSchedulers
), SetLaundryDetailsElement {

    // Maps the additional-mobile-action keys known to this element to their action types.
    // getAdditionalActions drops any key from the compatibility model that is not listed here.
    companion object {
        private val allAdditionalMobileActions = mapOf(
            "ModifyOperations" to CycleAction.Type.MODIFY,
            "SetOnDisplayOperations" to CycleAction.Type.SEND,
            "ResumeOperations" to CycleAction.Type.RESUME,
            "LoadAnGoOperations" to CycleAction.Type.SAVE_LOAD_AND_GO
        )
    }

    // Keeps the last key passed to onCycleElementCreated and replays it to late subscribers such
    // as the action factory. It has no value until the first cycle element is created.
    private val capabilityKeyPrefixSubject: BehaviorRelay<String> = BehaviorRelay.create()

    override val localizedText: String get() = setLaundryFeature.localizedText

    // Every created cycle element key replaces the relay's current value.
    override val onCycleElementCreated = { key: String -> capabilityKeyPrefixSubject.accept(key) }

    override fun getSaid(): Single<String> {
        return Single.just(said)
    }

    // Each new summary element count switches to a fresh tip query. switchMap disposes the
    // previous query, so tips computed for an older count are not delivered.
    override val tipAlerts: Observable<TipAlert>
        get() =
            summaryElementsCountSubject.switchMap {
                tipAlertsProvider.getTipAlerts(cycleSummary, it)
            }

    // The cast relies on the provider returning the subtype that matches CYCLE_DURATION. Any other
    // subtype raises a ClassCastException into the stream.
    override val cycleDuration: Observable<CycleForecast.CycleDuration> get() =
        summaryElementsCountSubject.switchMap {
            cycleForecastProvider.getForecast(
                cycleSummary,
                it,
                CycleForecastType.CYCLE_DURATION
            ).map { forecast -> forecast as CycleForecast.CycleDuration }
        }

    // Same switch-per-count pattern as cycleDuration, with the cast tied to WATER_CONSUMPTION.
    override val waterConsumption: Observable<CycleForecast.WaterConsumption> get() =
        summaryElementsCountSubject.switchMap {
            cycleForecastProvider.getForecast(
                cycleSummary,
                it,
                CycleForecastType.WATER_CONSUMPTION
            ).map { forecast -> forecast as CycleForecast.WaterConsumption }
        }

    // Same switch-per-count pattern as cycleDuration, with the cast tied to ENERGY_CONSUMPTION.
    override val energyConsumption: Observable<CycleForecast.EnergyConsumption> get() =
        summaryElementsCountSubject.switchMap {
            cycleForecastProvider.getForecast(
                cycleSummary,
                it,
                CycleForecastType.ENERGY_CONSUMPTION
            ).map { forecast -> forecast as CycleForecast.EnergyConsumption }
        }

    // A history cycle always reports not running, and a Load and Go feature always reports
    // running. Only other features read the live MACHINE_STATE status attribute.
    override fun createCycleRunningObservable(): Observable<Boolean> {
        return when {
            isHistoryCycle -> {
                BehaviorRelay.createDefault(false)
            }
            isLoadAndGoFeature() -> BehaviorRelay.createDefault(true)
            else -> remoteControlRepo.getApplianceStatusAttribute(
                said,
                cavity,
                FabricCareAttributeName.MACHINE_STATE
            )
                .map {
                    // Wraps the status attribute so its changes can be observed. The casts require
                    // MACHINE_STATE to arrive as a single enum attribute, otherwise the stream
                    // errors.
                    LaundryStatusMachineStateElementImplementation(
                        said,
                        FabricCareAttributeName.MACHINE_STATE,
                        (it as SingleAttributeModel).attribute as EnumAttribute,
                        deviceShadowRepo,
                        remoteControlRepo
                    )
                }
                .flatMapObservable { it.observeChanges() }
                .doOnNext { MafLogger.d("----Machine State is: ${it.concreteValue}") }
                .map { enumValue ->
                    when (enumValue.concreteValue) {
                        // These five states mean no cycle is in progress and map to false. Every
                        // other state, including any state not listed, counts as running; for
                        // example, PAUSED-like states yield true while PROGRAMMING yields false.
                        MachineState.INIT,
                        MachineState.IDLE,
                        MachineState.PROGRAMMING,
                        MachineState.CANCELLED,
                        MachineState.REMOTE_START -> false
                        else -> true
                    }
                }
        }
    }

    // Running or history cycles follow the status CycleName unless the stain guide asks for
    // recommended modifiers. An idle appliance uses the recommendation. Recommended params are
    // limited to one emission, while the running-cycle path keeps emitting as the status changes.
    // switchMap discards the previous inner stream whenever the running flag flips.
    override fun subscribeForInitialValue(emitter: ObservableEmitter<List<SetCycleElement>>): Disposable =
        runningCycleObservable
            .switchMap { isCycleRunning ->
                if (isCycleRunning || isHistoryCycle) {
                    if (stainGuideProvider.shouldFillWithRecommendedCycleModifiers()) {
                        getRecommendedCallParams(isCycleRunning).take(1)
                    } else {
                        getCallParamsForRunningCycle()
                    }
                } else {
                    getRecommendedCallParams(isCycleRunning).take(1)
                }
            }
            .subscribe({
                // Each resolved CallParams starts a new capability request for that leaf node and
                // not-allowed list.
                getSetCycleData(
                    SetCycleInfo(it.cycleItem, it.notAllowedList),
                    emitter
                )
            }, {
                // On failure an empty element list is emitted, so the consumer still receives a
                // value.
                MafLogger.e(it)
                emitter.onNext(emptyList())
            })

    // A stain-guide cycle name takes priority. The name is prefixed through getCallParams only for
    // the combo cavity or when prefix mapping is on; otherwise it is used as given. Without a
    // stain-guide name, the tip provider's laundry cycle item is used only when idle, and a
    // running cycle gets null.
    private fun getRecommendedCallParams(isCycleRunning: Boolean): Observable<CallParams> =
        if (stainGuideCycleName != null) {
            if (cavity == CavityNameModel.COMBO_CAVITY || hasCyclePrefixMapping) {
                getCallParams(stainGuideCycleName, isCycleRunning)
            } else {
                BehaviorRelay.createDefault(CallParams(stainGuideCycleName))
            }
        } else {
            val cycleItem = if (isCycleRunning) {
                null
            } else {
                tipAlertsProvider.laundryCycleItem
            }
            BehaviorRelay.createDefault(CallParams(cycleItem))
        }

    /**
     * For a running cycle its leaf node is searched inside the status CycleName.
     * */
    private fun getCallParamsForRunningCycle(): Observable<CallParams> {
        return remoteControlRepo.getApplianceStatusAttribute(
            said,
            cavity,
            FabricCareAttributeName.CYCLE_NAME
        )
            .flatMapObservable {
                // Turns the CYCLE_NAME list attribute into a stream of leaf node names.
                getRunningCycleLeafNodeStream(it as ListAttributeModel)
            }.switchMap { leafNode ->
                if (leafNode != "no_cycle_running") {
                    getCallParamsForRunningLeafNode(leafNode)
                } else {
                    BehaviorRelay.createDefault(CallParams())
                }
            }
    }

    // A SET_CYCLE feature or a history cycle resolves the prefixed leaf node; the dry cavity
    // additionally builds a not-allowed list. Other features pass the raw leaf node through
    // unchanged.
    private fun getCallParamsForRunningLeafNode(leafNode: String) : Observable<CallParams> {
        return when {
            setLaundryFeature.featureName == FabricCareFeatureName.SET_CYCLE ||
                    isHistoryCycle -> {
                when (cavity) {
                    CavityNameModel.DRY_CAVITY -> getCallParamsForDryCavity(leafNode,true)
                    else -> getCallParams(leafNode, true)
                }
            }
            else -> BehaviorRelay.createDefault(CallParams(leafNode))
        }
    }

    // The prefix lookup depends on the current drying-mode attribute values. The result is a
    // one-item stream whose CallParams has no not-allowed list.
    private fun getCallParams(leafNode: String, isCycleRunning: Boolean): Observable<CallParams> {
        return getDryingModeCompatibleAttributes(isCycleRunning)
            .flatMap { dryingModeCompatibleAttributes ->
                getLeafNodeWithPrefix(
                    dryingModeCompatibleAttributes,
                    leafNode
                )
            }
            .map { CallParams(it) }
            .flatMapObservable { BehaviorRelay.createDefault(it) }
    }

    // The dry cavity pairs each drying mode name with a status attribute ("Auto" with manual dry
    // time, "Timed" with dryness). It lets getNotAllowedList judge those pairs against the
    // drying-mode values. Both the list and the prefixed leaf node go into one CallParams.
    private fun getCallParamsForDryCavity(
        leafNode: String,
        isCycleRunning: Boolean
    ): Observable<CallParams> {
        return getDryingModeCompatibleAttributes(isCycleRunning)
            .flatMap { dryingModeCompatibleAttributes ->
                remoteControlRepo.getNotAllowedList(
                    said,
                    mapOf(
                        "Auto" to
                                uniqueIdProvider.getM2MAttributeFromStatus(FabricCareAttributeName.MANUAL_DRY_TIME),
                        "Timed" to
                                uniqueIdProvider.getM2MAttributeFromStatus(FabricCareAttributeName.DRYNESS)
                    ),
                    dryingModeCompatibleAttributes
                ).flatMap { notAllowedList ->
                    getLeafNodeWithPrefix(
                        dryingModeCompatibleAttributes,
                        leafNode
                    ).map { CallParams(it, notAllowedList) }
                }
            }
            .flatMapObservable { BehaviorRelay.createDefault(it) }
    }

    // Prepends the repository's prefix to the leaf node; a null prefix leaves the leaf node
    // unchanged. For example, prefix "P_" and leaf "Cotton" give "P_Cotton".
    private fun getLeafNodeWithPrefix(
        dryingModeCompatibleAttributes: Map<String, String>,
        leafNode: String
    ) = remoteControlRepo.getPrefixForRunningCycle(
        said,
        dryingModeCompatibleAttributes,
        cavity,
        leafNode
    ).map { it.value.orEmpty() + leafNode }

    // Attribute values come from one of three sources. A history cycle reads them from the history
    // payload. A stain-guide cycle being recommended while idle reads them from the stain guide
    // provider. Otherwise they come from the device shadow. firstOrError keeps only the first
    // shadow notification and fails if the stream completes empty.
    private fun getDryingModeCompatibleAttributes(isCycleRunning: Boolean) =
        remoteControlRepo.getDryingModeCompatibleAttributes(said)
            .flatMap { attributes ->
                if (isHistoryCycle) {
                    // The string template turns each history value into text, so a null value
                    // becomes the text "null".
                    Single.just(attributes.associate { attr ->
                        attr.m2mAttribute to "${cycleItemValueProvider.getCycleItemValue(
                            0L,
                            attr,
                            historyPayload
                        )}"
                    })
                } else if (stainGuideCycleName != null && !isCycleRunning) {
                    Single.just(attributes.associate { attr ->
                        attr.m2mAttribute to stainGuideProvider.getValue(
                            uniqueIdProvider.getUniqueId(attr.m2mAttribute).key, null, 0L
                        ).toString()
                    })
                } else {
                    deviceShadowRepo.getShadowValuesForStringAttributes(
                        said,
                        attributes.map { it.m2mAttribute }
                    )
                        .map { notification -> notification.value.orEmpty() }
                        .firstOrError()
                }
            }

    // For a history cycle the request model carries a null feature name, while the repository call
    // itself still receives the feature's real name.
    override fun getSetCycleData(
        payload: SetCycleInfo,
        emitter: ObservableEmitter<List<SetCycleElement>>
    ) {
        val featureName =
            if (isHistoryCycle) null
            else setLaundryFeature.featureName

        compositeDisposable.add(
            remoteControlRepo.getSetLaundryData(
                said = said,
                requestModel = SetCycleCapabilityRequestModel(
                    cavity = cavity,
                    defaultLeafNode = payload.defaultLeafNode,
                    leafNodeTag = payload.leafNodeTag,
                    notAllowedList = payload.notAllowedList,
                    featureName = featureName
                ),
                featureName = setLaundryFeature.featureName
            ).subscribe({
                // Successful data goes to setCycleDataSubject rather than the emitter. Only
                // failures emit directly, as an empty list.
                setCycleDataSubject.accept(it)
            }, {
                MafLogger.e(it)
                emitter.onNext(emptyList())
            })
        )
    }

    // SMART_GRID always uses the combined action set, even for a Load and Go feature. Other DDM
    // types switch to the Load and Go set when the feature is one of the two Load and Go
    // dispensers. The single result is wrapped in a relay so it replays to each subscriber.
    override fun getActions(): Observable<Map<CycleAction.Type, CycleAction>> =
            remoteControlRepo.getDdmType(said)
                .map { ddmType ->
                    val actionTypesToAction = when (ddmType) {
                        DdmType.SMART_GRID -> {
                            getCombinedActions(ddmType)
                        }
                        else -> if (isLoadAndGoFeature()) {
                            getLoadAndGoCycleActions()
                        } else {
                            getCombinedActions(ddmType)
                        }
                    }
                    createActions(
                        ddmType,
                        actionTypesToAction
                    )
                }
                .flatMapObservable { BehaviorRelay.createDefault(it) }

    // Load and Go offers CANCEL, plus SAVE_LOAD_AND_GO when the compatibility model lists it for
    // the current operation.
    private fun getLoadAndGoCycleActions(): Map<CycleAction.Type, String> {
        val actionTypesToAction: MutableMap<CycleAction.Type, String> = mutableMapOf()
        actionTypesToAction[CycleAction.Type.CANCEL] = ""
        val additionalActions = getAdditionalActions()
        // Copies the compatibility model's value for SAVE_LOAD_AND_GO only when that entry exists.
        additionalActions[CycleAction.Type.SAVE_LOAD_AND_GO]?.run {
            actionTypesToAction[CycleAction.Type.SAVE_LOAD_AND_GO] = this@run
        }
        return actionTypesToAction
    }

    // Entries are added in order: operation-derived types, then additional actions except
    // SAVE_LOAD_AND_GO, then SAVE and SCHEDULE. A later += overwrites an earlier key, so SAVE and
    // SCHEDULE always end with an empty value.
    private fun getCombinedActions(ddmType: DdmType): Map<CycleAction.Type, String> {
        val actionTypesToAction: MutableMap<CycleAction.Type, String> = mutableMapOf()

        actionTypesToAction += getActionTypes(ddmType)

        actionTypesToAction += getAdditionalActions().filterKeys {
            it != CycleAction.Type.SAVE_LOAD_AND_GO
        }

        actionTypesToAction += mapOf(
            CycleAction.Type.SAVE to "",
            CycleAction.Type.SCHEDULE to ""
        )
        return actionTypesToAction
    }

    // Operation keys are decoded with the enum set matching the DDM version.
    private fun getActionTypes(ddmType: DdmType) = when (ddmType) {
        // SMART_GRID uses a fixed START and PAUSE pair instead of decoding operation keys.
        DdmType.SMART_GRID -> listOf(
            CycleAction.Type.START,
            CycleAction.Type.PAUSE
        )
        DdmType.V10K -> getCycleActionTypes {
            LaundryCavityOperations.LaundryCavityOperationsEnumsV10.fromKey(it).toCycleActionType()
        }
        else -> getCycleActionTypes {
            LaundryCavityOperations.LaundryCavityOperationsEnums144.fromKey(it).toCycleActionType()
        }
    }.associateWith { "" }

    // Reads the "Operation" enum attribute and looks up its m2mAttribute in the compatibility
    // model. Only entries whose keys appear in the companion map are kept, renamed to their action
    // types. For example, {"ResumeOperations": v, "Other": w} becomes {RESUME: v}. A missing
    // operation or lookup entry gives an empty map.
    private fun getAdditionalActions(): Map<CycleAction.Type, String> {
        val cycleOperation = setOperationMapping["Operation"] as? EnumAttribute
        return cycleOperation?.let { operation ->
            laundryActionsCompatibilityModel.additionalMobileActions[operation.m2mAttribute]?.let {
                val map = mutableMapOf<String, String>()
                it
                    .filter { entry -> entry.key in allAdditionalMobileActions.keys }
                    .forEach { entry ->
                        map[entry.key] = entry.value
                    }
                map.mapKeys { entry ->
                    allAdditionalMobileActions.getValue(entry.key)
                }
            }
        } ?: emptyMap()
    }

    // One factory builds every action. An action whose creation throws is logged and left out, so
    // the result may hold fewer entries than the input map.
    private fun createActions(
        ddmType: DdmType,
        actionTypesToCycleAction: Map<CycleAction.Type, String>
    ) = mutableMapOf<CycleAction.Type, CycleAction>().apply {
        val laundryActionFactory = LaundryActionFactory(
            said,
            cavity,
            cycleSummary,
            setOperationMapping,
            ddmType,
            setLaundryFeature,
            showSaveAsFavoriteAction,
            showSaveAsScheduledAction,
            laundryActionsCompatibilityModel,
            capabilityKeyPrefixSubject,
            applianceRepo,
            favoriteCycleRepo,
            scheduledCyclesRepo,
            cycleDuration,
            remoteControlRepo,
            rulesetEngine
        )

        actionTypesToCycleAction.forEach {
            try {
                put(
                    it.key,
                    laundryActionFactory.createAction(
                        it.key,
                        it.value
                    )
                )
            } catch (t: Throwable) {
                MafLogger.e("Couldn't create ${it.key} laundry action. " +
                        "Reason: ${t.localizedMessage}")
            }
        }
    }

    // True only for the two Load and Go dispenser features.
    private fun isLoadAndGoFeature() =
        setLaundryFeature.featureName in listOf(
            FabricCareFeatureName.LOAD_AND_GO_DISPENSER1,
            FabricCareFeatureName.LOAD_AND_GO_DISPENSER2
        )
}
