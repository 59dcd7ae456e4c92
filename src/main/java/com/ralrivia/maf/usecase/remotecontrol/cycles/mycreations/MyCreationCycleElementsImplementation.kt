/*
 * Wraps one saved "my creations" cycle for a single appliance cavity, building on the shared
 * cycle-element base with the cycle's name attribute and temperature model. Its name, id and
 * read-only steps come straight from the cycle model, with "0"-valued attributes dropped from each
 * step. Three actions are created lazily through the inherited getAction and cached in one map.
 * executeAction turns a cavity operation into a four-entry command map, keyed by the cavity's
 * legacy key, and hands it to the command executor with the appliance said.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.mycreations

import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleReadOnlyElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.MyCreationsCycleInfo
import com.ralrivia.maf.usecase.remotecontrol.model.OvenCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation

import io.reactivex.Completable
import io.reactivex.Single

@Deprecated("This class shouldn't be used for future development.")
class MyCreationCycleElementsImplementation(
    private val said: String,
    private val cavity: CavityNameModel,
    rulesetEngine: RulesetEngine,
    commandAttributes: Map<String, Attribute>,
    private val myCreationsModelComponent: MyCreationsCycleInfo,
    private val commandExecutor: RemoteControlCommandExecutor,
    tempConverter: TempConverter,
    remoteControlRepository: RemoteControlRepository
): BaseCycleElementImplementation(
    commandAttributes,
    myCreationsModelComponent.cycleNameAttribute,
    rulesetEngine,
    myCreationsModelComponent.temperatureModel,
    tempConverter,
    remoteControlRepository
),
    FavoriteCycleElement {

    /**
     * Filled on the first read of actions and reused afterwards; nothing in this class removes
     * entries.
     */
    private val actionsMap = mutableMapOf<CycleAction.Type, CycleAction>()

    override val localizedText: String
        get() = myCreationsModelComponent.cycleModel.name

    override val id: String
        get() = myCreationsModelComponent.cycleModel.id

    // Attributes with the value "0" are left out of each step
    override val cycleSteps: List<List<CycleReadOnlyElement>>
        get() = myCreationsModelComponent.cycleModel.attributes.map { map -> map.filter { it.value != "0" } }
            .let { getCycleSteps(it) }

    /**
     * The first read fills SEND, START and CANCEL; later reads find the map non-empty and skip the
     * getAction calls. Every Single emits this same mutable map instance, not a copy.
     */
    override val actions: Single<Map<CycleAction.Type, CycleAction>>
        get() {
            if (actionsMap.isEmpty()) {
                actionsMap[CycleAction.Type.SEND] = getAction(OvenCavityOperations.SET_ON_DISPLAY.toCategoryCavityOperation())
                actionsMap[CycleAction.Type.START] = getAction(OvenCavityOperations.START.toCategoryCavityOperation())
                actionsMap[CycleAction.Type.CANCEL] = getAction(OvenCavityOperations.CANCEL.toCategoryCavityOperation())
            }

            return Single.just(actionsMap)
        }

    /**
     * Every key is the cavity's legacyKey plus a suffix, so with a legacyKey of "Upper" the keys
     * are "Upper_MyCreationID", "Upper_CavityOperations", "Upper_CavityModeOven" and
     * "Upper_CookTimeCompleteAction". All values are strings, so the integer constants are
     * converted with toString.
     */
    override fun executeAction(operationAttribute: String, cavityOperation: CategoryCavityOperation): Completable {
        val commands = mutableMapOf<String, String>()
        // Tells the appliance which saved cycle to run; this is the same value exposed as id.
        commands[cavity.legacyKey + MY_CREATIONS_ID] = myCreationsModelComponent.cycleModel.id
        // The operation is sent by its numeric key, not its name.
        commands[cavity.legacyKey + CAVITY_OPERATIONS] = cavityOperation.key.toString()
        commands[cavity.legacyKey + CAVITY_MODE_OVEN] = CAVITY_MODE_MY_CREATIONS.toString()
        commands[cavity.legacyKey + COOK_TIME_COMPLETE_ACTION] = COOK_TIME_COMPLETE_ACTION_STAY_ON.toString()
        // The returned Completable is the executor's own, so its success and failure are what
        // callers see.
        return commandExecutor.execute(said, commands)
    }

    /**
     * The string constants are key suffixes appended to the cavity legacy key, and the two
     * integers are the values sent for the mode and complete-action keys.
     */
    companion object {
        private const val CAVITY_MODE_OVEN = "_CavityModeOven"
        private const val MY_CREATIONS_ID = "_MyCreationID"
        private const val CAVITY_OPERATIONS = "_CavityOperations"
        private const val CAVITY_MODE_MY_CREATIONS = 23
        private const val COOK_TIME_COMPLETE_ACTION = "_CookTimeCompleteAction"
        private const val COOK_TIME_COMPLETE_ACTION_STAY_ON = 1
    }
}
