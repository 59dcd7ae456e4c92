/*
 * Builds the home screen's offline appliance status state: the given text, a visible and enabled
 * "Reconnect" button, and the connect-appliance flag set.
 */
package com.ralrivia.maytag.factory

import android.text.SpannableString

import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState
import com.ralrivia.maytag.ui.activity.home.HomeViewModel

class OfflineViewStateFactory : ApplianceViewStateFactory() {

    /**
     * Create DashBoard Offline View State
     */
    override fun createApplianceViewState(spannableString: SpannableString): HomeViewModel.applianceStausViewState {
        // The trailing positional values (three false, zero, false, MachineState.IDLE) map by
        // parameter order, so reordering the view state's parameters would silently shift them.
        return HomeViewModel.applianceStausViewState(
            spannableString, false,
            connectAppliance = true,
            notifyMe = false,
            stageIntentVisible = false,
            buttonTextVisible = true,
            stageInfoTextVisible = false,
            buttonAvaliable = true,
            buttonText = "Reconnect",
            false, false, false, 0, false, MachineState.IDLE
        )
    }
}
