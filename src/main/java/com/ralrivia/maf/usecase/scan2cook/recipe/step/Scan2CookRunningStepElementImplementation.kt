/*
 * Publishes the running step of a Scan2Cook recipe on one cavity as RxJava streams of Notification
 * values, so that failures reach subscribers as onError notifications and do not end the stream.
 * fetchRunningCycleStep watches the device shadow's cycle id, loads the running recipe when that
 * id is 1, then watches the step value, and pushes each result into one of two BehaviorSubjects.
 * stepIndexObservable and recipeObservable subscribe to that chain and read from the subjects,
 * sharing one upstream subscription. findStepDetails joins the index and the recipe into the
 * current step's attribute map, and the step details and a single RESUME action are built from
 * that map.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe.step

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.exception.MissingRecipeException
import com.ralrivia.maf.common.exception.MissingStepDetailsException
import com.ralrivia.maf.common.exception.MissingStepIndexException
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.Scan2CookCycleModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleModifier
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCycleLocalizedValue
import com.ralrivia.maf.usecase.remotecontrol.cycles.toScan2CookActionName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.scan2cook.recipe.action.Scan2CookRunningStepOperationAction
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class Scan2CookRunningStepElementImplementation(
    private val said: String,
    private val cavity: CavityNameModel,
    private val runningCycleElementData: RunningCycleElementData,
    private val rulesetEngine: RulesetEngine,
    private val tempConverter: TempConverter,
    private val scan2CookRepo: Scan2CookRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val commandExecutor: RemoteControlCommandExecutor,
    private val uniqueIdProvider: UniqueIdProvider
) : Scan2CookRunningStepElement {

    /**
     * Written only by doOnNext in fetchRunningCycleStep; as a BehaviorSubject it hands its latest
     * value to each new subscriber.
     */
    private val stepIndexSubject: BehaviorSubject<Notification<Int>> = BehaviorSubject.create()

    /**
     * Written by doOnSuccess before the step shadow is read, so a recipe notification is already
     * present by the time the first step index arrives.
     */
    private val runningRecipeSubject: BehaviorSubject<Notification<Scan2CookCycleModel>> = BehaviorSubject.create()

    private val stepIndexObservable: Observable<Notification<Int>> by lazy {
        // The device chain is subscribed only for its side effects on the subjects, and its own
        // values are replaced by the subject through switchMap. replayingShare keeps one upstream
        // subscription and replays the last notification to later subscribers.
        fetchRunningCycleStep()
            .distinctUntilChanged()
            .switchMap { stepIndexSubject }
            .replayingShare()
    }

    private val recipeObservable: Observable<Notification<Scan2CookCycleModel>> by lazy {
        // Subscribing here also starts the shared step chain. Each distinct step index
        // re-subscribes to the recipe subject, which replays the latest recipe.
        stepIndexObservable.distinctUntilChanged().switchMap { runningRecipeSubject }
            .replayingShare()
    }

    private val recipeDetailsObservable: Observable<Notification<Map<StatusAttribute, CycleModifier>>> by lazy {
        findStepDetails()
            .map {
                // Keys are the unique ids for each attribute's m2mAttribute. If two attributes map
                // to the same id, associate keeps the later one.
                val attributes = it.value?.entries?.associate { data ->
                    Pair(
                        uniqueIdProvider.getUniqueId(data.key.m2mAttribute),
                        CycleModifier(
                            data.key.name,
                            data.key.toCycleLocalizedValue(data.value, runningCycleElementData.tempInfo, tempConverter)
                        )
                    )
                }

                // An error notification has no value, so its error is passed on, or a MafException
                // is used if it has none.
                attributes?.let { Notification.createOnNext(attributes) } ?: Notification.createOnError(it.error ?: MafException())
            }
    }

    private val actionsObservable: Observable<Notification<Map<CycleAction.Type, CycleAction>>> by lazy {
        // A fresh action map, and a fresh RESUME action, is built for each distinct step details
        // notification.
        findStepDetails().map {
            it.value?.let { attributes -> Notification.createOnNext(createActions(attributes)) }
                ?: Notification.createOnError(it.error ?: MafException())
        }
    }

    override val stepIndex: Observable<Notification<Int>> get() {
        return stepIndexObservable.distinctUntilChanged()
    }

    override val stepsTotal: Observable<Notification<Int>> get() {
        // Each entry of recipe.attributes holds one step's attributes, so the list size is the
        // step count.
        return recipeObservable.map {
            it.value?.let { recipe -> Notification.createOnNext(recipe.attributes.size) } ?: Notification.createOnError(it.error ?: MafException())
        }.distinctUntilChanged()
    }

    override val recipeName: Observable<Notification<String>> get() {
        return recipeObservable.map {
            it.value?.let { recipe -> Notification.createOnNext(recipe.name) } ?: Notification.createOnError(it.error ?: MafException())
        }.distinctUntilChanged()
    }

    override val stepDetails: Observable<Notification<Map<StatusAttribute, CycleModifier>>> get() {
        return recipeDetailsObservable.distinctUntilChanged()
    }

    override val actions: Observable<Notification<Map<CycleAction.Type, CycleAction>>> get() {
        return actionsObservable.distinctUntilChanged()
    }

    private fun fetchRunningCycleStep(): Observable<Notification<Int>> {
        // A missing cycle id is read as 0, which is not treated as a Scan2Cook cycle, so it leads
        // to MissingRecipeException.
        return deviceShadowRepo.getShadowValue(said, runningCycleElementData.cycleId)
            .map { it.value ?: 0L }
            .distinctUntilChanged()
            .switchMap { modelRunning ->
                getRunningRecipe(modelRunning).doOnSuccess { runningRecipeSubject.onNext(it) }.flatMapObservable {
                    // Any step value that is not an onNext, or any step value while the cycle id
                    // is not 1, is turned into the marker. For example, a step value of 3 with
                    // cycle id 1 emits onNext(3).
                    deviceShadowRepo.getShadowValue(said, runningCycleElementData.cycleStep)
                        .map { if (modelRunning.isScan2CookCycle() && it.isOnNext) it.value ?: Long.MIN_VALUE else Long.MIN_VALUE }
                        .distinctUntilChanged()
                        .map {
                            // Long.MIN_VALUE marks a missing step index
                            if (it == Long.MIN_VALUE) {
                                Notification.createOnError(MissingStepIndexException())
                            } else {
                                Notification.createOnNext(it.toInt())
                            }
                        }
                        .doOnNext { stepIndexSubject.onNext(it) }
                }
            }
    }

    private fun getRunningRecipe(modelRunning: Long): Single<Notification<Scan2CookCycleModel>> {
        return if (modelRunning.isScan2CookCycle()) {
            // Any repository error becomes a MissingRecipeException notification, so the Single
            // itself never fails here.
            scan2CookRepo.getRunningRecipe(said, cavity).map { Notification.createOnNext(it) }
                .onErrorResumeNext { Single.just(Notification.createOnError(MissingRecipeException())) }
        } else {
            Single.just(Notification.createOnError(MissingRecipeException()))
        }
    }

    private fun findStepDetails(): Observable<Notification<Map<Attribute, String>>> {
        // For each distinct step index, the inner map follows later recipe updates until the next
        // index replaces it.
        return stepIndexObservable.distinctUntilChanged().switchMap { stepIndex ->
            recipeObservable.distinctUntilChanged().map { recipe ->
                val attributes = mutableMapOf<Attribute, String>()

                // An error on either side leaves the map empty, and the empty map becomes
                // MissingStepDetailsException below.
                if (stepIndex.isOnNext && recipe.isOnNext) {
                    // Step indices are 1-based. Index 2 reads attributes[1]. Index 0, or an index
                    // above the step count, leaves the map empty.
                    stepIndex.value?.let { index ->
                        recipe.value?.let { recipeModel ->

                            // All attributes
                            (index - 1).takeIf { it in recipeModel.attributes.indices }?.let {
                                attributes.putAll(recipeModel.attributes[it])
                            }
                        }
                    }
                }

                attributes.toMap()
            }
        }.distinctUntilChanged().map {
            // The distinctUntilChanged before this keeps an unchanged step map from being emitted
            // again.
            if (it.isNotEmpty()) {
                Notification.createOnNext(it)
            } else {
                Notification.createOnError(MissingStepDetailsException())
            }
        }
    }

    private fun createActions(attributes: Map<Attribute, String>): Map<CycleAction.Type, CycleAction> {
        // Only RESUME is offered. It receives the step shadow key, the shared step index stream
        // and its own enabled stream.
        return mapOf(
            CycleAction.Type.RESUME to Scan2CookRunningStepOperationAction(
                said,
                runningCycleElementData.cycleStep,
                stepIndexObservable,
                getEnabledObservable(CycleAction.Type.RESUME, attributes),
                commandExecutor
            )
        )
    }

    private fun getEnabledObservable(action: CycleAction.Type, attributes: Map<Attribute, String>): Observable<State> {
        val attributeIds = attributes.keys.map { it.m2mAttribute }
        // RESUME follows the ruleset state only while the current step's attributes include the
        // displayMessage id. Otherwise it stays Disabled through a relay that holds that single
        // default value.
        return if (attributeIds.contains(runningCycleElementData.displayMessage)) {
            rulesetEngine.getStateForAction(action.toScan2CookActionName().key)
        } else {
            BehaviorRelay.createDefault(State.Disabled())
        }
    }

    private fun Long.isScan2CookCycle(): Boolean {
        // A cycle id of 1 marks a running Scan2Cook cycle. Every other value, including the 0 used
        // for a missing value, does not.
        return this == 1L
    }
}
