/*
 * Exposes one scanned recipe as a remote-control cycle element, taking its name, id, food state,
 * yield and steps from the Scan2CookCycleInfo model. Step building and action discovery are
 * delegated to BaseCycleElementImplementation. A chosen CategoryCavityOperation is turned into an
 * envelope key and resolved to a state value through the envelope action attribute. That value is
 * sent with the said value, the upc and the cycle model through Scan2CookRepository. Enabled state
 * per operation is read from the RulesetEngine using the Scan2Cook action name.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.cooking

import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleReadOnlyElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteRecipeElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.toEnvelopeOperations
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.EnvelopeOperations
import com.ralrivia.maf.usecase.remotecontrol.model.Scan2CookCycleInfo
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.toCookingCycleActionType
import com.ralrivia.maf.usecase.remotecontrol.model.toEnvelopeOperations
import com.ralrivia.maf.usecase.remotecontrol.model.toScan2CookActionName
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookFoodState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Besides the shared base-class inputs, it keeps the upc, which is passed to the repository on
 * every send.
 */
@Deprecated(message = "This class shouldn't be used for future development.")
class CookingFavoriteRecipeElementImplementation(private val said: String,
                                                 private val upc: String,
                                                 commandAttributes: Map<String, Attribute>,
                                                 rulesetEngine: RulesetEngine,
                                                 private val scan2CookInfo: Scan2CookCycleInfo,
                                                 private val scan2CookRepo: Scan2CookRepository,
                                                 tempConverter: TempConverter,
                                                 remoteControlRepository: RemoteControlRepository,
                                                 operationName: String
)
    : BaseCycleElementImplementation(commandAttributes, scan2CookInfo.cycleNameAttribute, rulesetEngine, scan2CookInfo.temperatureModel, tempConverter, remoteControlRepository, operationName), FavoriteRecipeElement {

    override val localizedText: String get() {
        return scan2CookInfo.cycleModel.name
    }

    /**
     * The non-null assertion throws a NullPointerException if the recipe model carries no id.
     */
    override val id: String get() {
        return scan2CookInfo.cycleModel.id!!
    }

    /**
     * Returns null when the model has no food state; otherwise the raw value is converted by
     * Scan2CookFoodState.toFoodState.
     */
    override val foodState: Scan2CookFoodState? get() {
        return scan2CookInfo.cycleModel.foodState?.let { Scan2CookFoodState.toFoodState(it) }
    }

    override val recipeYield: String? get() {
        return scan2CookInfo.cycleModel.recipeYield
    }

    /**
     * This getter calls getCycleSteps again on every read.
     */
    override val cycleSteps: List<List<CycleReadOnlyElement>> get() {
        return getCycleSteps(scan2CookInfo.cycleModel.attributes)
    }

    /**
     * The first lambda maps an envelope key to a cooking action type; the second maps an action
     * type with its optional state value back to a CategoryCavityOperation.
     */
    override val actions: Single<Map<CycleAction.Type, CycleAction>> get() {
        return getCavityOperationActions(said,
                { envelopeOperation -> EnvelopeOperations.fromKey(envelopeOperation).toCookingCycleActionType() },
                { actionType: CycleAction.Type, stateValue: String? -> actionType.toEnvelopeOperations().toCategoryCavityOperation(stateValue) })
    }

    /**
     * Map.getValue throws NoSuchElementException if the envelope action attribute has no entry for
     * this operation's key.
     */
    override fun executeAction(operationAttribute: String, cavityOperation: CategoryCavityOperation): Completable {
        val envelopeOperation = cavityOperation.toEnvelopeOperations().key
        val stateValue = scan2CookInfo.envelopeActionAttribute.values.getValue(envelopeOperation).value
        return scan2CookRepo.sendRecipe(said, upc, stateValue, scan2CookInfo.cycleModel)
    }

    /**
     * The rule lookup key comes from toScan2CookActionName, not the cooking envelope action name
     * that the favorite-cycle element uses.
     */
    override fun getEnabledStateObservable(cavityOperation: CategoryCavityOperation): Observable<State> {
        return rulesetEngine.getStateForAction(cavityOperation.toScan2CookActionName().key)
    }
}
