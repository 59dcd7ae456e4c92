/*
 * Edits and runs cooking favorite cycles. Adding or deleting a step always keeps the
 * cook-time-complete setting on the last step only. A validator watches every step's time value
 * through stepsSubject and pushes save and add-step eligibility into saveActionEligibilitySubject
 * and addStepActionEligibilitySubject. Running an action picks one of three send paths from the
 * favorite-cycle operation name, with isReadOnly choosing the fallback when no name is found.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.cooking

import com.ralrivia.maf.common.exception.CookTimeLimitException
import com.ralrivia.maf.common.exception.CookTimeNotSetException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.exception.MaximumStepLimitReachedException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.FavoriteCyclesOperationNameModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.CycleModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleStepElementFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.EnumElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.CreateBaseFavoriteCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStepElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStepState
import com.ralrivia.maf.usecase.remotecontrol.cycles.toEnvelopeOperations
import com.ralrivia.maf.usecase.remotecontrol.cycles.toOvenCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.EnvelopeOperations
import com.ralrivia.maf.usecase.remotecontrol.model.OvenCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.toCookingCycleActionType
import com.ralrivia.maf.usecase.remotecontrol.model.toEnvelopeOperations

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class CreateCookingFavoriteCycleElementImplementation(
    said: String,
    cavity: CavityNameModel,
    applianceCategoryModel: ApplianceCategoryModel,
    cycleModel: CycleModel?,
    favoritesFeature: ComposedFeature,
    rulesetEngine: RulesetEngine,
    remoteControlRepo: RemoteControlRepository,
    favoriteCycleRepo: FavoriteCycleRepository,
    favoriteCycleStepElementFactory: FavoriteCycleStepElementFactory,
    isReadOnly: Boolean
) : CreateBaseFavoriteCycleElementImplementation(
    said,
    cavity,
    applianceCategoryModel,
    cycleModel,
    favoritesFeature,
    rulesetEngine,
    remoteControlRepo,
    favoriteCycleRepo,
    favoriteCycleStepElementFactory,
    isReadOnly
) {

    companion object {

        /**
         * Each suffix is added to cavity.legacyKey to build a command key for executeOperation.
         * For a legacyKey "X", this gives "X_CavityModeOven".
         */
        private const val CAVITY_MODE_OVEN = "_CavityModeOven"
        private const val CAVITY_OPERATIONS = "_CavityOperations"
        private const val COOK_TIME_COMPLETE_ACTION = "_CookTimeCompleteAction"
        private const val MY_CREATIONS_ID = "_MyCreationID"
        private const val CAVITY_MODE_MY_CREATIONS = 23
        private const val COOK_TIME_COMPLETE_ACTION_STAY_ON = 1
        /**
         * This is the cap on the summed step times. Steps with no usable time also add this full
         * amount to the sum.
         */
        private const val MAX_COOK_TIME_SET_LIMIT = 43200L
    }

    /**
     * This builds a new subscription on every call, so each caller owns and must dispose
     * what it receives.
     */
    override fun getAdditionalValidators(): List<Disposable> =
        listOf(
            observeStepsTimeSet()
                .subscribe(this::validateSteps, MafLogger::e)
        )

    /**
     * The last step's time-complete value is read before removal. If the last step is the one
     * deleted, its value moves to the new last step. Every step with this id is removed. At least
     * one step must remain, because ensureStepsIntegrity reads first() and last().
     */
    override fun deleteStep(steps: MutableList<FavoriteCycleStepElement>, id: Int) {
        val lastStepTimeCompleteElementValue = getLastStepTimeCompleteElementValue(steps)
        steps.removeAll { (it as FavoriteCycleStepState).stepId == id }
        ensureStepsIntegrity(steps, lastStepTimeCompleteElementValue)
        applyFilters(steps)
    }

    override fun addStep(
        steps: MutableList<FavoriteCycleStepElement>,
        id: Int,
        deleteCallback: ((Int) -> Completable)?
    ) {
        // The value is taken from the current last step before the new step is appended.
        // ensureStepsIntegrity then moves it onto the new step and filters it out of the old last
        // step.
        val lastStepTimeCompleteElementValue = getLastStepTimeCompleteElementValue(steps)
        steps.add(createFavoriteCycleStepElement(id, deleteCallback, null, null))
        ensureStepsIntegrity(steps, lastStepTimeCompleteElementValue)
        applyFilters(steps)
    }

    override fun getAdditionalActions(said: String): Single<Map<String, Map<String, String>>> =
        Single.just(emptyMap())

    /**
     * Read-only cycles map action keys through OvenCavityOperations and editable ones through
     * EnvelopeOperations. The last argument passed on is the inverse of isReadOnly.
     */
    override fun getActions(
        steps: MutableList<FavoriteCycleStepElement>,
        deleteCallback: (Int) -> Completable
    ): Single<Map<CycleAction.Type, CycleAction>> {
        return createActions(
            steps,
            deleteCallback,
            { key ->
                if (isReadOnly) OvenCavityOperations.fromKey(key).toCookingCycleActionType()
                else EnvelopeOperations.fromKey(key).toCookingCycleActionType()
            },
            { operation, categoryName ->
                if (isReadOnly) operation.toOvenCavityOperations().toCategoryCavityOperation(categoryName)
                else operation.toEnvelopeOperations().toCategoryCavityOperation(categoryName)
            },
            !isReadOnly
        )
    }

    override fun executeOperationAction(cavityOperation: CategoryCavityOperation): Completable =
        // Delegates to different operations depending on what is found in Compatibility
        getOperationNameForFavoriteCycles()
            .flatMapCompletable { operationName ->
                when(operationName) {
                    // The "OPERATION" name sends a command-and-control payload. "ENVELOPE_ACTION"
                    // sends the whole composed favorite cycle.
                    FavoriteCyclesOperationNameModel.OPERATION -> executeCommandAndControlOperation(cavityOperation)
                    FavoriteCyclesOperationNameModel.ENVELOPE_ACTION -> executeSendFavoriteOperation(cavityOperation)
                    else -> {
                        // in some cases `operationName` might not be found in Compatibility
                        MafLogger.d("FavoriteCyclesOperationName was not found in Compatibility")
                        // With no operation name, read-only cycles fall back to legacy commands
                        // and editable ones to the envelope send.
                        if(isReadOnly) {
                            executeOperation(cavityOperation)
                        } else {
                            executeSendFavoriteOperation(cavityOperation)
                        }
                    }
                }
            }

    /**
     * This builds a flat map of legacy commands keyed by cavity prefix. It selects the
     * my-creations mode with the stored cycle id and a stay-on action at time complete. If
     * initialCycleId is null, nothing is sent and the Completable fails.
     */
    private fun executeOperation(cavityOperation: CategoryCavityOperation): Completable = initialCycleId?.let {
        val commands = mutableMapOf<String, String>()
        commands["${cavity.legacyKey}$MY_CREATIONS_ID"] = it
        commands["${cavity.legacyKey}$CAVITY_OPERATIONS"] = cavityOperation.key.toString()
        commands["${cavity.legacyKey}$CAVITY_MODE_OVEN"] = CAVITY_MODE_MY_CREATIONS.toString()
        commands["${cavity.legacyKey}$COOK_TIME_COMPLETE_ACTION"] = COOK_TIME_COMPLETE_ACTION_STAY_ON.toString()

        remoteControlRepo.commandExecutor.execute(said, commands)
    } ?: Completable.error(MafException("Missing cycle id value."))

    private fun executeCommandAndControlOperation(cavityOperation: CategoryCavityOperation): Completable {
        // Only the first payload emitted is used; an empty source makes the Completable fail. It
        // is copied into a mutable map so the operation attribute can be added before sending.
        return getPayloadWithoutOperation().firstOrError().flatMapCompletable {
            val setOperation = it.toMutableMap()
            // getValue throws if the mapping lacks the operation key. Because this runs inside the
            // flatMapCompletable mapper, that exception becomes an error of the returned
            // Completable.
            val favoriteCyclesOperationAttribute = favoritesFeature.setOperationsMapping?.getValue(CookingAttributeName.OPERATION.key)?.m2mAttribute
            if (favoriteCyclesOperationAttribute == null) {
                Completable.error(MafException("Missing set operation value."))
            } else {
                // This converts envelope operation to action type to oven cavity key. If any of
                // these conversions gives null, the call ends with the "Missing set operation key
                // value" error.
                val operationValue = cavityOperation.toEnvelopeOperations().toCookingCycleActionType()?.toOvenCavityOperations()?.key
                if(operationValue == null) {
                    Completable.error(MafException("Missing set operation key value."))
                } else {
                    setOperation[favoriteCyclesOperationAttribute] = operationValue.toString()
                    remoteControlRepo.commandExecutor.execute(said, setOperation)
                }
            }
        }
    }
    private fun executeSendFavoriteOperation(cavityOperation: CategoryCavityOperation): Completable {
        return composeFavoriteCycleModel().flatMapCompletable {
            val actualAction = cavityOperation.toEnvelopeOperations().key
            // getValue throws when operationAttribute has no entry for the action key, and the
            // Completable then fails.
            val actualActionValue = operationAttribute.values.getValue(actualAction).value
            favoriteCycleRepo.sendFavoriteCycle(said, it, actualActionValue)
        }
    }

    /**
     * switchMap drops the previous combination whenever the step list changes. combineLatest emits
     * only after every step's timeSetValue has emitted at least once. An empty step list completes
     * without emitting, so validateSteps is not called for it.
     */
    private fun observeStepsTimeSet(): Observable<List<Notification<Long>>> =
        stepsSubject.switchMap { cycles ->
            Single.fromCallable {
                cycles.map { (it as FavoriteCycleStepState).timeSetValue }
            }.flatMapObservable {
                Observable.combineLatest(it) { it.map { it as Notification<Long> } }
            }
        }

    /**
     * The save check fails only when the total exceeds the limit; the add-step check also fails
     * when it equals the limit. For example, steps of 20000 and 23200 total 43200: saving is
     * allowed but adding gives CookTimeLimitException. Steps of 100 and 0 total 43300, so saving
     * fails with CookTimeNotSetException(1).
     */
    private fun validateSteps(stepsTimeSet: List<Notification<Long>>) {
        val steps = stepsSubject.value as List<FavoriteCycleStepElement>
        val lastStep = steps.lastOrNull() as? CookingFavoriteCycleStepElementImplementation
        // The last step counts as timed only for an onNext with a non-null, non-zero value.
        val lastStepTimeSet = stepsTimeSet.lastOrNull() ?.let { it.isOnNext && it.value != null && (it.value != 0L) } ?: false
        // This is the first step whose time is exactly 0. A negative time still raises the total
        // but is not matched here, so it yields CookTimeLimitException instead.
        val indexOfTimeCompleteVisibleStep = stepsTimeSet.indexOfFirst { it.isOnNext && it.value != null && it.value == 0L }
        val totalStepsTimeSet = stepsTimeSet.calculateTotalStepsTimeSet()
        // The time-complete element is enabled only on the last step, and only while the total
        // stays within the limit.
        lastStep?.setTimeCompleteElementEnabled(lastStepTimeSet && totalStepsTimeSet <= MAX_COOK_TIME_SET_LIMIT)
        when {
            totalStepsTimeSet > MAX_COOK_TIME_SET_LIMIT -> {
                if (indexOfTimeCompleteVisibleStep == -1) {
                    saveActionEligibilitySubject.accept(Notification.createOnError(CookTimeLimitException(MAX_COOK_TIME_SET_LIMIT)))
                } else {
                    saveActionEligibilitySubject.accept(Notification.createOnError(CookTimeNotSetException(indexOfTimeCompleteVisibleStep)))
                }
            }
            else -> saveActionEligibilitySubject.accept(Notification.createOnNext(Unit))
        }
        when {
            totalStepsTimeSet >= MAX_COOK_TIME_SET_LIMIT -> {
                if (indexOfTimeCompleteVisibleStep == -1) {
                    addStepActionEligibilitySubject.accept(Notification.createOnError(CookTimeLimitException(MAX_COOK_TIME_SET_LIMIT)))
                } else {
                    addStepActionEligibilitySubject.accept(Notification.createOnError(CookTimeNotSetException(indexOfTimeCompleteVisibleStep)))
                }
            }
            // The step-count limit is checked only once the total time is below the limit, so a
            // time error takes priority.
            steps.size >= maxAllowedFavoriteStepsCount -> {
                addStepActionEligibilitySubject.accept(Notification.createOnError(MaximumStepLimitReachedException(maxAllowedFavoriteStepsCount)))
            }
            else -> addStepActionEligibilitySubject.accept(Notification.createOnNext(Unit))
        }
    }

    // Steps without a positive time set count as the maximum limit
    private fun List<Notification<Long>>.calculateTotalStepsTimeSet() = fold(0L) { accumulatedValue, currentStepTimeSetNotification ->
        if (currentStepTimeSetNotification.isOnNext) {
            accumulatedValue + (currentStepTimeSetNotification.value.let { stepTimeSetValue ->
                if (stepTimeSetValue == null || stepTimeSetValue <= 0) MAX_COOK_TIME_SET_LIMIT else stepTimeSetValue
            })
        } else {
            // Error and completion notifications also count as a full limit. A single such step
            // reaches the limit by itself.
            accumulatedValue + (MAX_COOK_TIME_SET_LIMIT)
        }
    }

    /**
     * After the base class has run, only the last step keeps the time-complete element, with the
     * carried value written into it. A single step is matched by the first branch and keeps the
     * element. Steps are matched by stepId, so a step that shares the first step's id is treated
     * as the first step.
     */
    override fun ensureStepsIntegrity(
        steps: MutableList<FavoriteCycleStepElement>,
        lastKnownTimeCompleteElement: Pair<Attribute, String>?
    ) {
        super.ensureStepsIntegrity(steps, lastKnownTimeCompleteElement)

        val firstStep = (steps.first() as CookingFavoriteCycleStepState)
        val lastStep = (steps.last() as CookingFavoriteCycleStepState)

        steps.forEach {
            val step = it as CookingFavoriteCycleStepState
            when (step.stepId) {
                firstStep.stepId -> {
                    if (steps.size > 1) {
                        step.filterTimeCompleteElement()
                    } else {
                        updateTimeCompleteElementValue(step, lastKnownTimeCompleteElement)
                    }
                }
                lastStep.stepId -> {
                    if (steps.size > 1) {
                        updateTimeCompleteElementValue(step, lastKnownTimeCompleteElement)
                    }
                }
                else -> step.filterTimeCompleteElement()
            }
        }
    }

    /**
     * This returns the COOK_TIME_COMPLETE attribute and its current or default value from the last
     * step. It gives null for an empty list, a last step that is not a FavoriteCycleStepState, or
     * a step with no such enum element.
     */
    private fun getLastStepTimeCompleteElementValue(
        currentSteps: MutableList<FavoriteCycleStepElement>
    ): Pair<Attribute, String>? =
        (currentSteps.lastOrNull() as? FavoriteCycleStepState)
            ?.elementsList
            ?.filterIsInstance<EnumElementImplementation>()
            ?.firstOrNull { it.id == CookingAttributeName.COOK_TIME_COMPLETE }
            ?.let { Pair(it.attribute, it.currentValueOrDefault()) }

    private fun updateTimeCompleteElementValue(
        currentStep: CookingFavoriteCycleStepState,
        lastStepCookTimeCompleteElement: Pair<Attribute, String>?
    ) {
        // A null carried value leaves the step untouched. Otherwise the attribute override is
        // stored and the same value is pushed into the step's time-complete element, if it has
        // one.
        lastStepCookTimeCompleteElement?.let { cookTimeCompleteAttribute ->
            currentStep.setOverriddenAttributeValue(cookTimeCompleteAttribute)
            currentStep
                .elementsList
                .filterIsInstance<EnumElementImplementation>()
                .firstOrNull { it.id == CookingAttributeName.COOK_TIME_COMPLETE }
                ?.currentValue
                ?.accept(cookTimeCompleteAttribute.second)
        }
    }
}
