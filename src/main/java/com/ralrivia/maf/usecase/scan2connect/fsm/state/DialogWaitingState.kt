/*
 * Backs the waiting dialog and, once its view model reports that clearing network settings has
 * finished, picks the next event from the context's clearNetworkSettingsPurpose. CHECK_GUI_STATE
 * leads to the GUI-state check, while PROVISION_APPLIANCE and any other value go through
 * checkForProvisioning, which may route to the AP list before provisioning.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.DialogWaitingEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.DialogWaitingViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class DialogWaitingState(
    context: MafContext,
    private val resourceRepository: ResourceRepository
) : State<DialogWaitingEvent>(context) {

    override fun onEnter() {
    }

    override fun onExit() {
    }

    override val viewModel: StateViewModel
        get() {
            return DialogWaitingViewModel(onClearNetworkFinish = { handleNext() })
        }

    private fun handleNext() {
        MafLogger.d("Purpose : " + context.clearNetworkSettingsPurpose)
        // The else branch sends every purpose other than the two named ones down the same
        // provisioning path.
        val event = when (context.clearNetworkSettingsPurpose) {
            ClearNetworkSettingsPurpose.PROVISION_APPLIANCE -> {
                checkForProvisioning()
            }
            ClearNetworkSettingsPurpose.CHECK_GUI_STATE -> {
                DialogWaitingEvent.NAVIGATE_CHECK_GUI_STATE
            }
            else -> {
                checkForProvisioning()
            }
        }

        triggerEvent(event)
    }

    private fun checkForProvisioning(): DialogWaitingEvent {
        // The AP list is chosen only when isAndroidOSLessThan10 returns true and
        // showAPListOfNetworkConnectionsCount is below 3: a count of 2 gives the AP list, a count
        // of 3 goes straight to provisioning. This method reads the count but never changes it.
        return if (resourceRepository.isAndroidOSLessThan10() && context.showAPListOfNetworkConnectionsCount < 3) {
            DialogWaitingEvent.NAVIGATE_CHECK_AP_LIST_STATE
        } else {
            DialogWaitingEvent.NAVIGATE_PROVISION_APPLIANCE
        }
    }
}
