/*
 * Builds the air conditioner's favorite-cycle actions. START sends the current summary's command,
 * SAVE stores the summary and the cycle name as a favorite, and every other action type goes to
 * the base remote control factory. The base factory is given the runtime ruleset engine, but START
 * is built with the separate user ruleset engine. For SAVE, the latest summary and name are
 * combined once and matched against the appliance attributes fetched for said. The result is a
 * FavoriteCycleModel that keeps the id and timestamps of the favorite being edited, if there is
 * one.
 */
package com.ralrivia.maf.usecase.remotecontrol.actions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCommandAttributes
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.ac.StartCommandActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.SaveFavoriteCycleActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * AC-specific factory to handle favorite cycles.
 */
class AirConditionerFavoriteCycleActionFactory(
    said: String,
    private val cavity: CavityNameModel,
    private val favoriteCycleModel: FavoriteCycleModel?,
    private val cycleSummary: CycleSummary,
    private val sendCommandAttributes: List<Attribute>,
    remoteControlRepo: RemoteControlRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    runtimeRulesetEngine: RulesetEngine,
    private val userRulesetEngine: RulesetEngine,
    private val cycleNameObservable: Observable<ElementModel<String>>
) : RemoteControlActionFactory(
    said = said,
    setOperationsMapping = mapOf(),
    ddmType = null,
    categoryModel = ApplianceCategoryModel.AIR_CONDITIONER,
    remoteControlRepo = remoteControlRepo,
    rulesetEngine = runtimeRulesetEngine
) {
    /**
     * Only START and SAVE are built here. Every other type falls back to the base factory, which
     * was given an empty operations mapping and no DDM type.
     */
    override fun createAction(
        actionType: CycleAction.Type,
        localizedValue: String?
    ): CycleAction {
        // START and SAVE build a new action instance on every call, and nothing is kept between
        // calls.
        return when (actionType) {
            CycleAction.Type.START -> {
                // The enabled state comes from the base factory's lookup for START, but rule
                // checks inside the action use userRulesetEngine, not the runtime engine handed to
                // the base.
                StartCommandActionImplementation(
                    said = said,
                    sendCommandAttributes = sendCommandAttributes,
                    cycleSummary = cycleSummary,
                    enabledState = getEnabledStateForAction(
                        actionType
                    ),
                    ruleSetEngine = userRulesetEngine,
                    commandExecutor = remoteControlRepo.commandExecutor
                )
            }

            CycleAction.Type.SAVE -> {
                // The eligibility relay is created here with one onNext(Unit) and is not stored,
                // so SAVE is eligible from the start and no code in this class can push another
                // value.
                SaveFavoriteCycleActionImplementation(
                    said = said,
                    cavity = cavity,
                    cycleNameObservable = cycleNameObservable,
                    favoriteCycleModelObservable = composeFavoriteCycleModel(),
                    saveActionEligibilityObservable = BehaviorRelay.createDefault(Notification.createOnNext(Unit)),
                    favoriteCycleRepo = favoriteCycleRepo
                )
            }

            else -> super.createAction(actionType, localizedValue)
        }
    }

    /**
     * Emits at most one model. combineLatest first emits once both the summary and the name have
     * emitted, and take(1) keeps only that first pair, so later edits to either are not picked up
     * by the same subscription.
     */
    private fun composeFavoriteCycleModel(): Observable<FavoriteCycleModel> {
        // toCommandAttributes turns the summary into an ordered map of attribute key to value
        // string, and the BiFunction only pairs that map with the current name.
        return Observable.combineLatest(cycleSummary.getSummary().map { it.toCommandAttributes() },
            cycleNameObservable.map { it.value },
            BiFunction<LinkedHashMap<String, String>, String, Pair<LinkedHashMap<String, String>, String>> { cycleSummary, cycleName -> Pair(cycleSummary, cycleName) })
            .take(1)
            .flatMapSingle { pair ->

                val cycleAttrs: LinkedHashMap<String, String> = pair.first
                val cycleName: String = pair.second

                // The appliance attributes are fetched once per subscription, after the pair is
                // known, as a map from key to Attribute.
                remoteControlRepo.getApplianceAttributes(said = said)
                    .map { attributes ->
                        val attributesMap = mutableMapOf<Attribute, String>()

                        // Keeps only the appliance attributes whose key also appears in the cycle;
                        // for example, cycle {a=1, b=2} and appliance {a=A, b=B, c=C} give {a=A,
                        // b=B}.
                        val filteredApplianceAttrs = mutableMapOf<String, Attribute>()
                        for ((key, value) in attributes) {
                            if (cycleAttrs.containsKey(key)) {
                                filteredApplianceAttrs[key] = value
                            }
                        }

                        for ((key, value) in cycleAttrs) {
                            // Re-keys each cycle value by its Attribute in the cycle's order, so
                            // the example becomes {A=1, B=2}. If the appliance lacks a cycle key,
                            // getValue throws NoSuchElementException and the Single ends in an
                            // error instead of emitting a model.
                            attributesMap[filteredApplianceAttrs.getValue(key)] = value
                        }

                        // The id, appliance flag and timestamps are copied from the favorite
                        // passed in, so saving an existing favorite keeps its identity, while a
                        // null favoriteCycleModel leaves them all null. The two positional nulls
                        // fill the parameters between cycleSetOnAppliance and attributes.
                        FavoriteCycleModel(
                            name = cycleName,
                            id = favoriteCycleModel?.id,
                            cycleSetOnAppliance = favoriteCycleModel?.cycleSetOnAppliance,
                            null,
                            null,
                            attributes = listOf(attributesMap),
                            createdAt = favoriteCycleModel?.createdAt,
                            updatedAt = favoriteCycleModel?.updatedAt
                        )
                    }
            }
    }
}
