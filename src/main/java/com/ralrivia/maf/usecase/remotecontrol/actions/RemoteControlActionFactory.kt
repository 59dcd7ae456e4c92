package com.ralrivia.maf.usecase.remotecontrol.actions

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringEnumAttribute
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetOperationActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.StartCookTimeCommandActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.SelectedBurnersInfo
import com.ralrivia.maf.usecase.remotecontrol.cycles.toAcCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.cycles.toActionName
import com.ralrivia.maf.usecase.remotecontrol.cycles.toDishCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.cycles.toLaundryCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.cycles.toOvenCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCategoryCavityOperation

import io.reactivex.Notification
import io.reactivex.Observable

/**
 *
 * Remote Control action factory
 *
 * @property said the remote control SAID
 * @property setOperationsMapping remote control set operations definition
 * @property ddmType the DDM type, required for laundry
 * @property categoryModel the remote control product category
 * @property remoteControlRepo the remote control repository implementation
 * @property rulesetEngine the remote control ruleset engine
 *
 * @constructor creating using product specific context parameters
 *
 */
open class RemoteControlActionFactory(protected val said: String,
                                      protected val setOperationsMapping: Map<String, Attribute>,
                                      private val ddmType: DdmType?,
                                      private val categoryModel: ApplianceCategoryModel,
                                      protected val remoteControlRepo: RemoteControlRepository,
                                      protected val rulesetEngine: RulesetEngine,
                                      protected val currentBurnersSelectionObservable: Observable<Notification<SelectedBurnersInfo>>? = null) {

    /**
     * Creating remote control action based on provided type
     *
     * @param actionType the remote control action type
     * @param localizedValue selectable value localized name with default value set to null
     * @return instance of the remote control action
     * @throws MafException if parameters used to initialize the action cannot be found
     */
    open fun createAction(actionType: CycleAction.Type, localizedValue: String? = null): CycleAction {
        // Only START_COOK_TIME, CANCEL, PAUSE and RESUME produce an action. A missing operation
        // throws MafException, but an unsupported type throws NotImplementedError, which a catch
        // of MafException will not handle.
        val implementation: BaseActionImplementation = when (actionType) {
            CycleAction.Type.START_COOK_TIME -> {
                // Only the presence of the "TimerOperations" key is checked. Its attribute value
                // is never inspected.
                if (hasTimerOperation()) {
                    // The cavity operation always comes from the oven mapping, whatever
                    // categoryModel is.
                    StartCookTimeCommandActionImplementation(said,
                            remoteControlRepo.commandExecutor,
                            getEnabledStateForAction(actionType),
                            setOperationsMapping,
                            actionType.toOvenCavityOperations().toCategoryCavityOperation())

                } else throw MafException("Missing TimerOperations for CycleAction.Type: $actionType")
            }
            // These actions are built only when the category's cavity operation key appears among
            // the "Operation" attribute values.
            CycleAction.Type.CANCEL, CycleAction.Type.PAUSE, CycleAction.Type.RESUME -> {
                if (hasOperation(actionType)) createSetOperationAction(actionType, localizedValue)
                else throw MafException("Missing Operation for CycleAction.Type: $actionType")
            }
            else -> {
                // NotImplementedError is an Error, not an Exception.
                throw NotImplementedError("Unsupported CycleAction.Type: $actionType")
            }
        }
        return implementation
    }

    /**
     * Creating remote control set operation action
     *
     * @param actionType the remote control action type
     * @param localizedValue selectable value localized name
     * @return instance of the set operation action implementation
     */
    protected open fun createSetOperationAction(actionType: CycleAction.Type, localizedValue: String?): BaseActionImplementation =
            SetOperationActionImplementation(said,
                    remoteControlRepo.commandExecutor,
                    getEnabledStateForAction(actionType),
                    setOperationsMapping, getCategoryCavityOperation(actionType),
                    localizedValue,
                    currentBurnersSelectionObservable)

    /**
     * Fetching the remote control enabled state based on action type
     *
     * @param actionType the remote control action type
     * @return observable of the enabled state
     */
    protected fun getEnabledStateForAction(actionType: CycleAction.Type): Observable<State> =
            rulesetEngine.getStateForAction(actionType.toActionName().key)

    private fun hasTimerOperation() = setOperationsMapping.containsKey("TimerOperations")
    private fun hasOperation(actionType: CycleAction.Type): Boolean {
        // This can throw before the "Operation" lookup runs: NotImplementedError for an
        // unsupported category, or NullPointerException for FABRIC_CARE with a null ddmType.
        val cavityOperation: CavityOperation = getCategoryCavityOperation(actionType)
        // EnumAttribute is tried first, then StringEnumAttribute. A missing key or any other
        // attribute type throws IllegalStateException rather than MafException.
        val operationSet = (setOperationsMapping["Operation"] as? EnumAttribute)?.values
                ?: (setOperationsMapping["Operation"] as? StringEnumAttribute)?.values
                ?: throw IllegalStateException("Couldn't find operation attribute.")
        // The match is on the map keys of the attribute values, not on their display values.
        return operationSet.containsKey(cavityOperation.key)
    }

    /**
     * prepares a corresponding CategoryCavityOperation by specified remote control category type
     *
     * @param actionType the remote control action type
     * @return a prepared items of the category cavity operation
     * @throws NotImplementedError if category type not supported
     */
    private fun getCategoryCavityOperation(actionType: CycleAction.Type): CategoryCavityOperation =
            when (categoryModel) {
                // Each category converts through its own cavity mapping, and every other category
                // throws NotImplementedError.
                ApplianceCategoryModel.COOKING -> actionType.toOvenCavityOperations().toCategoryCavityOperation()
                ApplianceCategoryModel.DISH -> actionType.toDishCavityOperations().toCategoryCavityOperation()
                // FABRIC_CARE requires a non-null ddmType. A null one throws NullPointerException.
                ApplianceCategoryModel.FABRIC_CARE -> actionType.toLaundryCavityOperations().toCategoryCavityOperation(ddmType!!)
                ApplianceCategoryModel.AIR_CONDITIONER -> actionType.toAcCavityOperations().toCategoryCavityOperation()
                else -> throw NotImplementedError("Type not supported: $categoryModel")
            }
}
