/*
 * Decides synchronously on entry whether the device is on Wi-Fi. If so, it fires the event that
 * begins the connect flow. Otherwise it stores a WifiNotEnabledException in the shared context and
 * fires HANDLE_ERROR.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP

import com.ralrivia.maf.common.exception.WifiNotEnabledException
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectToWifiEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class ConnectToWifiState(
	context: MafContext,
	private val wifiRepository: WifiRepository
) : State<ConnectToWifiEvent>(context) {

	override val viewModel: StateViewModel? = null

	override fun onEnter() {
		handleBegin()
	}

	/**
	 * Nothing to release, since handleBegin makes a direct call with no subscription.
	 */
	override fun onExit() {}

	private fun handleBegin() {
		if (wifiRepository.isConnectedToWifi()) {
			triggerEvent(ConnectToWifiEvent.CONNECTED_TO_WIFI_BEGIN_CONNECT_FLOW)
		} else {
			context.unexpectedError = StateError(WifiNotEnabledException(), this::class)
			triggerEvent(ConnectToWifiEvent.HANDLE_ERROR)
		}
	}
}
