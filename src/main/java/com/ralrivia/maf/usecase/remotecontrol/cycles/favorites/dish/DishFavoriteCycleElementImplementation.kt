/*
 * Exposes one saved dish favorite cycle as a cycle element for the appliance identified by said.
 * Its name, id and steps come from the favorite's cycle model, and the base class builds its
 * actions from dish cavity operation keys. Running an action builds a command payload from the
 * cycle model's first attribute map and sends it through the command executor. Which fields go out
 * depends on the operation's action name.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.dish

import com.ralrivia.maf.common.mappings.ActionName
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.model.toCycleActionType
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleReadOnlyElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.orderMapBasedOnFeature
import com.ralrivia.maf.usecase.remotecontrol.cycles.toDishCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.DishCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.FavoriteCycleInfo
import com.ralrivia.maf.usecase.remotecontrol.model.toActionName
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation

import io.reactivex.Completable
import io.reactivex.Single

@Deprecated(message = "This class shouldn't be used for future development.")
internal class DishFavoriteCycleElementImplementation(
    private val said: String,
    commandAttributes: Map<String, Attribute>,
    rulesetEngine: RulesetEngine,
    private val favoriteCycleInfo: FavoriteCycleInfo,
    tempConverter: TempConverter,
    private val commandExecutor: RemoteControlCommandExecutor,
    remoteControlRepository: RemoteControlRepository
) : BaseCycleElementImplementation(commandAttributes, favoriteCycleInfo.cycleNameAttribute, rulesetEngine, favoriteCycleInfo.temperatureModel, tempConverter, remoteControlRepository), FavoriteCycleElement {

    override val localizedText: String get() = favoriteCycleInfo.cycleModel.name
    /**
     * The !! throws when the favorite cycle model has no id.
     */
    override val id: String get() = favoriteCycleInfo.cycleModel.id!!
    override val cycleSteps: List<List<CycleReadOnlyElement>> get() = getCycleSteps(favoriteCycleInfo.cycleModel.attributes)
    /**
     * Recomputed on every access. The first lambda turns a raw operation key into a dish action
     * type, and the second turns a type and element name back into a category cavity operation.
     */
    override val actions: Single<Map<CycleAction.Type, CycleAction>>
        get() = getCavityOperationActions(said,
            {
                DishCavityOperations.fromKey(it).toCycleActionType()
            },
            { type, elementName ->
                type.toDishCavityOperations().toCategoryCavityOperation(elementName)
            })

    private fun isSetOnDisplayOperation(cavityOperation: CategoryCavityOperation) =
        cavityOperation.toActionName() == ActionName.APPLIANCE_SEND_COMMAND

    private fun isWithoutPayloadOperation(cavityOperation: CategoryCavityOperation) =
        cavityOperation.toActionName() == ActionName.APPLIANCE_CANCEL_COMMAND

    /**
     * Checks run in this order: a send-command operation sends only the stored payload, a
     * cancel-command operation sends only the operation key, and any other operation sends both.
     */
    override fun executeAction(operationAttribute: String, cavityOperation: CategoryCavityOperation): Completable =
        when {
            isSetOnDisplayOperation(cavityOperation) -> sendPayloadWithoutOperation()
            isWithoutPayloadOperation(cavityOperation) -> sendOperationOnly(cavityOperation)
            else -> sendNormalCycle(cavityOperation.key)
        }

    private fun sendPayloadWithoutOperation() = commandExecutor.execute(said, getPayloadWithoutOperation())

    /**
     * getValue throws NoSuchElementException if commandAttributes has no "Operation" entry. The
     * key is sent here as a Long, while sendNormalCycle converts it to a string.
     */
    private fun sendOperationOnly(cavityOperation: CategoryCavityOperation) =
        mapOf(commandAttributes.getValue("Operation").m2mAttribute to cavityOperation.key).let {
            commandExecutor.execute(said, it)
        }

    /**
     * Map plus keeps the payload order and appends the operation entry, or replaces its value if
     * that key already exists. For example, key 3 adds Operation's m2m name mapped to "3".
     */
    private fun sendNormalCycle(operationKey: Long) =
        (getPayloadWithoutOperation() + (commandAttributes.getValue("Operation").m2mAttribute to operationKey.toString()))
            .let {
                commandExecutor.execute(said, it)
            }

    /**
     * Only the first step is sent, and index 0 throws when attributes is empty. If two attributes
     * share an m2m name, mapKeys keeps the later one.
     */
    private fun getPayloadWithoutOperation(): Map<String, String> {
        val payloadWithoutOperation = favoriteCycleInfo.cycleModel.attributes[0]
            .mapKeys { it.key.m2mAttribute }
        return payloadWithoutOperation.orderMapBasedOnFeature(favoriteCycleInfo.feature.sendCommandAttributes)
    }
}
