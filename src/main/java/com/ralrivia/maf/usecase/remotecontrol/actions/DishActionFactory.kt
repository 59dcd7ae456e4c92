/*
 * Builds the dishwasher CycleAction objects and passes the base RemoteControlActionFactory the
 * DISH category with no ddm type. createAction switches on the action type. START and SEND become
 * command actions built from the shared cycle summary, set-operation mapping and command executor.
 * SAVE becomes a favorite-saving action when its flag allows, and every other type goes to the
 * superclass. The delay-value observable is read in two places: it sets the retry count for START
 * and takes part in the enabled state of SEND.
 */
package com.ralrivia.maf.usecase.remotecontrol.actions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SaveAsFavoriteActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setdish.SendCommandActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setdish.StartCommandActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.toDishCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction.Type
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Factory that creates actions for the [ApplianceCategoryModel.DISH] category.
 */
internal class DishActionFactory(
    said: String,
    private val cavityName: CavityNameModel,
    private val cycleSummary: CycleSummary,
    setOperationsMapping: Map<String, Attribute>,
    private val nonEditableAttrs: Map<Attribute, String>,
    private val delayValueObservable: Observable<Long>,
    private val customCycleValueObservable : Observable<Boolean>,
    private val delayStartRetryCount: Int,
    private val showSaveAsFavoriteAction: Boolean,
    private val applianceRepo: ApplianceRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    remoteControlRepo: RemoteControlRepository,
    rulesetEngine: RulesetEngine,
    private val mafSchedulers: MafSchedulers
) : RemoteControlActionFactory(
    said = said,
    setOperationsMapping = setOperationsMapping,
    ddmType = null,
    categoryModel = ApplianceCategoryModel.DISH,
    remoteControlRepo = remoteControlRepo,
    rulesetEngine = rulesetEngine
) {

    /**
     * A new action object is built on every call, and the action type alone picks the
     * implementation. localizedValue is forwarded only to SEND and to the superclass fallback, so
     * START and SAVE never see it.
     */
    override fun createAction(actionType: Type, localizedValue: String?): CycleAction {
        return when (actionType) {
            // The retry count follows the delay. A delay value of 0 maps to 0, while any other
            // value maps to delayStartRetryCount. For example, a delay of 30 with a count of 3
            // yields 3, and a delay of 0 yields 0.
            Type.START -> StartCommandActionImplementation(
                said = said,
                cycleSummary = cycleSummary,
                nonEditableAttrs = nonEditableAttrs,
                commandAttributes = setOperationsMapping,
                enabledState = getEnabledStateForAction(actionType),
                customCycleValueObservable = customCycleValueObservable,
                retryCountObservable = delayValueObservable.map { if (it == 0L) 0 else delayStartRetryCount },
                applianceRepo = applianceRepo,
                commandExecutor = remoteControlRepo.commandExecutor,
                mafSchedulers = mafSchedulers

            )
            // Unlike START, this branch does not use the plain state from
            // getEnabledStateForAction. Its enabled state combines that state with the delay,
            // through getSendToApplianceEnabledStateObservable.
            Type.SEND -> SendCommandActionImplementation(
                said = said,
                localizedValue = localizedValue,
                cycleSummary = cycleSummary,
                nonEditableAttrs = nonEditableAttrs,
                commandAttributes = setOperationsMapping,
                enabledState = getSendToApplianceEnabledStateObservable(actionType),
                customCycleValueObservable = customCycleValueObservable,
                applianceRepo = applianceRepo,
                commandExecutor = remoteControlRepo.commandExecutor,
                mafSchedulers = mafSchedulers
            )
            // SAVE is valid only when showSaveAsFavoriteAction is true. Otherwise creation throws
            // instead of returning a disabled action.
            Type.SAVE -> if (showSaveAsFavoriteAction) {
                // The favorite action starts in State.Enabled from a fresh relay, so its enabled
                // state does not come from the ruleset. Its cavity operation is derived from SAVE
                // through the dish cavity mapping.
                SaveAsFavoriteActionImplementation(
                    said = said,
                    cavityName = cavityName,
                    remoteControlRepo = remoteControlRepo,
                    favoriteCycleRepo = favoriteCycleRepo,
                    cycleSummary = cycleSummary,
                    enabledState = BehaviorRelay.createDefault(State.Enabled),
                    commandAttributes = setOperationsMapping,
                    categoryCavityOperation = actionType.toDishCavityOperations().toCategoryCavityOperation()
                )
            } else {
                // Reached only when showSaveAsFavoriteAction is false.
                throw MafException("No valid params for creating CycleAction.Type $actionType")
            }
            else -> super.createAction(
                actionType = actionType,
                localizedValue = localizedValue
            )
        }
    }
    /**
     * Derives the SEND enabled state from two streams: the ruleset-based state for the action, and
     * whether the current delay is zero.
     */
    private fun getSendToApplianceEnabledStateObservable(action: Type): Observable<State> {
        val sendEnableState = getEnabledStateForAction(action)
        // The result is true only for a delay of exactly 0. For example, 0 gives true and 15 gives
        // false.
        val startEnableState = delayValueObservable.map { it == 0L }

        // combineLatest emits nothing until both streams have produced a value. After that it
        // recomputes on every new value from either stream, and mergeWithABoolean applies the
        // delay flag to the rule state.
        return Observable.combineLatest(sendEnableState, startEnableState, BiFunction { ruleSetsValue, subjectValue -> ruleSetsValue.mergeWithABoolean(subjectValue) })
    }


}
