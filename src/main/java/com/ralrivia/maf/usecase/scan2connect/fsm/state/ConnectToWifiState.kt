/*
 * Prompts the user to join Wi-Fi. When they tap begin, it asks the repository whether Wi-Fi is
 * connected and fires an event that picks the next flow, while cancel fires CANCEL. The connection
 * is checked at tap time, not on entry.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckWifiInstructionEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectToWifiEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ConnectToWifiViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

class ConnectToWifiState(
    context: MafContext,
    private val wifiRepository: WifiRepository
) : State<ConnectToWifiEvent>(context) {

    override fun getViewModel(): StateViewModel {
        return ConnectToWifiViewModel(
            isReconnect = context.isReconnect,
            onCancelCallback = { triggerEvent(ConnectToWifiEvent.CANCEL) },
            onBeginCallback = { handleBegin() }
        )
    }

    /**
     * Not connected gives NOT_CONNECTED_TO_WIFI whatever the flow. When connected outside a
     * reconnect, the result is BEGIN_CONNECT_FLOW. When connected during a reconnect, purpose
     * PROVISIONING also gives BEGIN_CONNECT_FLOW, and any other purpose value gives
     * BEGIN_RECONNECT_FLOW.
     */
    private fun handleBegin() {
        if (wifiRepository.isConnectedToWifi()) {
            if (context.isReconnect) {
                if (context.checkWifiInstructionEntrancePurpose == CheckWifiInstructionEntrancePurpose.PROVISIONING) {
                    triggerEvent(ConnectToWifiEvent.CONNECTED_TO_WIFI_BEGIN_CONNECT_FLOW)
                } else {
                    triggerEvent(ConnectToWifiEvent.CONNECTED_TO_WIFI_BEGIN_RECONNECT_FLOW)
                }

            } else {
                triggerEvent(ConnectToWifiEvent.CONNECTED_TO_WIFI_BEGIN_CONNECT_FLOW)
            }
        } else {
            triggerEvent(ConnectToWifiEvent.NOT_CONNECTED_TO_WIFI)
        }
    }

    override fun onEnter() {}

    override fun onExit() {}

}
