/*
 * Routes the flow by the appliance's GUI type as soon as the state is entered. It exposes no view
 * model of its own.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckLocationPermissionDestination
import com.ralrivia.maf.usecase.scan2connect.fsm.DetermineApplianceGuiEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

internal class DetermineApplianceGuiState(context: MafContext) : State<DetermineApplianceGuiEvent>(context) {

    override fun onEnter() {
        checkGui()
    }

    private fun checkGui() {
        // A null applianceProduct never equals LCD_WITH_TOUCH, so it takes the else branch to the
        // location check.
        if (context.applianceProduct?.guiType == GuiType.LCD_WITH_TOUCH) {
            triggerEvent(DetermineApplianceGuiEvent.TO_INDIGO_FLOW)
        } else {
            // The destination is stored in the shared context before the event is triggered, so it
            // is already set for whichever state handles CHECK_LOCATION.
            context.checkLocationPermissionDestination = CheckLocationPermissionDestination.GUI_NON_BLE
            triggerEvent(DetermineApplianceGuiEvent.CHECK_LOCATION)
        }
    }

    override fun onExit() {
        // do nothing
    }

    override val viewModel: StateViewModel?
        get() = null
}
