/*
 * Turns cycle step attribute values into typed read-only display elements and builds the operation
 * actions a cavity can run. getCavityOperationActions reads the operation enum's codes from
 * commandAttributes and merges them with extra actions derived from the repository's compatibility
 * model and DDM literals. It wraps each resulting type in a CycleAction through getAction and
 * caches the actions in actionsMap. Each action's enabled state comes from
 * getEnabledStateObservable, and running an action delegates to the subclass's executeAction.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.DateTimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.ProbeTemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.QuantityAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.TemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TimeAttribute
import com.ralrivia.maf.repository.model.DdmLiteralsModel
import com.ralrivia.maf.repository.model.CompatibilityModel
import com.ralrivia.maf.repository.model.DishCompatibilityModel
import com.ralrivia.maf.repository.model.LaundryCompatibilityModel
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo
import com.ralrivia.maf.usecase.remotecontrol.model.toActionName

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Subclasses supply executeAction and may override getEnabledStateObservable; operationName is the
 * commandAttributes key of the operation enum and also the key used when reading additional
 * actions.
 */
abstract class BaseCycleElementImplementation(
    protected val commandAttributes: Map<String, Attribute>,
    private val cycleNameStatusAttribute: StatusAttributeModel,
    protected val rulesetEngine: RulesetEngine,
    private val tempInfo: TempInfo?,
    protected val tempConverter: TempConverter?,
    val remoteControlRepository: RemoteControlRepository,
    private val operationName: String = "Operation"
) {
    /**
     * Holds every built action, including types later filtered out of the returned map; entries
     * are keyed by type, so a type built twice keeps only the last action.
     */
    private val actionsMap = mutableMapOf<CycleAction.Type, CycleAction>()

    /**
     * Produces one element list per step, in input order; an empty input list gives an empty
     * result.
     */
    protected fun getCycleSteps(attributes: List<Map<Attribute, String?>>): List<List<CycleReadOnlyElement>> {
        val cycleSequence = mutableListOf<List<CycleReadOnlyElement>>()

        for (cycleStep in attributes) {
            cycleSequence += getCycleStepElements(cycleStep)
        }

        return cycleSequence
    }

    /**
     * Every value is read with !!, so a null value for any attribute throws even though the map
     * type allows nulls.
     */
    private fun getCycleStepElements(attributes: Map<Attribute, String?>): List<CycleReadOnlyElement> {
        val cycleStep = mutableListOf<CycleReadOnlyElement>()
        for (attribute in attributes) {
            cycleStep.add(
                CycleReadOnlyElement(
                    attribute.key.name,
                    attribute.key.toCycleLocalizedValue(attribute.value!!, tempInfo, tempConverter),
                    when (attribute.key) {
                        is EnumAttribute ->
                            if (cycleNameStatusAttribute is ListAttributeModel &&
                                cycleNameStatusAttribute.attributeList.contains(attribute.key)
                            )
                                // An enum attribute is typed NAME only when the cycle-name status
                                // attribute is a ListAttributeModel containing that same
                                // attribute; any other enum is typed ENUM.
                                CycleReadOnlyElement.Type.NAME
                            else
                                CycleReadOnlyElement.Type.ENUM
                        is TemperatureAttribute ->
                            CycleReadOnlyElement.Type.TEMP
                        is ProbeTemperatureAttribute ->
                            CycleReadOnlyElement.Type.MEAT_PROBE
                        is TimeAttribute ->
                            CycleReadOnlyElement.Type.TIME
                        is DateTimeAttribute ->
                            CycleReadOnlyElement.Type.DATETIME
                        is RangeAttribute ->
                            CycleReadOnlyElement.Type.RANGE
                        is QuantityAttribute ->
                            CycleReadOnlyElement.Type.QUANTITY
                        else ->
                            CycleReadOnlyElement.Type.OTHER
                    }
                )
            )
        }

        // Element order follows the iteration order of the input map.
        return cycleStep
    }

    protected fun getCavityOperationActions(
        said: String,
        toCycleActionType: (Long) -> CycleAction.Type?,
        toCavityOperation: (CycleAction.Type, String?) -> CategoryCavityOperation
    ): Single<Map<CycleAction.Type, CycleAction>> {
        // The actions are built only on the first call and kept in actionsMap. Later calls return
        // the native actions from that stored map without asking the repository again.
        return if (actionsMap.isEmpty()) {
            // Throws if the operation attribute is missing or is not an EnumAttribute; enum codes
            // that toCycleActionType maps to null are dropped.
            val foundActions = (commandAttributes[operationName] as EnumAttribute)
                .values
                .keys
                .mapNotNull { operation -> toCycleActionType(operation) }

            // Additional actions arrive as type-to-translated-string pairs, and that string is
            // handed to toCavityOperation, while native types get null unless also listed as
            // additional.
            getAdditionalActions(said)
                .map { additionalActions ->
                    val availableActions = foundActions.plus(additionalActions.keys)
                    // A type found both natively and as additional is built twice, and the second
                    // build, which carries the translated string, overwrites the first.
                    for (action in availableActions) {
                        actionsMap[action] = getAction(toCavityOperation(action, additionalActions[action]))
                    }

                    // Return only native action
                    actionsMap
                        .toMap()
                        .filter { compatibleCycleActions.contains(it.key) }
                }
        } else {
            // Served from the cache without touching the repository, filtered the same way as the
            // first call.
            Single.just(
                actionsMap
                    .toMap()
                    .filter { compatibleCycleActions.contains(it.key) }
            )
        }
    }

    /**
     * The anonymous subclass routes execution back to this class's abstract executeAction, passing
     * the base action's cavityOperationAttribute together with the operation it was built for.
     */
    protected fun getAction(cavityOperation: CategoryCavityOperation): CycleAction {
        return object : BaseActionImplementation(
            getEnabledStateObservable(cavityOperation),
            commandAttributes,
            cavityOperation,
            operationName
        ) {
            override fun executeAction(): Completable {
                return this@BaseCycleElementImplementation.executeAction(cavityOperationAttribute, cavityOperation)
            }
        }
    }

    /**
     * By default, the enabled state of an operation CycleAction is taken from the ruleset engine.
     * If a context-determined availability is needed instead, just override this function
     */
    protected open fun getEnabledStateObservable(cavityOperation: CategoryCavityOperation): Observable<State> {
        // Looks up the ruleset state by the key of the action name derived from the cavity
        // operation.
        return rulesetEngine.getStateForAction(cavityOperation.toActionName().key)
    }

    /**
     * Performs the command for one operation; the returned Completable is what the built
     * CycleAction returns when executed.
     */
    protected abstract fun executeAction(
        operationAttribute: String,
        cavityOperation: CategoryCavityOperation
    ): Completable

    /**
     * Fetches the compatibility model for the given appliance id from the repository.
     */
    private fun getCompatibility(said: String): Single<CompatibilityModel> {
        return remoteControlRepository.getCompatibility(said)
    }

    /**
     * Both repository calls must succeed for the zip to emit; an error from either one fails the
     * whole Single and therefore the first getCavityOperationActions call.
     */
    private fun getAdditionalActions(said: String): Single<Map<CycleAction.Type, String>> {
        return Single.zip(
            getCompatibility(said),
            remoteControlRepository.getDdmLiterals(said),
            BiFunction<CompatibilityModel, DdmLiteralsModel, Map<CycleAction.Type, String>> { compatibility, ddmTranslations ->

                val additionalMobileActions: Map<String, Map<String, String>> = when (compatibility) {
                    is DishCompatibilityModel -> {
                        // Each raw action value is translated through the DDM literals, using the
                        // outer attribute name as the enum key.
                        compatibility.additionalActions?.map {
                            it.key to it.value.mapValues { action ->
                                ddmTranslations.getEnumValueForKey(it.key, action.value)
                            }
                        }?.toMap()
                            ?: emptyMap()
                    }
                    is LaundryCompatibilityModel -> {
                        // Laundry models are translated the same way as dish models; any other
                        // compatibility model yields no additional actions.
                        compatibility.additionalActions?.map {
                            it.key to it.value.mapValues { action ->
                                ddmTranslations.getEnumValueForKey(it.key, action.value)
                            }
                        }?.toMap()
                            ?: emptyMap()
                    }
                    else -> emptyMap()
                }

                // Same cast as in getCavityOperationActions, with the same failure if the
                // attribute is missing or of another type.
                val operation = commandAttributes[operationName] as EnumAttribute

                // Only the entry for the operation's m2mAttribute is used. For example,
                // {"ModifyOperations" to "a", "Other" to "b"} becomes {MODIFY to "a"}, because
                // "Other" is not a known name.
                additionalMobileActions[operation.m2mAttribute]
                    ?.filter { action -> allAdditionalMobileActions.contains(action.key) }
                    ?.mapKeys { mappedKey -> allAdditionalMobileActions.getValue(mappedKey.key) }
                    ?: emptyMap()
            }
        )
    }

    companion object {

        /**
         * Maps compatibility action names to action types; names not listed here are discarded by
         * getAdditionalActions.
         */
        val allAdditionalMobileActions: Map<String, CycleAction.Type> = mutableMapOf(
            "ModifyOperations" to CycleAction.Type.MODIFY,
            "SetOnDisplayOperations" to CycleAction.Type.SEND,
            "ResumeOperations" to CycleAction.Type.RESUME
        )

        /**
         * These are the only action types returned by getCavityOperationActions.
         */
        val compatibleCycleActions :List<CycleAction.Type> = listOf(
            CycleAction.Type.START,
            CycleAction.Type.SEND,
            CycleAction.Type.SAVE_ON_APPLIANCE
        )

    }
}
