/*
 * Decides on entry where the beaconing flow goes next and records the reason in the shared
 * context. On the first attempt, Generation 4 appliances go to model lookup to find the connect
 * button and other appliances go straight to provisioning. Every later attempt goes to model
 * lookup to find the clear button.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowE

import com.ralrivia.maf.usecase.scan2connect.fsm.CheckApplianceBeaconingEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckApplianceBeaconingEvent.FIND_APPLIANCE_MODEL
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckApplianceBeaconingEvent.PROVISION_APPLIANCE
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.disposables.CompositeDisposable

class CheckApplianceBeaconingState(
    context: MafContext
) : State<CheckApplianceBeaconingEvent>(context) {

    private val compositeDisposable = CompositeDisposable()

    override fun onEnter() {
        checkSaidAndGuiType()
    }


    private fun checkSaidAndGuiType() {
        context.clearNetworkSettingsPurpose = ClearNetworkSettingsPurpose.PROVISION_APPLIANCE
        if (context.firstAttemptBeaconing) {
            if (context.scannedCode.isGeneration4Appliance) {
                // Purposes are written before triggerEvent so the next state can read them.
                context.modelNumberPurpose = ModelNumberPurpose.FIND_CONNECT_BUTTON
                triggerEvent(FIND_APPLIANCE_MODEL)
            } else {
                triggerEvent(PROVISION_APPLIANCE)
            }
        } else {
            context.modelNumberPurpose = ModelNumberPurpose.FIND_CLEAR_BUTTON
            triggerEvent(FIND_APPLIANCE_MODEL)
        }
        // Cleared after the event fires, so the next entry takes the later-attempt branch unless
        // the flag is set true again.
        context.firstAttemptBeaconing = false
    }

    override val viewModel: StateViewModel?
        get() = null

    override fun onExit() {
        compositeDisposable.dispose()
    }

}
