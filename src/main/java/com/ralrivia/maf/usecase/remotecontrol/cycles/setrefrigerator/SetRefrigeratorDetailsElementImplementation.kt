/*
 * Builds the refrigerator set-cycle details element on top of the shared base element. It reads
 * the cavity's cycle-name status attribute, turns its leaf node into call parameters, and requests
 * set-cycle capability data for that cavity. The result is pushed into setCycleDataSubject, and a
 * failure sends an empty element list to the caller's emitter. A MODIFY action, gated by the
 * ruleset engine's state, sends the current cycle summary through the repository's command
 * executor. The element property yields only the first element that getElements emits.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.RefrigeratorAttributeName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.toRefrigeratorFeatureName
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseSetDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.toActionName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Implementation of [SetRefrigeratorDetailsElement].
 *
 * @property remoteControlRepo to get the information related to remoteControl feature of device.
 * @param rulesetEngineFactory Ruleset factory for SetCycle.
 * @param uniqueIdProvider generates unique id.
 */
@Suppress("LongParameterList")
class SetRefrigeratorDetailsElementImplementation(
    said: String,
    cavityName: CavityNameModel,
    private val setRefrigeratorFeature: ComposedFeature,
    tempDisplayUnitsModel: TempDisplayUnitsModel,
    private val remoteControlRepo: RefrigeratorRemoteControlRepository,
    deviceShadowRepo: DeviceShadowRepository,
    tempConverter: TempConverter,
    uniqueIdProvider: UniqueIdProvider,
    rulesetEngineFactory: RulesetEngineFactory,
    rangeConverterFactory: RangeConverterFactory,
    setCycleElementsFactory: SetCycleElementsFactory,
    mafSchedulers: MafSchedulers
) : BaseSetDetailsElement(
    said = said,
    cavity = cavityName,
    sendCommandAttributes = setRefrigeratorFeature.sendCommandAttributes,
    setOperationMapping = setRefrigeratorFeature.setOperationsMapping.orEmpty(),
    historyPayload = null,
    false,
    uniqueIdProvider = uniqueIdProvider,
    null,
    tempDisplayUnitsModel = tempDisplayUnitsModel,
    tempConverter = tempConverter,
    null,
    deviceShadowRepo = deviceShadowRepo,
    remoteControlRepo = remoteControlRepo,
    rulesetEngineFactory = rulesetEngineFactory,
    rangeConverterFactory = rangeConverterFactory,
    setCycleElementsFactory = setCycleElementsFactory,
    mafSchedulers = mafSchedulers
), SetRefrigeratorDetailsElement, RefrigeratorDetailsElement {

    /**
     * Read from the feature on every access, so it is never cached here.
     */
    override val localizedText: String
        get() = setRefrigeratorFeature.localizedText

    override fun createCycleRunningObservable(): Observable<Boolean> {
        // Emits true once and never calls onComplete, so this element always reports a running
        // cycle.
        return Observable.create { emitter ->
            emitter.onNext(true)
        }
    }

    override fun handleUserSelection(cycleItem: CycleItem) {
        cycleItemSelectionSubject.accept(Notification.createOnNext(cycleItem))
    }

    /**
     * switchMap drops any pending call-parameter lookup whenever runningCycleObservable emits
     * again, so only the latest lookup reaches getSetCycleData.
     */
    override fun subscribeForInitialValue(emitter: ObservableEmitter<List<SetCycleElement>>): Disposable =
        runningCycleObservable
            .switchMap { getCallParamsForRunningCycle() }
            .subscribe(
                {
                    // Only the leaf node from CallParams and its not-allowed list are passed on to
                    // build the capability request.
                    getSetCycleData(SetCycleInfo(it.cycleItem, it.notAllowedList), emitter)
                },
                {
                    MafLogger.e(it)
                    // Sends an empty list so the caller still gets a value; this subscription
                    // stops after the error.
                    emitter.onNext(listOf())
                }
            )

    /**
     * Reads the CYCLE_NAME status attribute for this cavity and maps its running leaf node to call
     * parameters.
     */
    private fun getCallParamsForRunningCycle(): Observable<CallParams> =
        remoteControlRepo.getApplianceStatusAttribute(
            said,
            cavity,
            RefrigeratorAttributeName.CYCLE_NAME
        )
            .flatMapObservable {
                // The cast throws if the attribute is not a ListAttributeModel, and
                // onErrorResumeNext below catches that error.
                getRunningCycleLeafNodeStream(it as ListAttributeModel)
            }.map {
                CallParams(checkLeafNode(it))
            }.onErrorResumeNext(io.reactivex.functions.Function {
                // Any upstream error, including a failed cast, is replaced by default CallParams;
                // the relay emits them once and never completes.
                BehaviorRelay.createDefault(CallParams())
            }).doOnNext {
                // Runs for every emitted CallParams, including the default ones from the error
                // path.
                cycleItemSelectionSubject.accept(Notification.createOnComplete())
            }

    override fun getSetCycleData(
        payload: SetCycleInfo,
        emitter: ObservableEmitter<List<SetCycleElement>>
    ) {
        // The feature name is derived from the cavity, not from setRefrigeratorFeature.
        val setCycleModel = SetCycleCapabilityRequestModel(
            cavity = cavity,
            defaultLeafNode = payload.defaultLeafNode,
            leafNodeTag = payload.leafNodeTag,
            notAllowedList = payload.notAllowedList,
            featureName = cavity.toRefrigeratorFeatureName()
        )
        // Added to compositeDisposable so it ends when that container is cleared. Success goes to
        // setCycleDataSubject, not to the emitter.
        compositeDisposable.add(
            remoteControlRepo
                .getRefrigeratorSetCycleData(
                    said,
                    setCycleModel
                )
                .subscribe(
                    { model ->
                        setCycleDataSubject.accept(model)
                    },
                    {
                        MafLogger.e(it)
                        // On failure the emitter gets an empty list, which is its only direct
                        // output from this method.
                        emitter.onNext(listOf())
                    }
                )
        )
    }

    /**
     * Builds a new map on each subscription and never completes the stream.
     */
    override fun getActions(): Observable<Map<CycleAction.Type, CycleAction>> =
        Observable.create { emitter ->
            val actionsMap = mutableMapOf<CycleAction.Type, CycleAction>()
            // MODIFY is the only action offered, and each subscription reads the action getter,
            // which creates a new instance.
            actionsMap[CycleAction.Type.MODIFY] = action
            emitter.onNext(actionsMap)
        }

    override val action: RefrigeratorSetCycleActionImplementation get() {
        // The action name's key selects which ruleset state enables the action.
        val modifyAction = CycleAction.Type.MODIFY.toActionName()
        // A new instance is built on every access, each with its own state stream from the ruleset
        // engine.
        return RefrigeratorSetCycleActionImplementation(
            said = said,
            remoteControlCommandExecutor = remoteControlRepo.commandExecutor,
            enabledState = rulesetEngine.getStateForAction(modifyAction.key),
            cycleSummary = cycleSummary,
            sendCommandAttributes = sendCommandAttributes
        )
    }

    /**
     * Takes the first list from getElements. firstOrError fails if the stream ends before emitting
     * anything.
     */
    override val element: Single<SetCycleElement> get() =
        getElements().map {
            // An empty list raises MafException, which firstOrError delivers as an error.
            if (it.isNotEmpty()) {
                // Only the first element is handled.
                it.first()
            } else
                throw MafException("Ref element is not handled.")
        }.firstOrError()
}
