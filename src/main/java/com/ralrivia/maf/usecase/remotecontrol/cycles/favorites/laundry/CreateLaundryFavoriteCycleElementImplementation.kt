/*
 * Laundry favorite cycle editing, built on the shared favorite cycle base class, which supplies
 * the step stream, eligibility relay, operation attribute and command plumbing used here. Step
 * edits re-run integrity checks and filters, and a validator blocks adding steps once the list
 * reaches the maximum. Additional actions come from laundry compatibility data, with each value
 * translated through the DDM literals. Executing an operation picks one of four command paths by
 * DDM type and action name; only the mark-on-appliance path saves through the favorite cycle
 * repository, and the others send commands through the remote control command executor.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.laundry

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.exception.MaximumStepLimitReachedException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.ActionName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.DdmLiteralsModel
import com.ralrivia.maf.repository.model.LaundryCompatibilityModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleStepElementFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.toLaundryCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.orderedAttributeAndValue
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.CreateBaseFavoriteCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStepElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStepState
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.LaundryCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.toActionName

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * Only ddmType is kept as a property here; it drives action-type mapping and the V10K command
 * path, while every other argument goes to the base class.
 */
class CreateLaundryFavoriteCycleElementImplementation(
        said: String,
        cavity: CavityNameModel,
        applianceCategoryModel: ApplianceCategoryModel,
        cycleModel: FavoriteCycleModel?,
        favoritesFeature: ComposedFeature,
        private val ddmType: DdmType,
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
     * The returned disposable is the only extra validator; disposing it stops eligibility updates
     * for the add-step action.
     */
    override fun getAdditionalValidators(): List<Disposable> {
        return listOf(
                stepsSubject.switchMap {
                    // switchMap to a single-item Observable passes each step list through
                    // unchanged.
                    Observable.just(it)
                }.subscribe({
                    // The limit is inclusive: with a maximum of 5, a list of 4 steps still allows
                    // adding, while a list of 5 sends the error.
                    if (it.size >= maxAllowedFavoriteStepsCount) {
                        // The exception is wrapped in a Notification and passed to accept, so the
                        // relay carries it as a value and a later, shorter list can re-enable
                        // adding.
                        addStepActionEligibilitySubject.accept(Notification.createOnError(MaximumStepLimitReachedException(maxAllowedFavoriteStepsCount)))
                    } else {
                        addStepActionEligibilitySubject.accept(Notification.createOnNext(Unit))
                    }
                }, {
                    // An error from the step stream is only logged, and the subscription then
                    // ends, so eligibility stops updating.
                    MafLogger.e(it)
                })
        )
    }

    /**
     * Every element is cast to FavoriteCycleStepState, so a list holding another element type
     * throws here; every step with a matching stepId is removed, duplicates included.
     */
    override fun deleteStep(steps: MutableList<FavoriteCycleStepElement>, id: Int) {
        steps.removeAll { (it as FavoriteCycleStepState).stepId == id }
        // Integrity and filters run after the list changes so that the remaining steps are
        // reconciled before the list is used again.
        ensureStepsIntegrity(steps, null)
        applyFilters(steps)
    }

    override fun addStep(steps: MutableList<FavoriteCycleStepElement>, id: Int, deleteCallback: ((Int) -> Completable)?) {
        // The new element gets only the id and delete callback; its other two arguments are null.
        steps.add(createFavoriteCycleStepElement(id, deleteCallback, null, null))
        ensureStepsIntegrity(steps, null)
        applyFilters(steps)

    }

    /**
     * Each inner value of additionalActions is replaced by getEnumValueForKey, using the outer
     * attribute key and that value, while keys keep their shape; for example {A: {k: v}} becomes
     * {A: {k: enum value for (A, v)}}. If additionalActions is null, the result is an empty map.
     */
    override fun getAdditionalActions(said: String) =
            Single.zip(
                    remoteControlRepo.getCompatibility(said).map { it as LaundryCompatibilityModel },
                    remoteControlRepo.getDdmLiterals(said),
                    BiFunction<LaundryCompatibilityModel, DdmLiteralsModel, Map<String, Map<String, String>>> { compatibilityModel, literalModel ->
                        compatibilityModel.additionalActions?.mapValues { attribute ->
                            attribute.value.mapValues { key ->
                                literalModel.getEnumValueForKey(attribute.key, key.value)
                            }
                        } ?: emptyMap()
                    }
            )


    /**
     * The base createActions receives two lambdas: one maps an attribute id to a cycle action type
     * for this ddmType, and the other turns that type and a mnemonic into a laundry category
     * cavity operation.
     */
    override fun getActions(steps: MutableList<FavoriteCycleStepElement>, deleteCallback: (Int) -> Completable): Single<Map<CycleAction.Type, CycleAction>> =
            createActions(
                    steps,
                    deleteCallback,
                    { attributeId -> LaundryCavityOperations.getCycleActionType(attributeId, ddmType) },
                    { cycleActionType, mnemonic -> LaundryCavityOperations.toCategoryCavityOperation(cycleActionType.toLaundryCavityOperations(), ddmType, mnemonic) })


    override fun executeOperationAction(cavityOperation: CategoryCavityOperation): Completable {
        return when {
            // V10K is tested first, so on that DDM type the passed operation is ignored and the
            // fixed V10K sequence runs.
            ddmType == DdmType.V10K -> executeV10KOperation()

            // Send-command and mark-on-appliance are matched by action name; every other operation
            // falls through to executeOperation.
            cavityOperation.toActionName() == ActionName.APPLIANCE_SEND_COMMAND -> executeSendOperation(cavityOperation)

            cavityOperation.toActionName() == ActionName.APPLIANCE_MARK_CYCLE_ON_APPLIANCE_COMMAND -> markCycleOnAppliance()

            else -> executeOperation(cavityOperation)
        }
    }

    private fun executeOperation(selectedOperation: CategoryCavityOperation) =
            remoteControlRepo.getCompatibility(said)
                    .map { it as LaundryCompatibilityModel }
                    .flatMapObservable { laundryCompatibilityModel ->
                        val forbiddenAttributesForOperation = laundryCompatibilityModel.favoriteCycles?.let {
                            // Attributes to drop are looked up by the string value that
                            // operationAttribute holds for the selected key; a missing
                            // favoriteCycles section, value or entry yields an empty list, so
                            // nothing is filtered.
                            it.ignoredSendCommandAttributes[operationAttribute.values[selectedOperation.key]?.value] ?: emptyList()
                        } ?: emptyList()
                        // Each emitted payload, minus the dropped keys, leads to one execute call
                        // in flatMapCompletable.
                        getNormalPayload(selectedOperation)
                                .map { it.filterKeys { key -> !forbiddenAttributesForOperation.contains(key) } }
                    }
                    .flatMapCompletable {
                        remoteControlRepo.commandExecutor.execute(said, it)
                    }


    /**
     * firstOrError takes the first payload without an operation; an empty payload stream makes the
     * command fail.
     */
    private fun executeSendOperation(selectedOperation: CategoryCavityOperation): Completable =
            Single.zip(
                    remoteControlRepo.getCompatibility(said).map { it as LaundryCompatibilityModel },
                    getPayloadWithoutOperation().firstOrError(),
                    BiFunction<LaundryCompatibilityModel, Map<String, Any>, Pair<LaundryCompatibilityModel, Map<String, Any>>> { compatibilityModel, payloadMap -> Pair(compatibilityModel, payloadMap) }
            ).flatMapCompletable {
                // Don't add operation to mkt command, if we should skip set operation.
                val operationEnabled = !it.first.skipSetOperation
                // Working on a mutable copy leaves the emitted payload map unchanged; when
                // skipSetOperation is false, the selected key is added as a string under the
                // operation attribute's m2m name.
                val payloadMap =
                        it.second.toMutableMap().apply {
                            if (operationEnabled) {
                                put(operationAttribute.m2mAttribute, selectedOperation.key.toString())
                            }
                        }.toMap()

                remoteControlRepo.commandExecutor.execute(said, payloadMap)
            }

    /**
     * concatArray runs the two commands in order: the START command is subscribed only after the
     * payload without an operation has been sent, and take(1) limits each step to one payload.
     */
    private fun executeV10KOperation() =
            Completable.concatArray(
                    getPayloadWithoutOperation().take(1)
                            .flatMapCompletable {
                                remoteControlRepo.commandExecutor.execute(said, it)
                            },
                    getPayloadWithOperation(LaundryCavityOperations.LaundryCavityOperationsEnumsV10.START.key).take(1)
                            .flatMapCompletable {
                                remoteControlRepo.commandExecutor.execute(said, it)
                            })

    /**
     * The action passed to the repository is the SET_ON_DISPLAY value of operationAttribute, or an
     * empty string if that value is missing.
     */
    private fun markCycleOnAppliance() =
            operationAttribute.values[LaundryCavityOperations.LaundryCavityOperationsEnums144.SET_ON_DISPLAY.key]?.value.orEmpty().let { action ->
                composeFavoriteCycleModel()
                        .map { cycleModel ->
                            val type = cycleModel.type.orEmpty()

                            val additionalAttributes = mutableMapOf<Attribute, String>().apply {
                                // setOperationsMapping must be non-null here because of !!; the
                                // cycle name is added only when the mapping has a CYCLE_NAME
                                // entry.
                                favoritesFeature.setOperationsMapping!![FabricCareAttributeName.CYCLE_NAME.key]?.let {
                                    put(it, cycleModel.name)
                                }
                                // The operation is always set to SAVE in the attributes sent,
                                // while the repository call receives the SET_ON_DISPLAY action
                                // separately.
                                put(operationAttribute, LaundryCavityOperations.LaundryCavityOperationsEnums144.SAVE.key.toString())
                            }

                            val attributeList = cycleModel.attributes.map {
                                // plus lets the added entries override any existing name or
                                // operation values in each attribute map.
                                it.toMutableMap().plus(additionalAttributes)
                            }


                            // A null type becomes an empty string, and each attribute map is
                            // reordered to follow sendCommandAttributes before saving.
                            cycleModel.copy(
                                    type = type,
                                    attributes = attributeList.map { it.orderedAttributeAndValue(favoritesFeature.sendCommandAttributes) }
                            )
                        }.flatMapCompletable { cycleModel ->
                            favoriteCycleRepo.markAsCustomCycle(said, cycleModel, action)
                        }
            }
}
