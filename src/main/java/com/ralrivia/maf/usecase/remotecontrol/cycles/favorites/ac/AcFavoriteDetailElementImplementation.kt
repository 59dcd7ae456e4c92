/*
 * Turns a stored AC favorite into a FavoriteCycleElement whose only action is SEND. The base class
 * gets a runtime ruleset engine, with common rules included only when the cavity is not COMMON. A
 * second, user-selection engine is built from a summary of the favorite's own attributes and the
 * send attributes. Running SEND asks that user engine once for each send attribute's state and
 * sends only the enabled ones from the favorite's first attribute map through commandExecutor.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.ac

import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleReadOnlyElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.toAcCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCommandAttributes
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Concrete implementation of [FavoriteCycleElement] for AC's.
 *
 */
@Deprecated(
    message = "This class shouldn't be used for future development.",
    level = DeprecationLevel.WARNING
)
class AcFavoriteDetailElementImplementation(
    private val said: String,
    val cavityNameModel: CavityNameModel,
    commandAttributes: Map<String, Attribute>,
    val rulesetEngineFactory: RulesetEngineFactory,
    tempInfo: TempInfo,
    private val favoriteCycleInfo: FavoriteCycleModel,
    cycleNameAttribute: StatusAttributeModel,
    private val commandExecutor: RemoteControlCommandExecutor,
    remoteControlRepository: AirConditionerRemoteControlRepository,
    tempConverter: TempConverter,
    private val sendCommandAttributes: List<Attribute>
) : BaseCycleElementImplementation(
    commandAttributes = commandAttributes,
    cycleNameStatusAttribute = cycleNameAttribute,
    rulesetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(said, cavityNameModel, includeCommon = cavityNameModel != CavityNameModel.COMMON),
    tempInfo = tempInfo,
    tempConverter = tempConverter,
    remoteControlRepository = remoteControlRepository
),
    FavoriteCycleElement {

    /**
     * Shared by the SEND action built in getFavoriteAction and by the call that action forwards to
     * executeAction.
     */
    private val operationName = "Operation"

    /**
     * Built during construction by calling getCycleSummary, so favoriteCycleInfo.attributes must
     * already be complete here; unlike the runtime engine, common rules are always included.
     */
    private val userRulesetEngines: RulesetEngine = rulesetEngineFactory.createUserSelectionRulesetEngine(
        said,
        cavityNameModel,
        cycleSummary = getCycleSummary(),
        sendCommandAttributes = sendCommandAttributes,
        includeCommon = true
    )

    override val localizedText: String get() = favoriteCycleInfo.name

    /**
     * Throws a NullPointerException when the favorite has no id.
     */
    override val id: String get() = favoriteCycleInfo.id!!

    /**
     * Recomputed from favoriteCycleInfo.attributes on every access.
     */
    override val cycleSteps: List<List<CycleReadOnlyElement>> get() =
        getCycleSteps(favoriteCycleInfo.attributes)

    /**
     * Builds a new map and action on every access; the map always holds exactly one entry, SEND,
     * whose cavity operation comes from toAcCavityOperations then toCategoryCavityOperation.
     */
    override val actions: Single<Map<CycleAction.Type, CycleAction>> get() {
        val actionsMap = mutableMapOf<CycleAction.Type, CycleAction>()
        val type = CycleAction.Type.SEND
        actionsMap[type] = getFavoriteAction(type.toAcCavityOperations().toCategoryCavityOperation())
        return Single.just(actionsMap)
    }

    /**
     * combineLatest emits only after every send attribute's state stream has emitted once, and
     * take(1) makes the result a one-time snapshot. For example, send attributes A, B and C in
     * states Enabled, Disabled and Enabled give enabled names [A, C]. With no send attributes,
     * combineLatest emits nothing, so the Completable finishes without sending.
     */
    override fun executeAction(operationAttribute: String, cavityOperation: CategoryCavityOperation): Completable =
        Observable.combineLatest(
            sendCommandAttributes.map { sendAttribute ->
                userRulesetEngines.getStateForAttribute(sendAttribute.m2mAttribute)
                    .map { state -> sendAttribute to state }
            }
        ) { attributeToState ->
            attributeToState.map { it as Pair<Attribute, State> }.filter { it.second == State.Enabled }.map { it.first.m2mAttribute }
        }
            .take(1)
            .flatMapCompletable { enabledAttributes ->
                val commandAttributes = favoriteCycleInfo.attributes.first().toCommandAttributes().filterKeys{ enabledAttributes.contains(it) }
                // Only entries of the first attribute map whose keys are among the enabled names
                // are sent. first() throws NoSuchElementException when the favorite has no
                // attribute maps, and that error surfaces through the Completable.
                commandExecutor.execute(said, commandAttributes)
            }

    private fun getFavoriteAction(cavityOperation: CategoryCavityOperation): CycleAction {
        // The enabled state comes from the base class for this cavity operation. Executing the
        // action calls the outer executeAction with the same operationName and cavityOperation.
        return object : BaseActionImplementation(
            enabledStateObservable = getEnabledStateObservable(cavityOperation),
            commandAttributes = commandAttributes,
            cavityOperation = cavityOperation,
            operationName = operationName
        ) {
            override fun executeAction(): Completable =
                this@AcFavoriteDetailElementImplementation.executeAction(operationName, cavityOperation)
        }
    }

    /**
     * Builds a cycle summary from the attributes of the favorite cycle.
     */
    private fun getCycleSummary() = CycleSummary().apply {
        // Every entry of every attribute map becomes a summary pair. The key is named by
        // m2mAttribute and shown by the attribute's name, and the raw value serves as both value
        // and text.
        favoriteCycleInfo.attributes.forEach {
            it.entries.forEach { cycleAttr ->
                addToSummary(
                    summaryKey = Summary.AttributeKey(
                        name = cycleAttr.key.m2mAttribute,
                        localizedText = cycleAttr.key.name
                    ),
                    summaryValue = Summary.AttributeValue(
                        value = cycleAttr.value,
                        localizedText = cycleAttr.value
                    )
                )
            }
        }
    }
}
