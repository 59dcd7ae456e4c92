/*
 * Builds a scanned recipe's steps and actions for one appliance cavity, and keeps the cycle chosen
 * in those steps in line with what the user or the step defaults pick. initCompatibleRecipeData
 * loads appliance data into compatibleDataSubject. It then builds, in order, the step list, the
 * action map and two subscriptions to cycle selections. Steps and actions are published through
 * BehaviorSubjects, and each rebuild of the steps replaces the list on stepsSubject. Each
 * selection either rebuilds the list or selects the matching option in every cycle step: a rebuild
 * drops the preheat step for a frozen bake, restores a reduced list, or filters out a cycle that
 * cannot be selected. Rebuilds and selection handling are synchronized on the instance because
 * they run on computation threads.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.InvalidCycleSelectionException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.scan2cook.CompatibleRecipe
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookStepInstructionModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.toFavoriteOperationName
import com.ralrivia.maf.usecase.remotecontrol.cycles.toOvenCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.cycles.toScan2CookActionName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.EnvelopeOperations
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.toCookingCycleActionType
import com.ralrivia.maf.usecase.remotecontrol.model.toEnvelopeOperation
import com.ralrivia.maf.usecase.scan2cook.recipe.action.Scan2CookRecipeOperationActionImplementation
import com.ralrivia.maf.usecase.scan2cook.recipe.action.Scan2CookSaveActionImplementation
import com.ralrivia.maf.usecase.scan2cook.recipe.step.CycleSelection
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookCycleStepElement
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookCycleStepElementImplementation
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookMessageStepElementImplementation
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookRecipeStepElement

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

/**
 * Subclasses supply name and stepsInstruction, and start the build by subscribing to the
 * Completable from initCompatibleRecipeData.
 */
abstract class BaseScan2CookRecipeElementImplementation internal constructor(
    private val internalSaid: String,
    private val internalUpc: String,
    private val locale: String,
    private val isFrozenBake: Boolean,
    val tempConverter: TempConverter,
    val rangeConverterFactory: RangeConverterFactory,
    val rulesetEngineFactory: RulesetEngineFactory,
    val applianceRepo: ApplianceRepository,
    val deviceShadowRepo: DeviceShadowRepository,
    val remoteControlRepo: CookingRemoteControlRepository,
    val scan2CookRepo: Scan2CookRepository,
    val mafSchedulers: MafSchedulers
) : RecipeElement {


    /**
     * Passed as the recipe name to each start or send action.
     */
    protected abstract val name: String
    /**
     * Full instruction list. Every rebuild filters from this list, not from the steps currently
     * shown, so an instruction removed in one rebuild can return in the next.
     */
    protected abstract val stepsInstruction: List<CompatibleScan2CookStepInstructionModel>
    override val upc: String get() = internalUpc
    override val said: String get() = internalSaid

    /**
     * Read when createActions runs, so the save action gets the value held at that moment; a later
     * assignment does not reach an action already built.
     */
    protected var recipeKey: String? = null
    /**
     * Current step list, replaced on each rebuild. After an error it stops emitting, as a
     * terminated BehaviorSubject ignores later values.
     */
    private val stepsSubject: BehaviorSubject<List<Scan2CookRecipeStepElement>> = BehaviorSubject.create()
    private val recipeActionsSubject: BehaviorSubject<Map<CycleAction.Type, CycleAction>> = BehaviorSubject.create()
    /**
     * Shared with every cycle step built. Its values are paired with step lists one to one by
     * observeDefaultStepsSelections.
     */
    private val defaultCycleSelectionSubject: BehaviorSubject<CycleSelection> = BehaviorSubject.create()
    /**
     * Combined with the latest step list by observeManualStepsSelections, so the last manual
     * choice is processed again whenever the list is rebuilt.
     */
    private val manualCycleSelectionSubject: BehaviorSubject<CycleSelection> = BehaviorSubject.create()

    /**
     * Holds the loaded appliance data. Its value is null until the load succeeds and also after it
     * fails, which createRecipeSteps and createActions treat as an incompatible cavity.
     */
    protected val compatibleDataSubject: BehaviorSubject<CompatibleRecipeData> = BehaviorSubject.create()
    protected val compositeDisposable = CompositeDisposable()
    /**
     * Subscription that applies a selection to the current cycle elements; it is disposed whenever
     * steps are rebuilt or a new selection is applied.
     */
    private var cycleElementsDisposable: Disposable? = null
    /**
     * Same instance as stepsSubject, so subscribers get the current list at once and every later
     * rebuild.
     */
    protected val recipeStepsObservable by lazy {
        stepsSubject
    }

    protected val recipeActionsObservable by lazy {
        recipeActionsSubject
    }

    /**
     * Runs the five repository calls through zip and fails if any of them fails. The cast to
     * ComposedFeature also fails the Single when the feature is of another type. The Completable
     * only signals completion; the data itself goes to compatibleDataSubject.
     */
    protected fun <T : CompatibleRecipe> initCompatibleRecipeData(cavity: CavityNameModel, recipe: T?): Completable =
        Single.zip(
            remoteControlRepo.getAnyMatchingApplianceFeature(said, cavity, listOf(CookingFeatureName.SCAN2COOK, CookingFeatureName.DACC)),
            remoteControlRepo.getStatusAttributeMap(said, cavity),
            remoteControlRepo.getExchangeTemp(said),
            applianceRepo.getApplianceTempDisplayUnits(said),
            applianceRepo.getApplianceCategory(said)
        ) { feature, attributesMap, exchangeTemp, tempDisplayUnits, category ->
                CompatibleRecipeData(
                    said,
                    cavity,
                    feature as ComposedFeature,
                    attributesMap,
                    category,
                    exchangeTemp,
                    tempDisplayUnits,
                    recipe
                )
            }
            .doOnSuccess { compatibleDataSubject.onNext(it) }
            .doOnError { compatibleDataSubject.onError(it) }
            .doFinally {
                // doFinally runs after success, error or disposal, so steps and actions are built
                // in every case; without data they receive errors instead. Building steps first
                // means both observers find a list already waiting in stepsSubject.
                createRecipeSteps(null, stepsInstruction)
                createActions()
                observeDefaultStepsSelections()
                observeManualStepsSelections()
            }
            .ignoreElement()

    /**
     * Synchronized on the instance, shared with processCycleStepsSelection, so rebuilds from the
     * selection observers and from the error path of the cycle subscription cannot interleave.
     */
    @Synchronized
    private fun createRecipeSteps(selectedCycleValue: String?,
                                  displayableStepsInstruction: List<CompatibleScan2CookStepInstructionModel>) {
        val compatibleData = compatibleDataSubject.value

        if (compatibleData == null) {
            stepsSubject.onError(MafException("Recipe steps are incompatible with selected appliance cavity."))
        } else {
            val cavityNameModel = compatibleData.cavity
            val rulesetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(said, cavityNameModel)

            val recipeSteps = mutableListOf<Scan2CookRecipeStepElement>()
            // Numbering uses positions in the given list, so skipped instructions still count:
            // with three instructions where the second has neither a user instruction nor device
            // instructions, the steps are numbered 1 and 3 of 3.
            val totalSteps = displayableStepsInstruction.size
            displayableStepsInstruction.forEachIndexed { index, model ->
                val stepNumber = index + 1
                // A step with a user instruction becomes a message step, otherwise a cycle step.
                model
                        .userInstruction
                        ?.let {
                            Scan2CookMessageStepElementImplementation(stepNumber, totalSteps, it)
                        }
                        ?.let {
                            recipeSteps.add(it)
                        }
                        ?: model
                                .deviceInstructions
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { cycles ->
                                    val uniqueProvider = UniqueIdProviderImplementation(compatibleData.attributesMapping,
                                            compatibleData.applianceCategoryModel)
                                    // Each step gets a fresh UniqueIdProviderImplementation, but
                                    // all steps of one rebuild share one rulesetEngine.
                                    // selectedCycleValue is null on the first build and after an
                                    // invalid selection, and carries the chosen value on other
                                    // rebuilds.
                                    Scan2CookCycleStepElementImplementation(
                                            said,
                                            stepNumber, totalSteps,
                                            model.default, model.preferred, selectedCycleValue,
                                            cycles,
                                            defaultCycleSelectionSubject,
                                            manualCycleSelectionSubject,
                                            compatibleData.exchangeTempModel,
                                            compatibleData.tempDisplayUnitsModel,
                                            tempConverter,
                                            rangeConverterFactory,
                                            rulesetEngine,
                                            uniqueProvider,
                                            deviceShadowRepo
                                    )
                                }
                                ?.let {
                                    recipeSteps.add(it)
                                }
            }
            // CompositeDisposable.remove also disposes, so the selection subscription bound to the
            // old elements stops before the new list is published.
            cycleElementsDisposable?.let { compositeDisposable.remove(it) }
            stepsSubject.onNext(recipeSteps)
        }
    }

    private fun createActions() {
        val compatibleData = compatibleDataSubject.value

        if (compatibleData == null) {
            recipeActionsSubject.onError(MafException("Recipe actions are incompatible with selected appliance cavity."))
        } else {
            val map = mutableMapOf<CycleAction.Type, CycleAction>()

            // Looks up which set operation this appliance category uses and reads the allowed
            // actions from that attribute's enum keys; the !! requires the feature to have a
            // set-operations mapping.
            val favoriteOperationName = compatibleData.applianceCategoryModel.toFavoriteOperationName()
            val setOperationsMapping = compatibleData.feature.setOperationsMapping!![favoriteOperationName]
            val enumAttribute = setOperationsMapping as? EnumAttribute
            // If the mapped attribute is not an EnumAttribute, featureActions is null and only the
            // save action is added.
            val featureActions = enumAttribute
                    ?.values
                    ?.keys
                    ?.mapNotNull {
                        // Keys that map to no cycle action type are dropped.
                        EnvelopeOperations.fromKey(it).toCookingCycleActionType()
                    }
            // One engine, created with the flag set to true, is shared by all operation actions in
            // this map; each action gets the state stream for its own type.
            val featureRulesetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(
                    said,
                    compatibleData.cavity,
                    true)
            featureActions?.forEach {
                when (it) {
                    CycleAction.Type.START,
                    CycleAction.Type.SEND -> {
                        // Start and send actions each carry the step stream and the envelope
                        // operation derived from their type.
                        map[it] = Scan2CookRecipeOperationActionImplementation(
                                said,
                                internalUpc,
                                name,
                                recipeStepsObservable,
                                enumAttribute,
                                it.toOvenCavityOperations().toEnvelopeOperation(),
                                featureRulesetEngine.getEnabledActionStream(it),
                                remoteControlRepo,
                                scan2CookRepo)
                    }
                    else ->    { MafLogger.d("Skipping $it from scan2cook actions list.") }
                }

            }
            // The save action is always offered, whatever the appliance supports.
            map[CycleAction.Type.SAVE] = Scan2CookSaveActionImplementation(
                    said,
                    internalUpc,
                    locale,
                    foodState,
                    `yield`,
                    type,
                    recipeKey,
                    recipeStepsObservable,
                    BehaviorRelay.createDefault(State.Enabled),
                    scan2CookRepo)
            // The published map always holds SAVE, plus START and SEND only where the feature
            // lists them.
            recipeActionsSubject.onNext(map)
        }
    }

    /**
     * zip pairs values by position. The first default selection goes with the list that
     * stepsSubject replays on subscription, and each later one with the next rebuilt list. A
     * rebuild caused by one default selection is therefore paired only with the following default
     * selection. Any error ends the subscription and is logged.
     */
    private fun observeDefaultStepsSelections() {
        compositeDisposable.add(
                Observable.zip(defaultCycleSelectionSubject, stepsSubject,
                                BiFunction<CycleSelection, List<Scan2CookRecipeStepElement>, Pair<CycleSelection, List<Scan2CookRecipeStepElement>>>
                                { d1, d2 -> Pair(d1, d2) })
                        .subscribeOn(mafSchedulers.computation())
                        .observeOn(mafSchedulers.computation())
                        .subscribe({
                            processCycleStepsSelection(it.first, it.second)
                        }, {
                            MafLogger.e(it)
                        }))
    }

    /**
     * combineLatest fires again on every new step list with the last manual selection, so after a
     * rebuild the same selection is processed against the new steps. An error on either subject
     * ends the subscription and is only logged.
     */
    private fun observeManualStepsSelections() {
        compositeDisposable.add(
                Observable.combineLatest(manualCycleSelectionSubject, stepsSubject,
                                BiFunction<CycleSelection, List<Scan2CookRecipeStepElement>, Pair<CycleSelection, List<Scan2CookRecipeStepElement>>>
                                { d1, d2 -> Pair(d1, d2) })
                        .subscribeOn(mafSchedulers.computation())
                        .observeOn(mafSchedulers.computation())
                        .subscribe({
                            processCycleStepsSelection(it.first, it.second)
                        }, {
                            MafLogger.e(it)
                        })
        )
    }

    @Synchronized
    private fun processCycleStepsSelection(cycleSelection: CycleSelection, steps: List<Scan2CookRecipeStepElement>) {
        // Only a preferred selection in a frozen-bake recipe enters this branch.
        if (isFrozenInstructionSelectedInCookingStep(cycleSelection)) {
            val preheatCycleItems = getPreheatCycleItems(steps)
            // With no preheat step in the current list, nothing is done. This is what stops the
            // repeat when combineLatest replays the same manual selection against a list without a
            // preheat step.
            if (preheatCycleItems != null) {
                // Frozen bake skips the preheat step.
                val selectedValue = cycleSelection.value
                // Drops each instruction whose device instructions, taken as lists of map values,
                // equal the preheat step's cycle items. Instructions without device instructions
                // are kept, since null never equals the list.
                val displayableStepsInstruction = stepsInstruction.filter {
                    it.deviceInstructions?.map { cycleItem ->
                        cycleItem.values.toList()
                    } != preheatCycleItems
                }
                createRecipeSteps(selectedValue, displayableStepsInstruction)
            }
        } else {
            // Fewer steps than instructions that yield a step means a reduced list is showing. It
            // is rebuilt from the full list, and the selected value is carried into the new steps.
            // For manual selections the new list comes back here with the same selection.
            if (stepsInstruction.count { it.userInstruction != null || !it.deviceInstructions.isNullOrEmpty() } > steps.size) {
                // Example: four instructions yield steps but only three steps show, so all four
                // are rebuilt and this value is passed to them.
                val triggeredCycleModel = cycleSelection.value
                val displayableStepsInstruction = stepsInstruction
                createRecipeSteps(triggeredCycleModel, displayableStepsInstruction)
            } else {
                // The list is complete, so the selection is applied to the existing cycle elements
                // after stopping the previous attempt.
                cycleElementsDisposable?.let { compositeDisposable.remove(it) }
                // The casts require every cycle step to be a
                // Scan2CookCycleStepElementImplementation.
                val cycleElements = steps
                        .filterIsInstance<Scan2CookCycleStepElement>()
                        .map {
                            (it as Scan2CookCycleStepElementImplementation).cycleElement
                        }
                // Waits until every cycle element source has emitted once, then follows each
                // element's changes. With no cycle steps, zip completes at once and nothing is
                // selected.
                cycleElementsDisposable = Observable.zip(cycleElements) { it }
                        .map {
                            it.map { element -> (element as CycleElement).observeChange() }
                        }
                        .concatMap { observables ->
                            Observable.combineLatest(observables) { arrayList -> arrayList }
                        }
                        .map {
                            // Each element's value is a list of observables of option lists, and
                            // their latest values are combined per element.
                            it.map { element -> element as ElementModel<List<Observable<List<SelectableItem>>>> }
                        }
                        .concatMap { elements ->
                            Observable.fromIterable(elements)
                                    .flatMap { element ->
                                        Observable.combineLatest(element.value) { arrayList -> arrayList }
                                    }
                                    .map { values ->
                                        // Only the first option list is searched for the selected cycle.
                                        val targetOption = values.map { it as List<SelectableItem> }
                                                .firstOrNull()
                                                ?.find { option ->
                                                    option.localizedText == cycleSelection.name
                                                }
                                        // The name must appear in the first option list of every
                                        // cycle element; one miss ends the whole subscription with
                                        // InvalidCycleSelectionException. Options that are already
                                        // selected are left alone, so repeated emissions do not
                                        // select them again.
                                        if (targetOption != null) {
                                            if (!targetOption.selected) {
                                                targetOption.onItemSelected()
                                            }
                                            Unit
                                        } else {
                                            throw InvalidCycleSelectionException()
                                        }
                                    }
                        }
                        .subscribeOn(mafSchedulers.computation())
                        .observeOn(mafSchedulers.computation())
                        .subscribe({
                            // May log more than once, since any change in the elements emits
                            // again.
                            MafLogger.d("---" + this::class.java.simpleName + ": selected value=${cycleSelection.name}.")
                        },
                        {
                            if (it is InvalidCycleSelectionException) {
                                MafLogger.d("---" + this::class.java.simpleName +
                                            ": Couldn't select value=${cycleSelection.name}. Invalid value is filtered.")
                                // Rebuild the steps without the cycle that couldn't be selected.
                                val displayableStepsInstruction = stepsInstruction.map { model ->
                                        val default = if (model.default != cycleSelection.value) model.default else null
                                        val preferred = if (model.preferred != cycleSelection.value) model.preferred else null
                                        // Removes each device instruction map that has any entry
                                        // whose m2m attribute matches the failed selection, so
                                        // that cycle is not offered in the rebuilt steps.
                                        val deviceInstructions = model.deviceInstructions?.filterNot { instructions ->
                                                instructions.any { entry -> entry.value.safeAttribute.m2mAttribute == cycleSelection.m2mAttr }
                                            }

                                        model.copy(
                                                default = default,
                                                preferred = preferred,
                                                deviceInstructions = deviceInstructions)
                                }
                                // Rebuilt with no selected value and from stepsInstruction rather
                                // than the current list. Only this selection's cycle is left out,
                                // and a dropped preheat step comes back.
                                createRecipeSteps(null, displayableStepsInstruction)
                            } else {
                                // Other errors are only logged; the subscription ends and no
                                // rebuild happens.
                                MafLogger.e(it)
                            }
                        })
                // Added to the composite so that the next rebuild or selection disposes it.
                compositeDisposable.add(cycleElementsDisposable!!)
            }
        }
    }

    /**
     * Returns the cycle items of the first cycle step flagged as preheat, or null when there is
     * none.
     */
    private fun getPreheatCycleItems(steps: List<Scan2CookRecipeStepElement>): List<List<SetCycleItem>>? {
        return steps
                .asSequence()
                .filterIsInstance<Scan2CookCycleStepElement>()
                .map { it as Scan2CookCycleStepElementImplementation }
                .filter { it.isPreheatStep }
                .map { it.cycleItems }
                .firstOrNull()
    }

    /**
     * True only for a preferred selection in a frozen-bake recipe; a non-preferred selection never
     * triggers preheat removal.
     */
    private fun isFrozenInstructionSelectedInCookingStep(cycleSelection: CycleSelection): Boolean {
        return cycleSelection.isPreferred && isFrozenBake
    }

    /**
     * Maps the action type to its scan2cook action name and returns the engine's state stream for
     * that key.
     */
    private fun RulesetEngine.getEnabledActionStream(actionType: CycleAction.Type): Observable<State> {
        return getStateForAction(actionType.toScan2CookActionName().key)
    }
}
