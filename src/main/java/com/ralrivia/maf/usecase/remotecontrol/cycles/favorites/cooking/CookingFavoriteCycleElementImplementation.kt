/*
 * Exposes one saved favorite cooking cycle as a remote-control cycle element. Its name, id and
 * step attributes come from the FavoriteCycleInfo model, and step building and action discovery
 * are delegated to BaseCycleElementImplementation. Discovered envelope operation keys are mapped
 * to cooking action types. A chosen CategoryCavityOperation is mapped back to an envelope key, and
 * that key's attribute value is sent with the cycle model through FavoriteCycleRepository. Enabled
 * state per operation comes from the RulesetEngine.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.cooking

import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleReadOnlyElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.toEnvelopeOperations
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.EnvelopeOperations
import com.ralrivia.maf.usecase.remotecontrol.model.FavoriteCycleInfo
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.toCookingCycleActionType
import com.ralrivia.maf.usecase.remotecontrol.model.toCookingEnvelopeActionName
import com.ralrivia.maf.usecase.remotecontrol.model.toEnvelopeOperations

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Open for subclassing; the cycle name attribute and temperature model handed to the base class
 * come from the same FavoriteCycleInfo that supplies cycleModel and envelopeActionAttribute below.
 */
@Deprecated(message = "This class shouldn't be used for future development.")
open class CookingFavoriteCycleElementImplementation(
        private val said: String,
        commandAttributes: Map<String, Attribute>,
        rulesetEngine: RulesetEngine,
        private val favoriteCycleInfo: FavoriteCycleInfo,
        private val favoriteCycleRepo: FavoriteCycleRepository,
        tempConverter: TempConverter,
        remoteControlRepository: RemoteControlRepository,
        operationName: String
) : BaseCycleElementImplementation(commandAttributes, favoriteCycleInfo.cycleNameAttribute, rulesetEngine, favoriteCycleInfo.temperatureModel,
        tempConverter, remoteControlRepository, operationName), FavoriteCycleElement {

    override val localizedText: String get() {
        return favoriteCycleInfo.cycleModel.name
    }

    /**
     * The non-null assertion throws a NullPointerException if the favorite's model has no id.
     */
    override val id: String get() {
        return favoriteCycleInfo.cycleModel.id!!
    }

    /**
     * This getter calls getCycleSteps again on every read.
     */
    override val cycleSteps: List<List<CycleReadOnlyElement>> get() {
        return getCycleSteps(favoriteCycleInfo.cycleModel.attributes)
    }

    /**
     * The first lambda turns each envelope operation key into a cooking action type; the second
     * reverses it, turning an action type plus its optional state value into a
     * CategoryCavityOperation.
     */
    override val actions: Single<Map<CycleAction.Type, CycleAction>> get() {
        return getCavityOperationActions(said,
                { envelopeOperation ->
                    EnvelopeOperations.fromKey(envelopeOperation).toCookingCycleActionType()
                },
                { actionType: CycleAction.Type, stateValue: String? ->
                    actionType.toEnvelopeOperations().toCategoryCavityOperation(stateValue)
                }
        )
    }

    /**
     * Map.getValue throws NoSuchElementException when the envelope action attribute has no entry
     * for the operation's key, so only listed operations can be sent.
     */
    override fun executeAction(operationAttribute: String, cavityOperation: CategoryCavityOperation): Completable {
        val envelopeOperation = cavityOperation.toEnvelopeOperations().key
        val action = favoriteCycleInfo.envelopeActionAttribute.values.getValue(envelopeOperation).value
        return favoriteCycleRepo.sendFavoriteCycle(said, favoriteCycleInfo.cycleModel, action)
    }

    override fun getEnabledStateObservable(cavityOperation: CategoryCavityOperation): Observable<State> {
        return rulesetEngine.getStateForAction(cavityOperation.toCookingEnvelopeActionName().key)
    }
}
