/*
 * Builds the set-oven or cooktop details element from a composed feature. An operation-status
 * stream decides whether a cycle counts as running. Depending on that state, the element gathers
 * call params either from a running-cycle attribute snapshot or from idle-state probe checks, then
 * asks the repository for set-cycle data. The operation-status stream and the running-cycle params
 * stream are lazy, replayed and shared, so initial-value loading, action building and the action
 * factory all read one upstream. History cycles read values from their payload instead of the live
 * device shadow.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setoven

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.model.CompatibilityModel
import com.ralrivia.maf.repository.model.CookingCompatibilityModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.actions.CookingActionFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseSetDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.SelectedBurnersInfo
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.OpStatusState
import com.ralrivia.maf.usecase.remotecontrol.model.OvenCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.toCycleActionType
import com.ralrivia.maf.usecase.remotecontrol.status.OpStatusElementImplementation

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class SetOvenDetailsElementImplementation(
    said: String,
    cavityName: CavityNameModel,
    private val setOvenFeature: ComposedFeature,
    historyPayload: Map<Attribute, String>?,
    cycleCapabilitySelectionSubject: BehaviorRelay<String>?,
    private val currentBurnersSelectionObservable: Observable<Notification<SelectedBurnersInfo>>?,
    private val showSaveAsFavoriteAction: Boolean,
    private val handleProlongActions: Boolean,
    tempDisplayUnitsModel: TempDisplayUnitsModel,
    private val remoteControlRepo: CookingRemoteControlRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    deviceShadowRepo: DeviceShadowRepository,
    tempConverter: TempConverter,
    private val uniqueIdProvider: UniqueIdProvider,
    rulesetEngineFactory: RulesetEngineFactory,
    rangeConverterFactory: RangeConverterFactory,
    setCycleElementsFactory: SetCycleElementsFactory,
    private val mafSchedulers: MafSchedulers
) : BaseSetDetailsElement(
    said,
    cavityName,
    setOvenFeature.sendCommandAttributes,
    setOvenFeature.setOperationsMapping.orEmpty(),
    historyPayload,
    showSaveAsFavoriteAction,
    uniqueIdProvider,
    cycleCapabilitySelectionSubject,
    tempDisplayUnitsModel,
    tempConverter,
    null,
    deviceShadowRepo = deviceShadowRepo,
    remoteControlRepo = remoteControlRepo,
    rulesetEngineFactory = rulesetEngineFactory,
    rangeConverterFactory = rangeConverterFactory,
    setCycleElementsFactory = setCycleElementsFactory,
    mafSchedulers = mafSchedulers
), SetOvenDetailsElement {

    override val localizedText: String
        get() = setOvenFeature.localizedText

    // Cooktop details ignore operation status in createCycleRunningObservable and get none of the
    // extra oven actions in getExtraActionsType.
    private val isCooktopDetails = cavity == CavityNameModel.COOKTOP

    // Each read returns a new lambda; calling it pushes false into the eligibility subject, which
    // getFavoriteActionEnabledState reads when the favorites max step count is not 1.
    override val onMeatProbeTempElementCreated: () -> Unit
        get() = { saveAsFavoriteActionEligibilitySubject.accept(false) }

    // A null or non-cooking compatibility model yields false.
    override fun sendAllOnModify(compatibility: CompatibilityModel) =
        (compatibility as? CookingCompatibilityModel)?.sendAllOnModify ?: false

    override fun createCycleRunningObservable(): Observable<Boolean> {
        // For cooktop details or a history cycle the operation status is ignored.
        return when {
            // This relay holds only the default false and is never updated here, so cooktop and
            // history details always count as not running. Otherwise any status other than IDLE or
            // PROGRAMMING counts as running.
            isCooktopDetails || isHistoryCycle -> BehaviorRelay.createDefault(false)
            else -> cycleStatusObservable.map { it !in arrayListOf(OpStatusState.IDLE, OpStatusState.PROGRAMMING) }
        }
    }

    override fun subscribeForInitialValue(emitter: ObservableEmitter<List<SetCycleElement>>): Disposable {
        // Besides the leaf node and the not allowed list, the call params tell whether the meat probe is
        // plugged in and whether an assisted cooking cycle is in progress.
        return runningCycleObservable
            .switchMap {
                when {
                    // switchMap drops the previous params stream on each new flag. The running,
                    // prolong-handling and history cases all use the shared running params, so an
                    // idle cycle with handleProlongActions true still takes that branch.
                    it.or(handleProlongActions).or(isHistoryCycle) -> runningCycleCallParamsObservable
                    else -> getCallParamsForIdleState()
                }
            }
            .subscribe({
                // An assisted cycle emits an empty element list and skips the set-cycle request
                // entirely.
                if (it.isAssistedCycle) {
                    emitter.onNext(emptyList())
                } else {
                    getSetCycleData(
                        SetCycleInfo(
                            it.cycleItem,
                            it.notAllowedList,
                            isMeatProbePluggedIn = it.isMeatProbePluggedIn
                        ), emitter
                    )
                }

            }, {
                // Any error in either params branch is logged and reported as an empty list, and
                // the subscription ends there.
                MafLogger.e(it)
                emitter.onNext(emptyList())
            })
    }

    // Each attribute is wrapped in a Notification, so a failed fetch does not fail the zip; its
    // value is null and the safe cast turns it into a null model.
    private fun getCallParamsForIdleState(): Observable<CallParams> {
        return Single.zip(
            getApplianceStatusAttribute(CookingAttributeName.MEAT_PROBE_STATUS),
            getApplianceStatusAttribute(CookingAttributeName.MEAT_PROBE_TARGET_TEMP),
            getApplianceStatusAttribute(CookingAttributeName.SET_COOK_TIME),
            { meatProbeStatusNotif, meatProbeTempNotif, setCookTimeNotif ->
                IdleCycleInfoModel(
                    meatProbeStatusNotif.value as? SingleAttributeModel,
                    meatProbeTempNotif.value as? SingleAttributeModel,
                    setCookTimeNotif.value as? SingleAttributeModel
                )
            }
        ).flatMapObservable {
            // The probe counts as inserted only when its value is exactly 1. If inserted, the cook
            // time attribute is disallowed, otherwise the probe target temperature is; a null
            // model leaves notAllowedList at its default.
            checkCondition(it.meatProbeStateAttrModel) { value -> value == 1L }
                .map { isMeatProbeInserted ->
                    var callParams = CallParams(isMeatProbePluggedIn = isMeatProbeInserted)
                    (if (isMeatProbeInserted) it.cookTimeSet else it.meatProbeTempAttrModel)?.run {
                        callParams = callParams.copy(notAllowedList = listOf(this.attribute.m2mAttribute))
                    }
                    callParams
                }
        }
    }

    /**
     * Shared call params of the running cycle, built on the IO scheduler.
     */
    private val runningCycleCallParamsObservable: Observable<CallParams> by lazy {
        // Created on first use and replayed, so subscribeForInitialValue and getActions share one
        // upstream and a late subscriber immediately gets the latest params.
        getCallParamsForRunningCycle()
            .distinctUntilChanged()
            .replayingShare()
    }

    private fun getCallParamsForRunningCycle(): Observable<CallParams> {
        return Single.zip(
            remoteControlRepo.getDdmType(said).map { it == DdmType.LEGACY },
            getApplianceStatusAttribute(CookingAttributeName.CYCLE_NAME),
            getApplianceStatusAttribute(CookingAttributeName.MEAT_PROBE_STATUS),
            getApplianceStatusAttribute(CookingAttributeName.MEAT_PROBE_TARGET_TEMP),
            getApplianceStatusAttribute(CookingAttributeName.SET_COOK_TIME),
            getApplianceStatusAttribute(CookingAttributeName.CULINARY_CENTER_ID),
            { isLegacyDdm, cycleNameAttrNotif, meatProbeStatusNotif, meatProbeTempNotif, setCookTimeNotif, culinaryCenterNotif ->
                RunningCycleInfoModel(
                    isLegacyDdm,
                    cycleNameAttrNotif.value as? ListAttributeModel,
                    meatProbeStatusNotif.value as? SingleAttributeModel,
                    meatProbeTempNotif.value as? SingleAttributeModel,
                    setCookTimeNotif.value as? SingleAttributeModel,
                    culinaryCenterNotif.value as? SingleAttributeModel
                )
            }
        ).flatMapObservable {
            // combineLatest emits only once all four streams have emitted, then again whenever any
            // of them changes, rebuilding the params each time.
            Observable.combineLatest(
                getRunningCycleLeafNodeStream(it.cycleNameAttributeModel),
                checkCondition(it.meatProbeAttrModel) { value -> value == 1L },
                checkCondition(it.meatProbeTempAttrModel) { temp -> temp > 0 },
                checkCondition(it.culinaryCenterModel) { value -> value != 0L },
                { cycleLeafNode, isMeatProbePluggedIn, isMeatProbeTargetTempSet, isAssistedCookingCycle ->
                    val checkedLeafNode = checkLeafNode(cycleLeafNode)
                    // Cook time is disallowed only for a running meat probe cycle that also has a
                    // cook time model; otherwise the list is null.
                    val notAllowedList = if (isRunningMeatProbeCycle(
                            it.isLegacyDdm,
                            isMeatProbePluggedIn,
                            isMeatProbeTargetTempSet
                        )
                        && it.cookTimeSet != null
                    ) listOf(it.cookTimeSet.attribute.m2mAttribute) else null
                    // The assisted flag is true only when the checked leaf node is null, so an
                    // assisted cycle with a known leaf node still loads set-cycle data.
                    CallParams(checkedLeafNode, notAllowedList, isAssistedCookingCycle && checkedLeafNode == null)
                }
            )
        }
            .distinctUntilChanged()
            .subscribeOn(mafSchedulers.io())
    }

    private fun isRunningMeatProbeCycle(
        isLegacyDdm: Boolean,
        meatProbePluggedIn: Boolean,
        meatProbeTargetTempSet: Boolean
    ): Boolean {
        // Example: plugged in, target set, legacy DDM gives false; not plugged in, target set,
        // history cycle gives true; no target set always gives false.
        return if (!meatProbePluggedIn) {
            // Without a plugged in meat probe only a history cycle with a target temperature counts.
            meatProbeTargetTempSet && isHistoryCycle
        } else {
            // A legacy DDM never counts as a running meat probe cycle.
            meatProbeTargetTempSet && !isLegacyDdm
        }
    }

    // Success and failure both become a successful Notification, so callers read value, which is
    // null on failure, instead of handling errors.
    private fun getApplianceStatusAttribute(statusAttribute: StatusAttribute) =
        remoteControlRepo.getApplianceStatusAttribute(said, cavity, statusAttribute)
            .map { Notification.createOnNext(it) }
            .onErrorResumeNext { e -> Single.just(Notification.createOnError(e)) }

    private fun checkCondition(singleAttributeModel: SingleAttributeModel?, func: (Long) -> Boolean): Observable<Boolean> =
        if (singleAttributeModel == null) {

            // Without an attribute model the condition is false
            Observable.create<Boolean> {
                // Emits a single false and never completes, which keeps a combineLatest source
                // alive without changing it.
                it.onNext(false)
            }
        } else {
            // A history cycle reads the value from its payload instead of the device shadow
            if (isHistoryCycle) {
                Observable.create<Boolean> {
                    // Payload keys are remapped to their m2m attribute names before lookup; a
                    // missing value becomes 0, e.g. a missing probe status fails the == 1 check
                    // and yields false.
                    it.onNext(func(historyPayload?.mapKeys { prop -> prop.key.m2mAttribute }?.get(singleAttributeModel.attribute.m2mAttribute)?.toLong() ?: 0L))
                }
            } else {
                // Live values come from the device shadow and update as it changes; a null shadow
                // value is treated as 0.
                deviceShadowRepo.getShadowValue(said, singleAttributeModel.attribute.m2mAttribute)
                    .map { func(it.value ?: 0L) }
            }
        }

    // Lazy and replayed so createCycleRunningObservable and every action built by
    // CookingActionFactory share one status subscription.
    private val cycleStatusObservable by lazy { createOpStatusObservable().distinctUntilChanged().replayingShare() }

    private fun createOpStatusObservable() =
        remoteControlRepo.getApplianceStatusAttribute(said, cavity, CookingAttributeName.OPERATION_STATUS)
            .map {
                // The status attribute must be a SingleAttributeModel holding an EnumAttribute; a
                // failed cast ends this stream with an error.
                OpStatusElementImplementation(
                    said, cavity, CookingAttributeName.OPERATION_STATUS,
                    (it as SingleAttributeModel).attribute as EnumAttribute, deviceShadowRepo,
                    remoteControlRepo.getDdmType(said)
                )
            }
            .flatMapObservable { it.observeChanges() }
            .doOnNext { MafLogger.d("----OpStatusState for $said is: ${it.concreteValue}") }
            .map { it.concreteValue }

    override fun getSetCycleData(payload: SetCycleInfo, emitter: ObservableEmitter<List<SetCycleElement>>) {
        // A history cycle sends no target feature name in the request, although the feature name
        // is still passed separately below.
        val targetFeatureName = if (isHistoryCycle) {
            null
        } else setOvenFeature.featureName
        // The subscription is held in the shared composite disposable, so it is cleared together
        // with the element's other streams.
        compositeDisposable.add(remoteControlRepo.getSetOvenData(
            said,
            SetCycleCapabilityRequestModel(
                cavity, payload.defaultLeafNode, payload.leafNodeTag, payload.notAllowedList,
                targetFeatureName, false, handleProlongActions, payload.isMeatProbePluggedIn
            ),
            featureName = setOvenFeature.featureName
        ).subscribe({
            // Optional streams are disposed before the new data is published, so streams built for
            // earlier data are gone before the new data arrives.
            disposeOptionalStreams()
            setCycleDataSubject.accept(it)
        }, {
            // A failed request is logged and reported downstream as an empty element list.
            MafLogger.e(it)
            emitter.onNext(emptyList())
        }))
    }

    override fun getEnabledStateForInstructionsFeature(): Observable<State> {
        // Any failure, such as a missing instructions feature, falls back to a single Disabled
        // state.
        return remoteControlRepo.getApplianceFeature(said, cavity, CookingFeatureName.CYCLE_INSTRUCTIONS)
            .flatMapObservable { rulesetEngine.getStateForFeature(it.featureName.key) }
            .onErrorResumeNext(Observable.create<State> { it.onNext(State.Disabled()) })
    }

    override fun getActions(): Observable<Map<CycleAction.Type, CycleAction>> {
        return runningCycleCallParamsObservable.map {
            // False only when cycleItem is non-empty and the cycle is assisted; every other
            // combination passes true to the action factory.
            val hasValidCallParam = it.cycleItem.isNullOrEmpty() || it.isAssistedCycle.not()
            createActions(hasValidCallParam)
        }
    }

    private fun createActions(hasCallParams: Boolean): Map<CycleAction.Type, CycleAction> {
        val actionList = mutableMapOf<CycleAction.Type, CycleAction>()
        // Action types come from the operation mapping keys converted through
        // OvenCavityOperations, plus the extra types; each type is created once per params
        // emission.
        val completeActionsList = getCycleActionTypes { key -> OvenCavityOperations.fromKey(key).toCycleActionType() } + getExtraActionsType()
        val factory = CookingActionFactory(
            said,
            cavity,
            cycleSummary,
            setOperationMapping,
            setOvenFeature.sendCommandAttributes,
            showSaveAsFavoriteAction,
            handleProlongActions,
            hasCallParams,
            cycleStatusObservable,
            getFavoriteActionEnabledState(),
            resetSummary(),
            currentBurnersSelectionObservable,
            uniqueIdProvider,
            remoteControlRepo,
            deviceShadowRepo,
            favoriteCycleRepo,
            rulesetEngine
        )

        completeActionsList.forEach { key ->
            try {
                // A type whose creation throws is logged and left out, so the returned map may
                // hold fewer actions than requested; a repeated type replaces the earlier entry.
                actionList[key] = factory.createAction(key)
            } catch (e: Throwable) {
                MafLogger.e("Couldn't create $key cooking action. Reason: ${e.localizedMessage}")
            }
        }

        return actionList
    }

    private fun getExtraActionsType(): List<CycleAction.Type> {
        // Oven details add save, reset delay, start cook time and prolong; cooktop details add
        // nothing.
        return if (isCooktopDetails) emptyList() else listOf(
            CycleAction.Type.SAVE,
            CycleAction.Type.RESET_DELAY,
            CycleAction.Type.START_COOK_TIME,
            CycleAction.Type.PROLONG
        )
    }

    /**
     * Returns the favorite action enabled state for oven/cooktop details.
     * 1. If the maximum step count of the favorites repo is not 1, the save as favorite eligibility subject decides.
     * 2. If the maximum step count is 1, the state is given by showSaveAsFavoriteAction.
     */
    private fun getFavoriteActionEnabledState() =
        favoriteCycleRepo.getFavoritesMaxStepCount(ApplianceCategoryModel.COOKING)
            .flatMapObservable { maxStepCount -> if (maxStepCount != 1) saveAsFavoriteActionEligibilitySubject else Observable.create<Boolean> { emitter -> emitter.onNext(showSaveAsFavoriteAction) } }

    // Snapshot of the running-cycle attributes; a field is null when its fetch failed or the model
    // had another type.
    private data class RunningCycleInfoModel(
        val isLegacyDdm: Boolean,
        val cycleNameAttributeModel: ListAttributeModel?,
        val meatProbeAttrModel: SingleAttributeModel?,
        val meatProbeTempAttrModel: SingleAttributeModel?,
        val cookTimeSet: SingleAttributeModel?,
        val culinaryCenterModel: SingleAttributeModel?
    )

    // Snapshot of the attributes needed in the idle state, with the same null rules as the running
    // snapshot.
    private data class IdleCycleInfoModel(
        val meatProbeStateAttrModel: SingleAttributeModel?,
        val meatProbeTempAttrModel: SingleAttributeModel?,
        val cookTimeSet: SingleAttributeModel?
    )
}
