/*
 * Builds one cycle model from the recipe's steps and sends it as a single envelope operation.
 * executeAction takes the first step list, gets each step's cycle summary and zips them into one
 * set. It turns each summary into command attributes, renames keys through the appliance attribute
 * map and sends the model with the operation's enum value. The operation's enum item is resolved
 * lazily from the envelope attribute and also supplies the localized text.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe.action

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.model.appliance.Scan2CookCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCommandAttributes
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.EnvelopeOperations
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookCycleStepElementImplementation
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookMessageStepElementImplementation
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookRecipeStepElement

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.SortedMap

class Scan2CookRecipeOperationActionImplementation(
    private val said: String,
    private val upc: String,
    private val name: String,
    private val steps: Observable<List<Scan2CookRecipeStepElement>>,
    private val envelopeActionAttribute: EnumAttribute,
    private val operation: EnvelopeOperations,
    private val enabledState: Observable<State>,
    private val remoteControlRepo: CookingRemoteControlRepository,
    private val scan2CookRepo: Scan2CookRepository
) : Scan2CookAction {

    /**
     * Finds the entry whose key, parsed as a long, equals operation.key. A non-numeric key throws
     * NumberFormatException, and no match throws DdmEntityException on first access, from either
     * localizedText or sending.
     */
    private val operationEnumItem: EnumItem by lazy {
            envelopeActionAttribute.values.filter { (key, _) -> key.toLong() == operation.key }
                .map { it.value }
                .firstOrNull() ?: throw DdmEntityException("Operation ${operation.key} was not found in envelope attribute definition.")
    }

    override val localizedText: String get() {
        return operationEnumItem.name
    }

    override fun observeChange(): Observable<ElementModel<Boolean>> {
        // Each state is passed on with a flag that is true only for State.Enabled.
        return enabledState.map { ElementModel(it, it == State.Enabled) }
    }

    override fun executeAction(): Completable {
        // take(1) means only the first step list is used, so later updates are ignored. A step of
        // any other class throws NotImplementedError inside map, which ends the stream with an
        // error.
        return steps.take(1).map { it.map {
            when (it) {
                is Scan2CookMessageStepElementImplementation -> it.cycleSummary.getSummary()
                is Scan2CookCycleStepElementImplementation -> it.cycleSummary.getSummary()
                else -> throw NotImplementedError("Cannot get summary from $it")
            }
        } }.flatMap {
            // Zip waits for one summary from every step and combines them in step order, and
            // take(1) keeps one combined set. For an empty step list zip completes at once, so
            // nothing is sent.
            Observable.zip(it) {
                it
            }.take(1).map {
                // Each element is cast to a sorted map so its attributes convert in key order.
                it.map {
                    (it as SortedMap<Summary.AttributeKey, Summary.AttributeValue>).toCommandAttributes()
                }
            }
        }.flatMapSingle { cycleAttrsLinkedMap ->
            remoteControlRepo.getApplianceAttributes(said).map { applianceAttrs ->
                Scan2CookCycleModel(
                    name = name,
                    id = Scan2CookAction.OPERATION_ID,
                    type = Scan2CookAction.TYPE_S2C,
                    attributes = cycleAttrsLinkedMap.map { it.mapKeys { applianceAttrs.getValue(it.key) } }
                )
            }
        }.flatMapCompletable {
            // The enum value picks the envelope operation. getValue above fails the stream with
            // NoSuchElementException when a command attribute key has no entry in the appliance
            // attribute map.
            scan2CookRepo.sendRecipe(said, upc, operationEnumItem.value, it)
        }
    }
}
