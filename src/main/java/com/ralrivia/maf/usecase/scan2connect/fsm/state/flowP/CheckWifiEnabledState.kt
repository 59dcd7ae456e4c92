/*
 * Checks, after a 500 ms delay, whether the device is on Wi-Fi and moves the flow on. If
 * connected, it logs an allow event and goes to the appliance type state. If not connected, or if
 * the check fails, it logs a deny event, stores a WifiNotEnabledException in the shared context
 * and fires HANDLE_ERROR. The subscription made in onEnter is disposed in onExit.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP

import com.ralrivia.maf.common.exception.WifiNotEnabledException
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckWifiEnabledEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CheckWifiEnabledState(
	context: MafContext,
	private val wifiRepository: WifiRepository,
	private val analyticsProvider: AnalyticsProvider
) : State<CheckWifiEnabledEvent>(context) {

	companion object {
		const val STATE_TRANSITION_DELAY = 500L
	}

	override val viewModel: StateViewModel? = null
	private lateinit var disposable: Disposable

	override fun onEnter() {
		// fromCallable defers the repository call until subscription, so it runs once, 500 ms
		// after entry. With RxJava's default for delaySubscription, it runs on the computation
		// scheduler, and the callbacks fire there too.
		disposable = Single.fromCallable { wifiRepository.isConnectedToWifi() }
			.delaySubscription(STATE_TRANSITION_DELAY, TimeUnit.MILLISECONDS)
			.subscribe({
				if (it) {
					analyticsProvider.trackEvent("PermStatus_Allow",
						mapOf("source" to "wifi")
					)

					triggerEvent(CheckWifiEnabledEvent.MOVE_TO_APPLIANCE_TYPE_STATE)
				} else {
					analyticsProvider.trackEvent("PermStatus_Deny",
						mapOf("source" to "wifi")
					)

					context.unexpectedError = StateError(WifiNotEnabledException(), this::class)
					triggerEvent(CheckWifiEnabledEvent.HANDLE_ERROR)
				}
			}, {
				analyticsProvider.trackEvent("PermStatus_Deny",
					mapOf("source" to "wifi")
				)

				// The thrown error is replaced with WifiNotEnabledException, so both failure paths
				// look the same to the error handler.
				context.unexpectedError = StateError(WifiNotEnabledException(), this::class)
				triggerEvent(CheckWifiEnabledEvent.HANDLE_ERROR)
			})
	}

	override fun onExit() {
		disposable.dispose()
	}
}
