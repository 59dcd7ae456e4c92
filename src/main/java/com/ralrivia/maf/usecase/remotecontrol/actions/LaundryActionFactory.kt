/*
 * Builds laundry CycleAction objects for the FABRIC_CARE category and hands the base factory the
 * laundry ddm type. createAction maps each action type to an implementation. Four cycle-setting
 * types share LaundryActionImplementation, and SEND and SAVE_LOAD_AND_GO share a send-command
 * action built from the composed set-laundry feature. SAVE and SCHEDULE are gated by their show
 * flags, and every remaining type falls to the superclass. Each laundry-specific branch turns its
 * action type into a cavity operation by calling toLaundryCavityOperations and then
 * toCategoryCavityOperation with the same ddm type.
 */
package com.ralrivia.maf.usecase.remotecontrol.actions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryActionsCompatibilityModel
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SaveAsFavoriteActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SendCommandActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.factory.SchedulerActionFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.laundry.LaundryScheduleActionModelFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.LaundryActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.cycles.toLaundryCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction.Type
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Observable

/**
 * Factory that creates actions for the [ApplianceCategoryModel.FABRIC_CARE] category.
 */
internal class LaundryActionFactory(
    said: String,
    private val cavityName: CavityNameModel,
    private val cycleSummary: CycleSummary,
    setOperationsMapping: Map<String, Attribute>,
    private val laundryDdmType: DdmType,
    private val setLaundryFeature: ComposedFeature,
    private val showSaveAsFavoriteAction: Boolean,
    private val showSaveAsScheduledAction: Boolean,
    private val laundryActionsCompatibilityModel: LaundryActionsCompatibilityModel,
    private val capabilityKeyPrefixForFavorite : BehaviorRelay<String>,
    private val applianceRepo: ApplianceRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val scheduledCyclesRepo: ScheduledCyclesRepository,
    private val cycleDurationObservable: Observable<CycleForecast.CycleDuration>,
    remoteControlRepo: RemoteControlRepository,
    rulesetEngine: RulesetEngine
) : RemoteControlActionFactory(
    said = said,
    setOperationsMapping = setOperationsMapping,
    categoryModel = ApplianceCategoryModel.FABRIC_CARE,
    ddmType = laundryDdmType,
    remoteControlRepo = remoteControlRepo,
    rulesetEngine = rulesetEngine
) {

    /**
     * A new action is built on every call. SAVE and SCHEDULE throw MafException when their show
     * flag is false. SEND and SAVE_LOAD_AND_GO throw IllegalStateException when the feature has no
     * set-operation mapping. All of these failures surface when the action is created, not when it
     * runs.
     */
    override fun createAction(actionType: Type, localizedValue: String?): CycleAction {
        return when (actionType) {
            // These four types share one implementation. They differ only in the cavity operation
            // derived from the action type and in the enabled state looked up for that type. The
            // ruleset engine and localizedValue are passed through unchanged.
            Type.SAVE_ON_APPLIANCE,
            Type.SAVE_AND_START,
            Type.START,
            Type.MODIFY -> LaundryActionImplementation(
                said = said,
                commandExecutor = remoteControlRepo.commandExecutor,
                enabledState = getEnabledStateForAction(actionType),
                cycleSummary = cycleSummary,
                setLaundryFeature = setLaundryFeature,
                cavityOperation = actionType.toLaundryCavityOperations().toCategoryCavityOperation(ddmType = laundryDdmType),
                applianceRepository = applianceRepo,
                ruleSetEngine = rulesetEngine,
                localizedValue = localizedValue
            )
            // The command attributes here come from setLaundryFeature.setOperationsMapping, not
            // from the constructor's setOperationsMapping, and a null mapping stops creation.
            // skipOperation is copied from the compatibility model's skipSetOperation.
            Type.SEND -> SendCommandActionImplementation(
                said = said,
                commandExecutor = remoteControlRepo.commandExecutor,
                enabledState = getEnabledStateForAction(actionType),
                cycleSummary = cycleSummary,
                commandAttributes = setLaundryFeature.setOperationsMapping ?: throw IllegalStateException("Cannot create laundry start action without set operation mapping."),
                sendCommandAttributes = setLaundryFeature.sendCommandAttributes,
                categoryCavityOperation = actionType.toLaundryCavityOperations().toCategoryCavityOperation(ddmType = laundryDdmType),
                skipOperation = laundryActionsCompatibilityModel.skipSetOperation,
                localizedValue = localizedValue
            )
            // Like the dishwasher factory, SAVE requires showSaveAsFavoriteAction; otherwise
            // creation throws.
            Type.SAVE -> if (showSaveAsFavoriteAction) {
                // This action starts as Enabled regardless of the ruleset. Unlike the other
                // laundry command branches, it uses the constructor's setOperationsMapping. The
                // capabilityKeyPrefixForFavorite relay is handed over as the relay itself, not as
                // its current value.
                SaveAsFavoriteActionImplementation(
                    said = said,
                    cavityName = cavityName,
                    remoteControlRepo = remoteControlRepo,
                    favoriteCycleRepo = favoriteCycleRepo,
                    cycleSummary = cycleSummary,
                    enabledState = BehaviorRelay.createDefault(State.Enabled),
                    commandAttributes = setOperationsMapping,
                    categoryCavityOperation = actionType.toLaundryCavityOperations().toCategoryCavityOperation(ddmType = laundryDdmType),
                    capabilityKeyPrefixForFavorite = capabilityKeyPrefixForFavorite
                )
            } else {
                // Reached only when showSaveAsFavoriteAction is false.
                throw MafException("No valid params for creating CycleAction.Type $actionType")
            }
            // Built the same way as SEND apart from the action type, so only the derived cavity
            // operation, the looked-up enabled state and the error message differ.
            Type.SAVE_LOAD_AND_GO -> SendCommandActionImplementation(
                said = said,
                commandExecutor = remoteControlRepo.commandExecutor,
                enabledState = getEnabledStateForAction(actionType),
                cycleSummary = cycleSummary,
                commandAttributes = setLaundryFeature.setOperationsMapping 
                    ?: throw IllegalStateException("Cannot create laundry save load and go action without set operation mapping."),
                sendCommandAttributes = setLaundryFeature.sendCommandAttributes,
                categoryCavityOperation = actionType.toLaundryCavityOperations().toCategoryCavityOperation(ddmType = laundryDdmType),
                skipOperation = laundryActionsCompatibilityModel.skipSetOperation,
                localizedValue = localizedValue
            )
            // Scheduling is built in two stages. First, a laundry-specific model factory receives
            // the summary, the duration forecast stream and the attributes. Then
            // SchedulerActionFactory wraps that factory with the scheduled-cycles repository and
            // returns the action for SCHEDULE.
            Type.SCHEDULE -> if (showSaveAsScheduledAction) {
                val actionModelFactory = LaundryScheduleActionModelFactory(
                    said = said,
                    ddmType = laundryDdmType,
                    remoteControlRepository = remoteControlRepo,
                    cycleSummary = cycleSummary,
                    cycleDurationObservable = cycleDurationObservable,
                    commandAttributes = setOperationsMapping,
                    cycleModel = null
                )
                // The cycle model is null both here and in the model factory: a new cycle.
                // localizedValue is not passed on, so the scheduler action never receives it.
                SchedulerActionFactory(
                    actionModelFactory,
                    scheduledCyclesRepo,
                    cycleModel = null
                ).createAction(actionType = actionType)
            } else {
                // Reached only when showSaveAsScheduledAction is false.
                throw MafException("No valid params for creating CycleAction.Type $actionType")
            }
            else -> super.createAction(
                actionType = actionType,
                localizedValue = localizedValue
            )
        }
    }
}
