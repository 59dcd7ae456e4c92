/*
 * Chooses the next provisioning step from whether this is the first beaconing attempt. On a first
 * attempt, generation-4 appliances look up the model to find the connect button, and others
 * provision directly. Any later attempt looks up the model to find the clear button. The purposes
 * are written into the shared context before the event is triggered, and the first-attempt flag is
 * then cleared.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.CheckApplianceBeaconingEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import io.reactivex.disposables.CompositeDisposable

internal class CheckApplianceBeaconingState(context: MafContext) : State<CheckApplianceBeaconingEvent>(context) {

    private val compositeDisposable = CompositeDisposable()

    override fun onEnter() {
        checkSaidAndGuiType()
    }

    private fun checkSaidAndGuiType() {
        // Set on every entry, whichever branch is taken.
        context.clearNetworkSettingsPurpose = ClearNetworkSettingsPurpose.PROVISION_APPLIANCE
        if(context.firstAttemptBeaconing) {
            if(context.scannedCode.isGeneration4Appliance) {
                context.modelNumberPurpose = ModelNumberPurpose.FIND_CONNECT_BUTTON
                triggerEvent( CheckApplianceBeaconingEvent.FIND_APPLIANCE_MODEL)
            } else {
                triggerEvent( CheckApplianceBeaconingEvent.PROVISION_APPLIANCE)
            }
        } else {
            context.modelNumberPurpose = ModelNumberPurpose.FIND_CLEAR_BUTTON
            triggerEvent( CheckApplianceBeaconingEvent.FIND_APPLIANCE_MODEL)
        }
        // Cleared after the event, so every later entry into this state takes the clear-button
        // branch until something else sets the flag again.
        context.firstAttemptBeaconing = false
    }

    override fun onExit() {
        compositeDisposable.dispose()
    }

    override fun getViewModel(): StateViewModel? {
        return null
    }
}
