/*
 * Decides whether the clean-washer prompt is offered and which localized description goes with it.
 * The decision is based on connectivity, the remote-enable flag, the machine state and the device
 * model string.
 */
package com.ralrivia.maytag.ui.activity.remote_control.processor

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState
import com.ralrivia.maytag.extensions.getString

class CleanWasherUIProcessor(
    private val ddm: String,
    private val hasCleanWasherState: Boolean
) : UIStateProcessor {

    /**
     * The content use case is read from Maf once, when the processor is constructed.
     */
    private val contentUseCase: ContentUseCase = Maf.contentUseCase

    /**
     * Branches are checked in order, so being offline overrides everything else. Example: online,
     * remote off, a JANUS washer ddm and a state other than POWER_FAILURE or ERROR gives (false,
     * the RemoteEnable text).
     */
    override fun getUIState(isOnline: Boolean, isRemoteOn: Boolean, machineState: MachineState): UIState =
        when {
            !isOnline -> CleanWasherUIState(false,
                contentUseCase.getString("Cleanwasher.cleaningNeeded.Offline.Description"))
            // With remote on, only the listed active or finished states block the prompt, and
            // every other state shows it.
            isRemoteOn -> when(machineState) {
                    MachineState.WASHING, MachineState.RUNNING, MachineState.PAUSE, MachineState.DELAY_START, MachineState.COMPLETE -> {
                        CleanWasherUIState(false,
                            contentUseCase.getString("Cleanwasher.cleaningNeeded.CycleRunning.Description"))
                    }
                    else -> CleanWasherUIState(true, getDefaultDescription())
            }
            else -> when(machineState) {
                    // With remote off, power failure and error states take priority over the
                    // device model checks.
                    MachineState.POWER_FAILURE -> CleanWasherUIState(false,
                        contentUseCase.getString("Cleanwasher.cleaningNeeded.PowerFailure.Description"))
                    MachineState.ERROR -> CleanWasherUIState(false,
                        contentUseCase.getString("Cleanwasher.cleaningNeeded.ErrorState.Description"))
                    else -> when {
                        // A JANUS washer with remote off cannot start cleaning, so it asks the
                        // user to enable remote control instead.
                        ddm.contains("DDM_LAUNDRY_JANUS_WASHER") ->
                            CleanWasherUIState(false,
                                contentUseCase.getString("Cleanwasher.cleaningNeeded.RemoteEnable.Description"))
                        ddm.contains("DDM_LAUNDRY_VMAX20_MAYTAG_WASHER") -> CleanWasherUIState(true, getDefaultDescription())
                        else -> CleanWasherUIState(true, getDefaultDescription())
                    }
            }
        }


    /**
     * hasCleanWasherState selects between the true and false reminder texts.
     */
    private fun getDefaultDescription(): String =
        if (hasCleanWasherState) {
            contentUseCase.getString("WashCavity_CycleStatusCleanReminder.EnumValues.true.Description")
        } else {
            contentUseCase.getString( "WashCavity_CycleStatusCleanReminder.EnumValues.false.Description")
        }

}
