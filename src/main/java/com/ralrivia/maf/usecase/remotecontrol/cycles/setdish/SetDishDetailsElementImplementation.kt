/*
 * Builds the set-cycle details element for one cavity of a dish appliance on top of
 * BaseSetDetailsElement. A machine-state stream decides whether a cycle is running. While one
 * runs, or for a history cycle, call params come from the running cycle name; otherwise default
 * params are used. Each set of params triggers a set-dish data request whose result goes into
 * setCycleDataSubject. Actions come from zipping the extra actions with the delay-start retry
 * count, merging them with the operation-derived types and SAVE, and building each through
 * DishActionFactory.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setdish

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.DishAttributeName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.DishRemoteControlRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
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
import com.ralrivia.maf.usecase.remotecontrol.actions.DishActionFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseSetDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.DishCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.DishStatusMachineState
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.toCycleActionType
import com.ralrivia.maf.usecase.remotecontrol.status.EnumStatusElementImplementation

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.functions.BiFunction

@Suppress("ComplexMethod")
internal class SetDishDetailsElementImplementation(
    said: String,
    cavityName: CavityNameModel,
    private val setDishFeature: ComposedFeature,
    historyCycles: Map<Attribute, String>?,
    private val showSaveAsFavoriteAction: Boolean,
    tempDisplayUnitsModel: TempDisplayUnitsModel?,
    tempConverter: TempConverter,
    private val remoteControlRepo: DishRemoteControlRepository,
    private val applianceRepo: ApplianceRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    deviceShadowRepo: DeviceShadowRepository,
    uniqueIdProvider: UniqueIdProvider,
    rangeConverterFactory: RangeConverterFactory,
    rulesetEngineFactory: RulesetEngineFactory,
    setCycleElementsFactory: SetCycleElementsFactory,
    private val mafSchedulers: MafSchedulers
) : BaseSetDetailsElement(
    said, cavityName, setDishFeature.sendCommandAttributes,
    setDishFeature.setOperationsMapping ?: emptyMap(), historyCycles, showSaveAsFavoriteAction, uniqueIdProvider,
    cycleCapabilitySelectionSubject = null, tempDisplayUnitsModel = tempDisplayUnitsModel, tempConverter = tempConverter, stainGuideProvider = null,
    remoteControlRepo = remoteControlRepo, deviceShadowRepo = deviceShadowRepo,
    rulesetEngineFactory = rulesetEngineFactory, rangeConverterFactory = rangeConverterFactory,
    setCycleElementsFactory = setCycleElementsFactory, mafSchedulers = mafSchedulers
), SetDishDetailsElement {

    override val localizedText: String
        get() = setDishFeature.localizedText

    /**
     * A history cycle never reports running: the relay's default false reaches each subscriber and
     * no later value follows.
     */
    override fun createCycleRunningObservable(): Observable<Boolean> {
        return if (isHistoryCycle) {
            BehaviorRelay.createDefault(false)
        } else {
            // Requires MACHINE_STATE to arrive as a SingleAttributeModel wrapping an
            // EnumAttribute, because the casts below depend on it; each raw key is mapped through
            // DishStatusMachineState.fromKey.
            remoteControlRepo.getApplianceStatusAttribute(said, cavity, DishAttributeName.MACHINE_STATE)
                .map {
                    EnumStatusElementImplementation(
                        said,
                        DishAttributeName.MACHINE_STATE,
                        (it as SingleAttributeModel).attribute as EnumAttribute,
                        deviceShadowRepo
                    ) { value ->
                        DishStatusMachineState.fromKey(value)
                    }
                }
                .flatMapObservable { it.observeChanges() }
                .doOnNext {
                    MafLogger.d("----DishCycleState is: ${it.concreteValue}")
                }
                .map {
                    // Only STAND_BY and NON_USER count as idle, and every other state maps to
                    // true, so a new state added to DishStatusMachineState would count as running.
                    when (it.concreteValue) {
                        DishStatusMachineState.STAND_BY, DishStatusMachineState.NON_USER -> false
                        else -> true
                    }
                }
        }
    }

    /**
     * switchMap drops the previous params stream whenever the running flag changes. When idle, one
     * default CallParams is emitted by an Observable that never completes, so the outer
     * subscription stays open for later state changes.
     */
    override fun subscribeForInitialValue(emitter: ObservableEmitter<List<SetCycleElement>>) = runningCycleObservable
        .switchMap {
            if (it || isHistoryCycle) getCallParamsForRunningCycle() else
                Observable.create { emitter -> emitter.onNext(BaseSetDetailsElement.CallParams()) }
        }.subscribe({
            // Each CallParams value starts a fresh set-dish data request, so one subscription can
            // issue several requests over time.
            getSetCycleData(SetCycleInfo(it.cycleItem, it.notAllowedList), emitter)
        }, {
            // Any error in the state or params chain ends this subscription and hands the caller
            // an empty element list.
            MafLogger.e(it)
            emitter.onNext(emptyList())
        })

    /**
     * Reads the running cycle's CYCLE_NAME as a list attribute, follows its leaf-node stream and
     * wraps each node that passes checkLeafNode in CallParams.
     */
    private fun getCallParamsForRunningCycle() = remoteControlRepo
        .getApplianceStatusAttribute(said, cavity, DishAttributeName.CYCLE_NAME)
        .flatMapObservable {
            getRunningCycleLeafNodeStream(it as ListAttributeModel)
        }
        .map {
            BaseSetDetailsElement.CallParams(checkLeafNode(it))
        }

    override fun getSetCycleData(payload: SetCycleInfo, emitter: ObservableEmitter<List<SetCycleElement>>) {

        // For a history cycle the request model carries no feature name, but the repository call
        // below still receives setDishFeature.featureName as its own argument.
        val requestModel = SetCycleCapabilityRequestModel(
            cavity = cavity,
            defaultLeafNode = payload.defaultLeafNode,
            leafNodeTag = payload.leafNodeTag,
            notAllowedList = payload.notAllowedList,
            featureName = if (isHistoryCycle) null else setDishFeature.featureName
        )
        // The subscription is held in compositeDisposable, so it is disposed together with the
        // element. Successful data goes to setCycleDataSubject rather than to the emitter; only a
        // failure writes to the emitter, as an empty list.
        compositeDisposable.add(
            remoteControlRepo.getSetDishData(said, requestModel,setDishFeature.featureName)
                .subscribe({
                    setCycleDataSubject.accept(it)
                }, {
                    MafLogger.e(it)
                    emitter.onNext(emptyList())
                })
        )
    }

    /**
     * The zip emits only after both the extra actions and the retry count have succeeded.
     */
    override fun getActions(): Observable<Map<CycleAction.Type, CycleAction>> =
        Single.zip(
            getAdditionalActions(),
            remoteControlRepo.getDelayStartRetryCount(said),
            BiFunction { additionalActions: Map<CycleAction.Type, String>, delayStartRetryCount: Int -> additionalActions to delayStartRetryCount.toInt() }
        ).map { (additionalActions, delayStartRetryCount) ->
            val actions = mutableMapOf<CycleAction.Type, String>()
            // Insertion order decides which key wins: operation-derived types start with an empty
            // key, the extra actions then replace them, and SAVE is always added last with an
            // empty key. For example, if the operations yield SEND and the extra actions hold SEND
            // to "k", the result is SEND to "k".
            actions.putAll(getCycleActionTypes { key -> DishCavityOperations.fromKey(key).toCycleActionType() }
                .associateBy({ it }, { "" }))
            actions.putAll(additionalActions)
            actions[CycleAction.Type.SAVE] = ""
            getSetCycleActions(
                actions,
                delayStartRetryCount
            )
        }.flatMapObservable { BehaviorRelay.createDefault(it) }

    /**
     * Requires setOperationMapping to hold an EnumAttribute under "Operation". Its m2mAttribute
     * selects the appliance's entry among the extra actions, and an empty map is returned when
     * that entry is missing.
     */
    private fun getAdditionalActions(): Single<Map<CycleAction.Type, String>> =
        (setOperationMapping["Operation"] as EnumAttribute).let {
            remoteControlRepo.getAdditionalActions(said)
                .filter { actions ->
                    actions.containsKey(it.m2mAttribute)
                }
                .map { actions ->
                    val actionMap: Map<String, String> = actions[it.m2mAttribute] ?: mapOf()
                    // Only the SetOnDisplayOperations key becomes an action, mapped to SEND with
                    // that entry's value; all other keys are ignored.
                    if (actionMap.keys.contains(SET_ON_DISPLAY_OPERATIONS)) {
                        mapOf(CycleAction.Type.SEND to (actionMap[SET_ON_DISPLAY_OPERATIONS] ?: ""))
                    } else emptyMap<CycleAction.Type, String>()
                }
                .toSingle(emptyMap())
        }

    private fun getSetCycleActions(actions: Map<CycleAction.Type, String>, delayStartRetryCount: Int) =
        mutableMapOf<CycleAction.Type, CycleAction>().also {
            // One factory is shared by all actions, so they all see the same summary, delay
            // subject, custom-value subject and retry count.
            val cycleActionFactory = DishActionFactory(
                said,
                cavity,
                cycleSummary,
                setOperationMapping,
                nonEditableAttributes,
                delayValueSubject,
                customCycleValueSubject,
                delayStartRetryCount,
                showSaveAsFavoriteAction,
                applianceRepo,
                favoriteCycleRepo,
                remoteControlRepo,
                rulesetEngine,
                mafSchedulers
            )
            // A type whose action fails to build is logged and left out of the result, while the
            // remaining types are still created.
            actions.forEach { (type, key) ->
                try {
                    it[type] = cycleActionFactory.createAction(type, key)
                } catch (e: Throwable) {
                    MafLogger.e("Couldn't create $type dish action. Reason :${e.localizedMessage}")
                }
            }
        }

    companion object {
        /**
         * Key looked up in the appliance's extra-action map for the selected Operation attribute.
         */
        const val SET_ON_DISPLAY_OPERATIONS = "SetOnDisplayOperations"
    }
}
