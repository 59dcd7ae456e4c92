/*
 * Builds the cooking actions for one cavity: START, SEND, MODIFY, SAVE, RESET_DELAY and PROLONG
 * are made here, and every other type goes to the base remote control factory. Constructor flags
 * guard most types: hasValidCallParams for START, SEND, MODIFY and SAVE, showSaveAsFavoriteAction
 * as well for SAVE, and handleProlongAction for PROLONG. A false flag throws MafException. Each
 * action gets its cavity operation by converting its own action type. Most actions take their
 * enabled state from the base factory, but SAVE follows saveAsFavoriteEnabledObservable.
 */
package com.ralrivia.maf.usecase.remotecontrol.actions

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.toOvenCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.ResetDelayActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SaveAsFavoriteActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.ModifyOvenActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.OvenActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.SelectedBurnersInfo
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.OpStatusState
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Creates [CycleAction]s for [ApplianceCategoryModel.COOKING] cycles
 */
class CookingActionFactory(
    said: String,
    private val cavityName: CavityNameModel,
    private val cycleSummary: CycleSummary,
    setOperationsMapping: Map<String, Attribute>,
    private val sendCommandAttributes: List<Attribute>?,
    private val showSaveAsFavoriteAction: Boolean,
    private val handleProlongAction: Boolean,
    private val hasValidCallParams: Boolean,
    private val cycleStatusObservable: Observable<OpStatusState>,
    private val saveAsFavoriteEnabledObservable: Observable<Boolean>,
    private val resetSummary: Completable,
    currentBurnersSelectionObservable: Observable<Notification<SelectedBurnersInfo>>?,
    private val uniqueIdProvider: UniqueIdProvider,
    remoteControlRepo: RemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    rulesetEngine: RulesetEngine
) : RemoteControlActionFactory(
    said = said,
    setOperationsMapping = setOperationsMapping,
    ddmType = null,
    categoryModel = ApplianceCategoryModel.COOKING,
    remoteControlRepo = remoteControlRepo,
    rulesetEngine = rulesetEngine,
    currentBurnersSelectionObservable = currentBurnersSelectionObservable
) {
    /**
     * Flags are checked when the action is created, not when it runs, so a caller asking for a
     * type its flags forbid gets the exception from this call.
     */
    override fun createAction(actionType: CycleAction.Type, localizedValue: String?): CycleAction {
        return when (actionType) {
            // START and SEND build the same implementation class and differ only through the
            // enabled state and cavity operation, both derived from actionType.
            CycleAction.Type.START, CycleAction.Type.SEND -> {
                if (!hasValidCallParams) throw MafException("No valid call params for creating CycleAction.Type $actionType")
                // setOperationsMapping and currentBurnersSelectionObservable are constructor
                // parameters without val in this class, so inside this method they resolve to
                // inherited members of the base factory.
                OvenActionImplementation(
                    said = said,
                    remoteControlRepo = remoteControlRepo,
                    enabledState = getEnabledStateForAction(actionType),
                    cycleSummary = cycleSummary,
                    commandAttributes = setOperationsMapping,
                    cavityOperation = actionType.toOvenCavityOperations().toCategoryCavityOperation(),
                    sendCommandAttributes = sendCommandAttributes,
                    currentBurnersSelectionObservable = currentBurnersSelectionObservable
                )
            }
            // Unlike the plain oven action, MODIFY also gets the device shadow repository, the
            // unique id provider and the cycle status stream.
            CycleAction.Type.MODIFY -> {
                if (!hasValidCallParams) throw MafException("No valid call params for creating CycleAction.Type $actionType")
                ModifyOvenActionImplementation(
                    said = said,
                    remoteControlRepo = remoteControlRepo,
                    enabledState = getEnabledStateForAction(actionType),
                    cycleSummary = cycleSummary,
                    commandAttributes = setOperationsMapping,
                    cavityOperation = actionType.toOvenCavityOperations().toCategoryCavityOperation(),
                    uniqueIdProvider = uniqueIdProvider,
                    deviceShadowRepo = deviceShadowRepo,
                    cycleStatusObservable = cycleStatusObservable,
                    sendCommandAttributes = sendCommandAttributes
                )
            }
            CycleAction.Type.SAVE -> {
                // Saving needs both flags. The base factory has no save flag, so this class's flag
                // is checked only here.
                if (!hasValidCallParams || !showSaveAsFavoriteAction) throw MafException("No valid params for creating CycleAction.Type $actionType")
                SaveAsFavoriteActionImplementation(
                    said = said,
                    cavityName = cavityName,
                    remoteControlRepo = remoteControlRepo,
                    favoriteCycleRepo = favoriteCycleRepo,
                    cycleSummary = cycleSummary,
                    enabledState = saveAsFavoriteEnabledObservable.map {
                        // Each false value becomes a new State.Disabled() with default arguments,
                        // so SAVE's enabled state follows this stream alone and not the base
                        // factory's lookup.
                        if (it) State.Enabled else State.Disabled()
                    },
                    commandAttributes = setOperationsMapping,
                    categoryCavityOperation = actionType.toOvenCavityOperations().toCategoryCavityOperation()
                )
            }
            // RESET_DELAY has no flag check, so it is built even when hasValidCallParams is false.
            // It receives only the command executor rather than the whole repository, and
            // resetSummary is passed as its preRequisiteAction.
            CycleAction.Type.RESET_DELAY -> {
                ResetDelayActionImplementation(
                    said = said,
                    commandExecutor = remoteControlRepo.commandExecutor,
                    enabledState = getEnabledStateForAction(actionType),
                    cycleSummary = cycleSummary,
                    commandAttributes = setOperationsMapping,
                    preRequisiteAction = resetSummary,
                    categoryCavityOperation = actionType.toOvenCavityOperations().toCategoryCavityOperation()
                )
            }
            CycleAction.Type.PROLONG -> {
                // PROLONG depends only on handleProlongAction and not on hasValidCallParams, so it
                // can be built in cases where START cannot.
                if (!handleProlongAction) throw MafException("handleProlongAction=true is required for creating CycleAction.Type $actionType")
                // This is the same class as START and SEND, but the burner selection is passed as
                // null even when one was given to this factory.
                OvenActionImplementation(
                    said = said,
                    remoteControlRepo = remoteControlRepo,
                    enabledState = getEnabledStateForAction(actionType),
                    cycleSummary = cycleSummary,
                    commandAttributes = setOperationsMapping,
                    cavityOperation = actionType.toOvenCavityOperations().toCategoryCavityOperation(),
                    sendCommandAttributes = sendCommandAttributes,
                    currentBurnersSelectionObservable = null
                )
            }
            else -> super.createAction(actionType, localizedValue)
        }
    }
}
