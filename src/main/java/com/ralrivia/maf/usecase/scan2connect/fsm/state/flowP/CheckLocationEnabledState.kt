/*
 * Waits half a second, then asks the provisioning repository whether location services are on and
 * routes the flow from the answer. A true result logs an allow event and picks the next check from
 * the destination saved in the shared context. A false result or an error logs a deny event,
 * stores a StateError in the context and moves to the location alert state. onExit disposes the
 * subscription, so it relies on onEnter having run.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP

import com.ralrivia.maf.common.exception.LocationNotEnabledException
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckLocationEnabledEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckLocationPermissionDestination
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CheckLocationEnabledState(
	context: MafContext,
	private val bleProvisioningRepository: BLEProvisioningRepository,
	private val analyticsProvider: AnalyticsProvider
) : State<CheckLocationEnabledEvent>(context) {

	companion object {
		/**
		 * Delay in milliseconds before subscribing to the location check.
		 */
		const val STATE_TRANSITION_DELAY = 500L
	}

	override val viewModel: StateViewModel? = null
	private lateinit var disposable: Disposable

	override fun onEnter() {
		disposable = bleProvisioningRepository.ensureLocationServicesEnabled()
			.delaySubscription(STATE_TRANSITION_DELAY, TimeUnit.MILLISECONDS)
			.subscribe({ isLocationEnabled ->
				if (isLocationEnabled) {
					analyticsProvider.trackEvent("PermStatus_Allow",
						mapOf("source" to "location")
					)

					// GUI_NON_BLE and FOUND_BLE skip straight to the Wi-Fi check. Any other value
					// goes on to the Bluetooth check.
					when (context.checkLocationPermissionDestination) {
						CheckLocationPermissionDestination.GUI_NON_BLE,
						CheckLocationPermissionDestination.FOUND_BLE -> {
							triggerEvent(CheckLocationEnabledEvent.MOVE_TO_WIFI_ENABLED_STATE)
						}
						else -> {
							triggerEvent(CheckLocationEnabledEvent.MOVE_TO_CHECK_BLE_ENABLED_STATE)
						}
					}
				} else {
					analyticsProvider.trackEvent("PermStatus_Deny",
						mapOf("source" to "location")
					)

					context.unexpectedError = StateError(LocationNotEnabledException(), this::class)
					triggerEvent(CheckLocationEnabledEvent.MOVE_TO_LOCATION_ALERT_STATE)
				}
			}, {
				analyticsProvider.trackEvent("PermStatus_Deny",
					mapOf("source" to "location")
				)

				context.unexpectedError = StateError(it, this::class)
				triggerEvent(CheckLocationEnabledEvent.MOVE_TO_LOCATION_ALERT_STATE)
			})
	}

	override fun onExit() {
		disposable.dispose()
	}
}
