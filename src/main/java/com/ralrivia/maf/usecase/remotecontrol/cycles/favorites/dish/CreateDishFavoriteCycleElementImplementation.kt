/*
 * Drives the dish variant of the favorite-cycle editor on top of the inherited base class. Each
 * change to the step list published through stepsSubject is checked against the inherited step
 * limit and turned into an add-step eligibility notification. Adding or deleting a step changes
 * the list first, then runs ensureStepsIntegrity and then applyFilters. Sending a cycle composes
 * the favorite model, fetches compatibility, may rewrite the attributes for start commands, and
 * then hands the result to the favorite repository.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.dish

import com.ralrivia.maf.common.exception.MaximumStepLimitReachedException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.ActionName
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.DdmLiteralsModel
import com.ralrivia.maf.repository.model.DishCompatibilityModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleStepElementFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.CreateBaseFavoriteCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStepElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStepState
import com.ralrivia.maf.usecase.remotecontrol.cycles.toDishCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.DishCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.toActionName
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.toCycleActionType
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * Dish implementation of [CreateBaseFavoriteCycleElementImplementation]
 */
internal class CreateDishFavoriteCycleElementImplementation(
    said: String,
    cavity: CavityNameModel,
    applianceCategoryModel: ApplianceCategoryModel,
    cycleModel: FavoriteCycleModel?,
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
    /**
     * Returns one subscription that the caller must hold and dispose. For example, with a limit of
     * 10, a list of 10 or more steps emits an error notification and a list of 9 emits an ordinary
     * value. Errors inside the stream are only logged.
     */
    override fun getAdditionalValidators(): List<Disposable> {
        return listOf(
            stepsSubject
                .switchMap { Observable.just(it) }
                .subscribe(
                    {
                        // Setup dynamically max count of steps for Favorite Cycle
                        if (it.size >= maxAllowedFavoriteStepsCount) {
                            // The error travels as a Notification value rather than as a stream
                            // failure, so the eligibility subject stays open and can go back to
                            // onNext after a later deletion.
                            addStepActionEligibilitySubject.accept(
                                Notification.createOnError(
                                    MaximumStepLimitReachedException(maxAllowedFavoriteStepsCount)
                                )
                            )
                        } else {
                            addStepActionEligibilitySubject.accept(Notification.createOnNext(Unit))
                        }
                    }, { MafLogger.e(it) }
                )
        )
    }

    override fun deleteStep(steps: MutableList<FavoriteCycleStepElement>, id: Int) {
        // Every element is cast to FavoriteCycleStepState, so any other element type throws. All
        // steps with a matching id are removed. An unknown id removes nothing, but integrity and
        // filters still run.
        steps.removeAll { (it as FavoriteCycleStepState).stepId == id }
        ensureStepsIntegrity(steps, null)
        applyFilters(steps)
    }

    override fun addStep(
        steps: MutableList<FavoriteCycleStepElement>,
        id: Int,
        deleteCallback: ((Int) -> Completable)?
    ) {
        // The new step is appended at the end with the given id and callback. Its last two
        // construction arguments are left null.
        steps.add(
            createFavoriteCycleStepElement(
                id,
                deleteCallback,
                null,
                null
            )
        )
        // Integrity runs before filtering in both addStep and deleteStep, so the filters always
        // see the adjusted list.
        ensureStepsIntegrity(steps, null)
        applyFilters(steps)
    }

    /**
     * Waits for both compatibility and literals, then keeps each attribute key and its operation
     * keys but replaces every action value with its translated enum text. For example, {k: {op:
     * v}} becomes {k: {op: translation of (k, v)}}. Null additionalActions gives an empty map, and
     * a non-dish compatibility model fails the Single through the cast.
     */
    override fun getAdditionalActions(said: String): Single<Map<String, Map<String, String>>> =
        Single.zip(
            remoteControlRepo.getCompatibility(said).map { it as DishCompatibilityModel },
            remoteControlRepo.getDdmLiterals(said),
            BiFunction { compatibility: DishCompatibilityModel, translations: DdmLiteralsModel ->
                compatibility.additionalActions?.mapValues { (attributeKey, operations) ->
                    operations.mapValues { (_, actionValue) ->
                        translations.getEnumValueForKey(attributeKey, actionValue)
                    }
                } ?: emptyMap()
            }
        )

    /**
     * Creates favorite cycle operation actions
     */
    override fun getActions(
        steps: MutableList<FavoriteCycleStepElement>,
        deleteCallback: (Int) -> Completable
    ): Single<Map<CycleAction.Type, CycleAction>> =
        createActions(
            steps,
            deleteCallback,
            { DishCavityOperations.fromKey(it).toCycleActionType() },
            { cycleActionType, operationValue ->
                cycleActionType.toDishCavityOperations().toCategoryCavityOperation(operationValue)
            }
        )

    /**
     * Sends the favorite cycle for the given operation
     */
    override fun executeOperationAction(cavityOperation: CategoryCavityOperation): Completable {
        // The model is composed first, and compatibility is fetched again on every send, so each
        // call reflects the current compatibility flags.
        return composeFavoriteCycleModel()
            .flatMapCompletable { initialFavoriteCycleModel ->
                val actualAction = cavityOperation.key
                // The value comes from the operation attribute's own value table keyed by the
                // operation key. An unknown key sends an empty string instead of failing.
                val actualActionValue = if (operationAttribute.values.containsKey(actualAction)) {
                    operationAttribute.values.getValue(actualAction).value
                } else ""

                remoteControlRepo.getCompatibility(said)
                    .map { compatibilityModel ->
                        var newFavoriteCycleModel: FavoriteCycleModel? = null

                        // Attributes are rewritten only when both conditions hold: the dish
                        // compatibility sets skipSetOperation and the operation maps to the start
                        // command. Every other case sends the composed model unchanged.
                        if ((compatibilityModel as DishCompatibilityModel).skipSetOperation && cavityOperation.toActionName() == ActionName.APPLIANCE_START_COMMAND) {
                            val newAttributes = mutableListOf<Map<Attribute, String>>()

                            initialFavoriteCycleModel.attributes.forEach {
                                // A new map is built for each attribute set, so the composed
                                // model's maps are not modified, and insertion order determines
                                // the key order sent.
                                val newPayload = LinkedHashMap<Attribute, String>() // Here order of inserting keys is important for sending data to API
                                // Add all other attributes except operation
                                newPayload.putAll(it)
                                //Insert operation as last key (always) according to API requirement
                                newPayload[operationAttribute] = "$actualAction"

                                newAttributes.add(newPayload)
                            }
                            // copy keeps every other field of the composed model and swaps in only
                            // the rewritten attribute list.
                            newFavoriteCycleModel = initialFavoriteCycleModel.copy(attributes = newAttributes)
                        }

                        // Use the modified model (if Skip Set Operation enabled) or the original
                        newFavoriteCycleModel ?: initialFavoriteCycleModel
                    }
                    .flatMapCompletable { favoriteCycleRepo.sendFavoriteCycle(said, it, actualActionValue) }
            }
    }
}
