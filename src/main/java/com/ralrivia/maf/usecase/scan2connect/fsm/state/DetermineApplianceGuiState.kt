/*
 * Works out the appliance's GUI type and routes the flow from it. onEnter keeps a valid scanned
 * type. Otherwise it copies the type from a known appliance product, or asks for a model lookup
 * when none is known. checkGui then sends touch LCDs to connect instructions and every other type
 * to the location-permission check. The state has no screen of its own.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.model.appliance.GuiType
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckPermissionDestination
import com.ralrivia.maf.usecase.scan2connect.fsm.DetermineApplianceGuiEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

internal class DetermineApplianceGuiState constructor(
    context: MafContext,
) : State<DetermineApplianceGuiEvent>(context) {
    override fun onEnter() {
        if (!GuiType.isValid(context.scannedCode.gui)) {
            if (context.applianceProduct == null) {
                // The purpose tells the model-lookup step that this lookup is to find the GUI
                // type.
                context.modelNumberPurpose = ModelNumberPurpose.FIND_GUI
                triggerEvent(DetermineApplianceGuiEvent.FIND_APPLIANCE_MODEL)
            } else {
                // Overwrites the scanned value so later states read the product's GUI type.
                context.scannedCode.gui = context.applianceProduct!!.guiType
                checkGui()
            }
        } else {
            checkGui()
        }
    }

    private fun checkGui() {
        if ((GuiType.LCD_WITH_TOUCH == context.scannedCode.gui)) {
            triggerEvent(DetermineApplianceGuiEvent.SHOW_CONNECT_INSTRUCTIONS)
        } else {
            // Set before the event so the permission step knows where to go afterwards.
            context.checkPermissionDestination = CheckPermissionDestination.LETS_GET_CONNECTED
            triggerEvent(DetermineApplianceGuiEvent.CHECK_LOCATION_PERMISSION)
        }
    }

    override fun getViewModel(): StateViewModel? {
        return null
    }

    override fun onExit() {
    }
}
