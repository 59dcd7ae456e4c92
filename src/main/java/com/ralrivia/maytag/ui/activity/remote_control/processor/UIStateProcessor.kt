/*
 * Contract mapping online status, remote-enable state and machine state to a UIState.
 */
package com.ralrivia.maytag.ui.activity.remote_control.processor

import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState

interface UIStateProcessor {

    fun getUIState(isOnline: Boolean, isRemoteOn: Boolean, machineState: MachineState): UIState
}
