/*
 * Builds the editable steps and the action set for creating or editing a favorite cycle on one
 * appliance cavity, and publishes them as one FavoriteCycleElements value. The first subscription
 * to observeChange fetches the maximum step count and creates the name editor. It then seeds the
 * steps from the given cycle model, or with one blank step, fixes their filters and numbering, and
 * pushes them through stepsSubject. The add-step, save and delete actions all work on that same
 * mutable step list and relay. Operation actions get their enabled state by combining per-step
 * state with ruleset state. Subclasses supply the extra actions, validators, the action map, how
 * steps are added and deleted, and how an operation runs.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.ActionName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.FavoriteCyclesOperationNameModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.CycleModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleStepElementFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.orderMapBasedOnFeature
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.toCycleNameStatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.toFavoriteOperationName
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCommandAttributes
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import com.ralrivia.maf.usecase.remotecontrol.model.toActionName
import com.ralrivia.maf.usecase.remotecontrol.model.toCookingEnvelopeActionName
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.SortedMap
import kotlin.properties.Delegates

/**
 * A null cycleModel means a new cycle is being created and a non-null one means an existing cycle
 * is being edited. When isReadOnly is true, the operation attribute is read from the generic
 * OPERATION key instead of the category's favorite operation name.
 */
@Suppress("DEPRECATION")
abstract class CreateBaseFavoriteCycleElementImplementation(
    protected val said: String,
    protected val cavity: CavityNameModel,
    protected val applianceCategoryModel: ApplianceCategoryModel,
    cycleModel: CycleModel?,
    protected val favoritesFeature: ComposedFeature,
    protected val rulesetEngine: RulesetEngine,
    protected val remoteControlRepo: RemoteControlRepository,
    protected val favoriteCycleRepo: FavoriteCycleRepository,
    protected val favoriteCycleStepElementFactory: FavoriteCycleStepElementFactory,
    protected val isReadOnly: Boolean
) : UpdateFavoriteCycleElement {

    /**
     * The base class always pushes the same mutable steps list it changes, so each emission tells
     * listeners such as getStepsActionState to re-read it.
     */
    protected val stepsSubject: BehaviorRelay<List<FavoriteCycleStepElement>> = BehaviorRelay.create()
    /**
     * Both eligibility relays start with an onNext notification, so the add-step and save actions
     * that receive them begin as eligible until another notification is pushed.
     */
    protected val addStepActionEligibilitySubject: BehaviorRelay<Notification<Unit>> =
        BehaviorRelay.createDefault(Notification.createOnNext(Unit))
    protected val saveActionEligibilitySubject: BehaviorRelay<Notification<Unit>> =
        BehaviorRelay.createDefault(Notification.createOnNext(Unit))
    /**
     * Assigned only when the max-step-count Single succeeds; a read before that throws
     * IllegalStateException.
     */
    protected var maxAllowedFavoriteStepsCount by Delegates.notNull<Int>()

    /**
     * These lazies capture cycleModel because it is not a property. A plain CycleModel that is not
     * a FavoriteCycleModel still counts as edit mode, but yields empty prefixes and false for
     * cycleSetOnAppliance.
     */
    private val isInEditMode by lazy { cycleModel != null }
    protected val initialCycleId by lazy { cycleModel?.id }
    private val initialCycleName by lazy { cycleModel?.name }
    private val initialCycleAttributes by lazy { cycleModel?.attributes ?: emptyList() }
    private val initialPrefixes by lazy { (cycleModel as? FavoriteCycleModel)?.prefixes.orEmpty() }
    private val initialCycleSetOnApplianceValue by lazy {
        (cycleModel as? FavoriteCycleModel)?.cycleSetOnAppliance ?: false
    }

    /**
     * The force-unwrap throws if the feature has no operations mapping, and the cast fails if the
     * looked-up key is absent or not an enum attribute.
     */
    protected val operationAttribute by lazy {
        val attribute = if (isReadOnly) {
            favoritesFeature.setOperationsMapping!![CookingAttributeName.OPERATION.key]
        } else {
            favoritesFeature.setOperationsMapping!![applianceCategoryModel.toFavoriteOperationName()]
        }

        attribute as EnumAttribute
    }

    /**
     * A behavior relay, so later subscribers to observeChange get the last built elements without
     * triggering a rebuild.
     */
    private val favoriteCycleElementsSubject = BehaviorRelay.create<FavoriteCycleElements>()
    /**
     * Incremented for every step created and never decremented, so step ids stay unique even after
     * deletions.
     */
    private var stepIdGenerator = 0
    private lateinit var editCycleName: EditCycleNameElementImplementation
    /**
     * Lets only one upstream build run at a time. It is reset on error and on cancellation, so a
     * later subscription builds again.
     */
    private var isSubscribedToFavoriteCycleElements = false
    private val disposables = CompositeDisposable()

    override fun observeChange(): Observable<FavoriteCycleElements> = favoriteCycleElementsSubject
        .doOnSubscribe { ensureFavoriteCycleElementsSubscription() }

    private fun ensureFavoriteCycleElementsSubscription() {
        if (isSubscribedToFavoriteCycleElements) return

        isSubscribedToFavoriteCycleElements = true
        disposables.add(
            createFavoriteCycleElementsObservable()
                .subscribe(
                    { favoriteCycleElementsSubject.accept(it) },
                    {
                        // The relay never receives the error. Current subscribers simply see no
                        // value, and the reset flag lets the next subscriber retry.
                        isSubscribedToFavoriteCycleElements = false
                        MafLogger.e(it)
                    }
                )
        )
    }

    /**
     * Steps are built only after the max step count arrives. The name editor must exist before any
     * action is created, because the save action and composeFavoriteCycleModel read it.
     */
    private fun createFavoriteCycleElementsObservable(): Observable<FavoriteCycleElements> = favoriteCycleRepo
        .getFavoritesMaxStepCount(applianceCategoryModel)
        .flatMapObservable { maxStepCount ->
            maxAllowedFavoriteStepsCount = maxStepCount
            // editCycleName is lateinit; calling composeFavoriteCycleModel or creating the save
            // action before this line throws UninitializedPropertyAccessException.
            editCycleName = EditCycleNameElementImplementation(initialCycleName, isReadOnly)
            Observable.create<FavoriteCycleElements> { emitter ->
                val steps = mutableListOf<FavoriteCycleStepElement>()
                val deleteStepCallback = createDeleteStepCallback(steps)
                val additionalValidators = getAdditionalValidators()

                // The order matters: steps are created, then numbered and filtered, then
                // published. This way the first value on stepsSubject is already consistent.
                initSteps(steps, deleteStepCallback)
                ensureStepsIntegrity(steps, null)
                applyFilters(steps)
                stepsSubject.accept(steps)

                emitter.onNext(
                    FavoriteCycleElements(
                        editCycleName,
                        stepsSubject,
                        getDeprecatedActions(steps, deleteStepCallback),
                        getActions(steps, deleteStepCallback)
                    )
                )

                // Cancelling disposes the subclass validators and clears every tracked
                // subscription, including this build. Resetting the flag lets a new observeChange
                // subscription start over.
                emitter.setCancellable {
                    additionalValidators.forEach { validator ->
                        if (!validator.isDisposed) {
                            validator.dispose()
                        }
                    }
                    disposables.clear()
                    isSubscribedToFavoriteCycleElements = false
                }
            }
        }

    /**
     * In edit mode, one step is created per stored attribute map, and the map's position picks the
     * matching stored prefix; an edited cycle with no attributes gets no steps. In create mode,
     * exactly one blank step is created.
     */
    private fun initSteps(
        steps: MutableList<FavoriteCycleStepElement>,
        deleteStepCallback: (Int) -> Completable
    ) {
        if (isInEditMode) {
            initialCycleAttributes.forEachIndexed { index, cycleStepAttributes ->
                steps.add(createFavoriteCycleStepElement(stepIdGenerator++, deleteStepCallback, cycleStepAttributes, index))
            }
        } else {
            steps.add(createFavoriteCycleStepElement(stepIdGenerator++, deleteStepCallback))
        }
    }

    /**
     * Every step's filters are reset first, so the rules are reapplied from scratch after each
     * change. A lone step hides its delete action. In a list of several steps, every step except
     * the first hides its delay. Numbering is 1-based: with three steps the indexes are 1, 2, 3
     * and the total is 3.
     */
    protected open fun ensureStepsIntegrity(
        steps: MutableList<FavoriteCycleStepElement>,
        lastKnownTimeCompleteElement: Pair<Attribute, String>?
    ) {
        steps.forEachIndexed { stepIndex, stepElement ->
            val cycleStepState = stepElement as FavoriteCycleStepState
            // Steps are matched against the first step by stepId, not by position or reference.
            val firstStep = steps.first() as FavoriteCycleStepState

            cycleStepState.resetFilters()

            when {
                steps.size == 1 && cycleStepState.stepId == firstStep.stepId -> cycleStepState.filterDeleteAction()
                steps.size != 1 && cycleStepState.stepId != firstStep.stepId -> cycleStepState.filterDelay()
            }

            with(cycleStepState) {
                applyStepIndex(stepIndex + 1)
                applyTotalStepsNumber(steps.size)
            }
        }
    }

    protected fun applyFilters(steps: List<FavoriteCycleStepElement>) {
        steps.forEach { (it as FavoriteCycleStepState).applyFilters() }
    }

    /**
     * Step keys are renamed to their m2m names and reordered to match sendCommandAttributes. The
     * cycle name is then written under the cycle-name attribute, but only when the mapping defines
     * one. first() throws when the composed model has no steps.
     */
    protected fun getPayloadWithoutOperation(): Observable<Map<String, Any>> = composeFavoriteCycleModel()
        .map { favoriteCycleModel ->
            // A favorite cycle keeps its payload attributes in the first entry of the list
            favoriteCycleModel.attributes.first()
                .mapKeys { it.key.m2mAttribute }
                .orderMapBasedOnFeature(favoritesFeature.sendCommandAttributes)
                .apply {
                    getCycleNameAttribute()?.run { this@apply[m2mAttribute] = favoriteCycleModel.name }
                }
        }

    /**
     * A relay with a default value emits the single operation entry at once and never completes;
     * the key stays a Long here.
     */
    protected fun getPayloadWithOperation(key: Long): Observable<Map<String, Any>> = BehaviorRelay
        .createDefault<Map<String, Any>>(mapOf(operationAttribute.m2mAttribute to key))

    /**
     * Unlike getPayloadWithOperation, the operation key is stored as a string. For example, an
     * operation key of 5 becomes "5" under the operation attribute's m2m name.
     */
    protected fun getNormalPayload(cavityOperation: CategoryCavityOperation): Observable<Map<String, Any>> =
        getPayloadWithoutOperation()
            .map { payload ->
                payload.toMutableMap()
                    .apply {
                        put(operationAttribute.m2mAttribute, cavityOperation.key.toString())
                    }
            }

    /**
     * Returns null when there is no operations mapping or no entry for this category's cycle-name
     * key; in that case the payload carries no name.
     */
    private fun getCycleNameAttribute(): Attribute? = favoritesFeature
        .setOperationsMapping
        ?.get(applianceCategoryModel.toCycleNameStatusAttribute().key)

    /**
     * Operation actions from the operation enum go in first. Then START, SEND and
     * SAVE_ON_APPLIANCE from the additional actions replace any entry of the same type, always
     * without the envelope name. ADD_STEP and SAVE are always added, and DELETE only when editing.
     * For example, enum START plus additional SEND gives START, SEND, ADD_STEP and SAVE.
     */
    protected fun createActions(
        steps: MutableList<FavoriteCycleStepElement>,
        deleteCallback: (Int) -> Completable,
        toCycleActionType: (Long) -> CycleAction.Type?,
        toCavityOperation: (CycleAction.Type, String?) -> CategoryCavityOperation,
        envelopeActions: Boolean = false
    ): Single<Map<CycleAction.Type, CycleAction>> = composeAdditionalActions(said)
        .map { additionalActions ->
            mutableMapOf<CycleAction.Type, CycleAction>()
                .apply {
                    getAvailableOperationActions(toCycleActionType).forEach { actionType ->
                        put(actionType, createOperationAction(toCavityOperation(actionType, null), envelopeActions))
                    }

                    additionalActions
                        .filterKeys { keyType ->
                            keyType == CycleAction.Type.START ||
                                keyType == CycleAction.Type.SEND ||
                                keyType == CycleAction.Type.SAVE_ON_APPLIANCE
                        }
                        .forEach { (type, actionString) ->
                            val cavityCode = toCavityOperation(type, actionString)
                            put(type, createOperationAction(cavityCode))
                        }

                    put(CycleAction.Type.ADD_STEP, createAddFavoriteCycleStepAction(steps, deleteCallback))
                    put(CycleAction.Type.SAVE, createSaveFavoriteCycleAction())

                    if (isInEditMode) {
                        put(CycleAction.Type.DELETE, createDeleteFavoriteCycleAction())
                    }
                }
                .toMap()
        }

    /**
     * Each enum key is converted to an action type. Keys that convert to null or to a type outside
     * compatibleCycleActions are dropped, and the result keeps the enum's order.
     */
    private fun getAvailableOperationActions(
        toCycleActionType: (Long) -> CycleAction.Type?
    ): List<CycleAction.Type> {
        return operationAttribute.values.map { (key, _) ->
            toCycleActionType(key)
        }.filterNotNull()
            .filter { cycleActionType -> compatibleCycleActions.contains(cycleActionType) }
    }

    /**
     * The enabled-state observable is keyed by the envelope action name when enveloped is true,
     * and by the plain action name otherwise.
     */
    private fun createOperationAction(cavityOperation: CategoryCavityOperation, enveloped: Boolean = false) = object :
        BaseActionImplementation(
            getActionEnabledObservable(
                if (enveloped) {
                    cavityOperation.toCookingEnvelopeActionName().key
                } else {
                    cavityOperation.toActionName().key
                }
            ),
            favoritesFeature.setOperationsMapping!!,
            cavityOperation,
            applianceCategoryModel.toFavoriteOperationName()
        ) {
        override fun executeAction(): Completable = executeOperationAction(cavityOperation)
    }

    /**
     * These add, save and delete actions are separate instances from any that createActions
     * builds, but they share the same steps list, relays and id generator.
     */
    @Deprecated("This function shouldn't be used for future development.")
    private fun getDeprecatedActions(
        steps: MutableList<FavoriteCycleStepElement>,
        deleteStepCallback: (Int) -> Completable
    ): Map<FavoriteCycleAction.Type, FavoriteCycleAction> = mutableMapOf<FavoriteCycleAction.Type, FavoriteCycleAction>()
        .apply {
            put(FavoriteCycleAction.Type.ADD_STEP, createAddFavoriteCycleStepAction(steps, deleteStepCallback))
            put(FavoriteCycleAction.Type.SAVE, createSaveFavoriteCycleAction())

            if (isInEditMode) {
                put(FavoriteCycleAction.Type.DELETE, createDeleteFavoriteCycleAction())
            }
        }
        .toMap()

    /**
     * Reads only the entry for the operation attribute's m2m name, keeps the known action names
     * and re-keys them by type. For example, {ModifyOperations: a, Other: b} becomes {MODIFY: a}.
     * A missing entry gives an empty map.
     */
    private fun composeAdditionalActions(said: String): Single<Map<CycleAction.Type, String>> = getAdditionalActions(said)
        .map {
            it[operationAttribute.m2mAttribute]
                ?.filter { action -> additionalMobileActionsMap.containsKey(action.key) }
                ?.mapKeys { (action) -> additionalMobileActionsMap.getValue(action) }
                .orEmpty()
        }

    protected abstract fun getAdditionalActions(said: String): Single<Map<String, Map<String, String>>>

    /**
     * Every disposable returned here is disposed when the elements subscription is cancelled.
     */
    protected abstract fun getAdditionalValidators(): List<Disposable>

    protected abstract fun getActions(
        steps: MutableList<FavoriteCycleStepElement>,
        deleteCallback: (Int) -> Completable
    ): Single<Map<CycleAction.Type, CycleAction>>

    /**
     * Receives a fresh id from stepIdGenerator on each add-step execution.
     */
    protected abstract fun addStep(steps: MutableList<FavoriteCycleStepElement>, id: Int, deleteCallback: ((Int) -> Completable)?)

    /**
     * Receives the step's id, not its index; the delete callback republishes the list afterwards.
     */
    protected abstract fun deleteStep(steps: MutableList<FavoriteCycleStepElement>, id: Int)

    protected abstract fun executeOperationAction(cavityOperation: CategoryCavityOperation): Completable

    /**
     * In create mode, every operation action is permanently disabled. When editing, a non-enabled
     * step state wins; otherwise the ruleset state decides. For example, step Enabled with ruleset
     * Disabled gives Disabled.
     */
    private fun getActionEnabledObservable(actionName: String): Observable<State> = if (isInEditMode) {
        Observable.combineLatest(
            getStepsActionState(actionName),
            rulesetEngine.getStateForAction(actionName),
            BiFunction<State, State, State> { stepState, actionState ->
                if (stepState is State.Enabled) actionState else stepState
            }
        )
    } else {
        BehaviorRelay.createDefault(State.Disabled() as State)
    }

    /**
     * Mark-on-appliance uses the ruleset state directly. Send and start re-subscribe to every
     * step's state on each steps emission and report the first non-enabled state, or Enabled if
     * all steps are enabled. An empty step list produces no state. All other actions are treated
     * as enabled here.
     */
    private fun getStepsActionState(actionName: String): Observable<State> = when (actionName) {
        ActionName.APPLIANCE_MARK_CYCLE_ON_APPLIANCE_COMMAND.key -> rulesetEngine.getStateForAction(actionName)
        ActionName.APPLIANCE_SEND_COMMAND.key,
        ActionName.APPLIANCE_START_COMMAND.key -> stepsSubject.switchMap { steps ->
            val allStepsStates = steps.map { (it as FavoriteCycleStepState).getStepActionState(actionName) }
            Observable.combineLatest(allStepsStates) { stepActionStates ->
                @Suppress("UNCHECKED_CAST")
                stepActionStates.toList() as List<State>
            }
                .map { firstStepActionIndex ->
                    firstStepActionIndex.firstOrNull { it !is State.Enabled } ?: State.Enabled
                }
        }
        else -> BehaviorRelay.createDefault<State>(State.Enabled)
    }

    /**
     * The steps list is read when composeFavoriteCycleModel is called, but each stepSummary is
     * taken only on subscription, so a list that is later changed in place is read as it stands
     * then.
     */
    private fun getSummaryObservables(
        cycleSteps: List<FavoriteCycleStepElement>
    ): Single<List<Observable<SortedMap<Summary.AttributeKey, Summary.AttributeValue>>>> = Single.fromCallable {
        cycleSteps
            .map { (it as FavoriteCycleStepState).stepSummary }
    }

    /**
     * Takes one summary from each step and turns it into string-keyed command attributes. Those
     * keys are then mapped to appliance Attributes with getValue, which throws for an unknown key.
     * The result is combined with the current name. stepsSubject must already hold a value, or the
     * force-unwrap throws.
     */
    protected fun composeFavoriteCycleModel(): Observable<FavoriteCycleModel> =
        getSummaryObservables(stepsSubject.value!!)
            .flatMapObservable { summaryObservables ->
                Observable.zip(summaryObservables) { summaries ->
                    summaries.map {
                        @Suppress("UNCHECKED_CAST")
                        (it as SortedMap<Summary.AttributeKey, Summary.AttributeValue>).toCommandAttributes()
                    }
                }
                    .take(1)
            }
            .switchMapSingle { rawCycleStepAttributes ->
                Single.zip(
                    remoteControlRepo.getApplianceAttributes(said),
                    editCycleName
                        .observeChange()
                        .take(1)
                        .firstOrError(),
                    BiFunction { attributes: Map<String, Attribute>, cycleName: ElementModel<String> ->
                        cycleName.value to rawCycleStepAttributes.map { cycleStepAttributes ->
                            cycleStepAttributes.mapKeys { attributes.getValue(it.key) }
                        }
                    }
                ).flatMap { (cycleName, cycleSteps) ->
                    createFavoriteCycleModel(cycleName, initialCycleId, initialCycleSetOnApplianceValue, cycleSteps)
                }
            }

    /**
     * Takes the first capability prefix from each step, in step order, and builds the model from
     * the name, id, set-on-appliance flag, those prefixes and the step attributes. firstOrError
     * fails if no prefix combination is emitted.
     */
    private fun createFavoriteCycleModel(
        cycleName: String,
        id: String?,
        cycleSetOnAppliance: Boolean?,
        cycleSteps: List<Map<Attribute, String>>
    ): Single<FavoriteCycleModel> = stepsSubject
        .take(1)
        .map { stepElements ->
            stepElements
                .map {
                    (it as FavoriteCycleStepState).capabilityKeyPrefix.take(1)
                }
        }
        .switchMap {
            Observable.combineLatest(it) { results: Array<Any> ->
                @Suppress("UNCHECKED_CAST")
                results.toList() as List<String>
            }
        }
        .map { prefixes ->
            FavoriteCycleModel(
                cycleName,
                id,
                cycleSetOnAppliance,
                "",
                prefixes,
                cycleSteps
            )
        }
        .firstOrError()

    /**
     * prefixIndex selects a stored prefix by position. An index out of range, or a null index,
     * passes no prefix.
     */
    protected fun createFavoriteCycleStepElement(
        id: Int?,
        deleteCallback: ((Int) -> Completable)?,
        cycleStepAttributes: Map<Attribute, String>? = null,
        prefixIndex: Int? = null
    ): FavoriteCycleStepElement = favoriteCycleStepElementFactory.create(
        applianceCategoryModel,
        id,
        cycleStepAttributes,
        prefixIndex
            ?.let {
                initialPrefixes.getOrNull(it)
            },
        deleteCallback,
        isReadOnly
    )

    /**
     * The deletion runs only when the returned Completable is subscribed. Republishing the same
     * list afterwards makes the step-based enabled states recompute.
     */
    private fun createDeleteStepCallback(steps: MutableList<FavoriteCycleStepElement>) = { stepId: Int ->
        Completable.create { emitter ->
            deleteStep(steps, stepId)
            stepsSubject.accept(steps)
            emitter.onComplete()
        }
    }

    private fun createDeleteFavoriteCycleAction() = DeleteFavoriteCycleActionImplementation(
        said,
        initialCycleId,
        isReadOnly,
        favoriteCycleRepo
    )

    /**
     * The model observable is built when this action is created, so it keeps the steps list held
     * by stepsSubject at that moment.
     */
    private fun createSaveFavoriteCycleAction() = SaveFavoriteCycleActionImplementation(
        said,
        cavity,
        editCycleName.observeChange(),
        composeFavoriteCycleModel(),
        saveActionEligibilitySubject,
        favoriteCycleRepo,
        isReadOnly
    )

    private fun createAddFavoriteCycleStepAction(
        steps: MutableList<FavoriteCycleStepElement>,
        deleteStepCallback: (Int) -> Completable
    ) = AddFavoriteStepCycleActionImplementation(
        isReadOnly,
        steps,
        stepsSubject,
        addStepActionEligibilitySubject,
        {
            // Each execution takes the next id and advances the generator.
            addStep(steps, stepIdGenerator++, deleteStepCallback)
        }
    )

    protected fun getOperationNameForFavoriteCycles(): Single<FavoriteCyclesOperationNameModel> =
        remoteControlRepo.getFavoriteCyclesOperationName(said)

    companion object {
        // Only operation enum keys that convert to one of these types become operation actions.
        private val compatibleCycleActions = listOf(
            CycleAction.Type.START,
            CycleAction.Type.SEND,
            CycleAction.Type.SAVE_ON_APPLIANCE
        )

        // createActions keeps only START, SEND and SAVE_ON_APPLIANCE, so of these entries only the
        // SEND mapping reaches its action map.
        private val additionalMobileActionsMap = mapOf(
            "ModifyOperations" to CycleAction.Type.MODIFY,
            "SetOnDisplayOperations" to CycleAction.Type.SEND,
            "ResumeOperations" to CycleAction.Type.RESUME,
        )
    }
}
