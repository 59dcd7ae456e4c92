/*
 * Exposes one saved laundry favorite cycle as a cycle element for the appliance identified by
 * said, with no temperature model or converter passed to the base class. Name, id and steps come
 * from the favorite's cycle model. Actions are resolved from laundry cavity operation keys
 * together with ddmType. Running an action does one of four things: it marks the cycle as custom
 * through the favorite repository, sends the stored payload alone, runs a two-command V10K
 * sequence, or sends the payload with the operation key. Every payload is built from the first
 * attribute map, keyed by m2m names and ordered by the feature's send-command attributes.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.laundry

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.mappings.ActionName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleReadOnlyElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.orderMapBasedOnFeature
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.orderedAttributeAndValue
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.cycles.toLaundryCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.FavoriteCycleInfo
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.LaundryCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.toActionName

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Deprecated(message = "This class shouldn't be used for future development.")
internal class LaundryFavoriteCycleElementImplementation(
    private val said: String,
    commandAttributes: Map<String, Attribute>,
    rulesetEngine: RulesetEngine,
    private val favoriteCycleInfo: FavoriteCycleInfo,
    private val ddmType: DdmType,
    private val commandExecutor: RemoteControlCommandExecutor,
    remoteControlRepository: RemoteControlRepository,
    private val favoriteCycleRepository: FavoriteCycleRepository
) : BaseCycleElementImplementation(commandAttributes, favoriteCycleInfo.cycleNameAttribute, rulesetEngine, null, null, remoteControlRepository), FavoriteCycleElement {

    override val localizedText: String get() = favoriteCycleInfo.cycleModel.name
    /**
     * The !! throws when the favorite cycle model has no id.
     */
    override val id: String get() = favoriteCycleInfo.cycleModel.id!!
    override val cycleSteps: List<List<CycleReadOnlyElement>> get() = getCycleSteps(favoriteCycleInfo.cycleModel.attributes)
    /**
     * Recomputed on every access. Both lambdas depend on ddmType, so the same operation key can
     * map to different action types for different DDM types.
     */
    override val actions: Single<Map<CycleAction.Type, CycleAction>>
        get() = getCavityOperationActions(said,
            {
                LaundryCavityOperations.getCycleActionType(it, ddmType)
            },
            { type, elementName ->
                with(LaundryCavityOperations) {
                    type.toLaundryCavityOperations().toCategoryCavityOperation(ddmType, elementName)
                }
            })

    /**
     * This is a reference comparison and is false for null.
     */
    private fun DdmType?.isV10KType() =
        this === DdmType.V10K

    private fun isSetOnDisplayOperation(cavityOperation: CategoryCavityOperation) =
        cavityOperation.toActionName() == ActionName.APPLIANCE_SEND_COMMAND

    private fun isMarkCustomCycleOperation(cavityOperation: CategoryCavityOperation) =
        cavityOperation.toActionName() == ActionName.APPLIANCE_MARK_CYCLE_ON_APPLIANCE_COMMAND

    /**
     * Branch order matters. The mark-custom check comes first, then send-command, then the
     * operation's own DDM type. Only operations that match none of these send the normal payload
     * plus key.
     */
    override fun executeAction(operationAttribute: String, cavityOperation: CategoryCavityOperation): Completable =
        when {
            isMarkCustomCycleOperation(cavityOperation) -> {
                // The SET_ON_DISPLAY value of the envelope action is passed as the action. It
                // falls back to "" when missing.
                val action = favoriteCycleInfo.envelopeActionAttribute.values[LaundryCavityOperations.LaundryCavityOperationsEnums144.SET_ON_DISPLAY.key]?.value ?: ""
                markCycleAsCustom(action)
            }
            isSetOnDisplayOperation(cavityOperation) -> sendPayloadWithOperation()
            // isV10KType is false for null, so ddmType is non-null when this branch runs.
            cavityOperation.ddmType.isV10KType() -> sendV10KCycle(cavityOperation.ddmType!!)
            else -> sendNormalCycle(cavityOperation.key)
        }

    private fun markCycleAsCustom(action: String): Completable {
        val cycleType = favoriteCycleInfo.cycleModel.type ?: ""
        // CYCLE_NAME is added only when commandAttributes has it. Operation is always set to the
        // SAVE key as a string, and getValue throws if Operation is missing.
        val cycleName = mutableMapOf<Attribute, String>().apply {
            commandAttributes[FabricCareAttributeName.CYCLE_NAME.key]?.let { put(it, favoriteCycleInfo.cycleModel.name) }
            put(commandAttributes.getValue("Operation"), LaundryCavityOperations.LaundryCavityOperationsEnums144.SAVE.key.toString())
        }
        // The name and SAVE entries are merged into every step and override any same-key values.
        // Each step is then ordered by the feature's send-command attributes.
        val attributes =
            favoriteCycleInfo.cycleModel.attributes.map { it + cycleName }
                .map { it.orderedAttributeAndValue(favoriteCycleInfo.feature.sendCommandAttributes) }
        // A null cycle type is replaced by an empty string. The copy carries the updated steps to
        // markAsCustomCycle together with the envelope action value.
        return favoriteCycleInfo.cycleModel.copy(type = cycleType, attributes = attributes)
            .let { favoriteCycle ->
                favoriteCycleRepository.markAsCustomCycle(said, favoriteCycle, action)
            }
    }

    /**
     * Sends only the first step's payload, with no operation entry added.
     */
    private fun sendPayloadWithOperation() = commandExecutor.execute(said, getPayloadWithoutOperation())

    /**
     * concatArray subscribes sequentially: the START command is sent only after the payload
     * command completes, and it is skipped if the payload command fails. The payload map is built
     * when this method is called, not at subscription.
     */
    private fun sendV10KCycle(ddmType: DdmType) =
        Completable.concatArray(
            Observable.just(getPayloadWithoutOperation()).flatMapCompletable { commandExecutor.execute(said, it) },
            executeCommandIfNeeded(ddmType)
        )

    /**
     * The START key is sent alone under Operation's m2m name and is not converted to a string.
     */
    private fun executeCommandIfNeeded(ddmType: DdmType): Completable =
        if (ddmType.isV10KType()) {
            commandExecutor.execute(said, mapOf(commandAttributes.getValue("Operation").m2mAttribute to LaundryCavityOperations.LaundryCavityOperationsEnumsV10.START.key))
        } else {
            Completable.complete()
        }

    /**
     * The operation entry is appended or overrides an existing key. For example, key 5 sends the
     * stored payload plus Operation mapped to "5".
     */
    private fun sendNormalCycle(operationKey: Long): Completable =
        (
            getPayloadWithoutOperation() +
                (commandAttributes.getValue("Operation").m2mAttribute to operationKey.toString())
            )
            .let { commandExecutor.execute(said, it) }

    /**
     * Only the first step is used, and index 0 throws when attributes is empty. Attributes that
     * share an m2m name collapse to the later one.
     */
    private fun getPayloadWithoutOperation(): Map<String, String> {
        val payloadWithoutOperation = favoriteCycleInfo.cycleModel.attributes[0]
            .mapKeys { it.key.m2mAttribute }
        return payloadWithoutOperation.orderMapBasedOnFeature(favoriteCycleInfo.feature.sendCommandAttributes)
    }
}
