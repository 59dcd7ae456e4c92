package com.ralrivia.maf.usecase.scan2connect.fsm.state.common

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.DialogWaitingEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

/**
 * Dialog waiting state, which moves on once its view model asks for the next step.
 */
class DialogWaitingState(
    context: MafContext,
    private val resourceRepository: ResourceRepository,
) :
    State<DialogWaitingEvent>(context) {

    /**
     * Each call builds a fresh view model bound to handleNext. The state only moves on when the
     * view calls onNavigateNext.
     */
    override val viewModel: StateViewModel get() = DialogWaitingViewModel(navigateNext = ::handleNext)

    private fun handleNext() {
        MafLogger.d("Purpose : ${context.clearNetworkSettingsPurpose}")
        // A null or unlisted purpose falls to the else branch and provisions.
        val nextEvent = when (context.clearNetworkSettingsPurpose) {
            ClearNetworkSettingsPurpose.PROVISION_APPLIANCE -> {
                checkForProvisioning()
            }
            ClearNetworkSettingsPurpose.CHECK_GUI_STATE -> {
                DialogWaitingEvent.NAVIGATE_CHECK_GUI_STATE
            }
            else -> {
                // Apply the "fail safe" principle and provision the appliance
                checkForProvisioning()
            }

        }
        triggerEvent(nextEvent)

    }

    private fun checkForProvisioning(): DialogWaitingEvent {
        // Below Android 10 the AP list is offered while the count is 0, 1 or 2. At 3 or more, or
        // on Android 10 and above, provisioning goes ahead.
        return if (resourceRepository.isAndroidOSLessThan10() && context.showAPListOfNetworkConnectionsCount < 3) {
            DialogWaitingEvent.NAVIGATE_CHECK_AP_LIST_STATE
        } else {
            DialogWaitingEvent.NAVIGATE_PROVISION_APPLIANCE
        }
    }

    override fun onEnter() {
        /**
         * Nothing to do here; handleNext() is called through the view model's onNavigateNext().
         */
    }

    override fun onExit() {}
}
