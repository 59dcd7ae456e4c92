/*
 * Routes the flow at once in onEnter, with no screen, based on whether the phone is connected to
 * Wi-Fi and where the context says the permission check should lead. When Wi-Fi is connected, the
 * destination chooses the next event, and only LETS_GET_CONNECTED also writes to the context. When
 * Wi-Fi is off, or the destination is null, a StateError tagged with this state's class is stored
 * in context.unexpectedError and HANDLE_ERROR is triggered. The error is stored before the event
 * is triggered in both cases.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.common.exception.ConnectToWifiException
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckPermissionDestination
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckWifiEnabledEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckWifiInstructionEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class CheckWifiEnabledState(
    context: MafContext,
    private val wifiRepository: WifiRepository
): State<CheckWifiEnabledEvent>(context) {
    override fun onEnter() {
        if (wifiRepository.isConnectedToWifi()) {
            // A null destination skips the when block and falls to the elvis branch below, which
            // reports it as an error.
            context.checkPermissionDestination?.run {
                when (this) {
                    CheckPermissionDestination.LETS_GET_CONNECTED -> {
                        // The provisioning purpose is set before the instruction event, so the
                        // instruction step finds it already in place.
                        context.checkWifiInstructionEntrancePurpose = CheckWifiInstructionEntrancePurpose.PROVISIONING
                        triggerEvent(CheckWifiEnabledEvent.SHOW_WIFI_CONNECTION_INSTRUCTION)
                    }
                    CheckPermissionDestination.CLEAR_NETWORK_INSTRUCTIONS -> {
                        triggerEvent(CheckWifiEnabledEvent.SHOW_CLEAR_BUTTON_LOCATION)
                    }
                    CheckPermissionDestination.FIND_BLE_ENABLED_APPLIANCE  -> {
                        triggerEvent(CheckWifiEnabledEvent.CHECK_FOR_BRAND_SUPPORTS_BLE)
                    }
                    else -> {
                        // other destinations trigger no event
                    }
                }
            } ?: run {
                // The error is recorded first so that it is already available when HANDLE_ERROR is
                // triggered.
                context.unexpectedError = StateError(
                    IllegalStateException("Destination purpose can not be null"), CheckWifiEnabledState::class)
                triggerEvent(CheckWifiEnabledEvent.HANDLE_ERROR)
            }
        } else {
            // Not being connected to Wi-Fi is reported as a ConnectToWifiException and routed
            // through the same error event as a missing destination.
            context.unexpectedError = StateError(
                ConnectToWifiException("Please turn on wifi"), CheckWifiEnabledState::class)
            triggerEvent(CheckWifiEnabledEvent.HANDLE_ERROR)
        }
    }

    override fun onExit() {
        // nothing to do
    }

    override fun getViewModel(): StateViewModel? {
        return null
    }
}
