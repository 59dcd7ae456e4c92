/*
 * Checks on entry that Bluetooth is on, using the provisioning repository, then logs an allow or
 * deny analytics event tagged with product and HMI type. Success moves to the BLE scan screen. Any
 * error is stored in the shared context before the error event fires. onExit disposes the
 * subscription made in onEnter, so onEnter must have run first because the field is lateinit.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP

import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckBluetoothEnabledEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.disposables.Disposable

class CheckBluetoothEnabledState(
	context: MafContext,
	private val bleProvisioningRepository: BLEProvisioningRepository,
	private val analyticsProvider: AnalyticsProvider
) : State<CheckBluetoothEnabledEvent>(context) {

	override val viewModel: StateViewModel? = null
	private lateinit var disposable: Disposable

	override fun onEnter() {
		// Both values are read once before subscribing, so both callbacks report the same values.
		// Missing product or HMI data falls back to empty text.
		val productName = context.applianceProduct?.productName ?: ""
		val hmi: String = context.applianceProduct?.hmi?.hmiType?.name ?: ""

		disposable = bleProvisioningRepository.ensureBluetoothIsEnabled()
			.subscribe({
				analyticsProvider.trackEvent("PermStatus_Allow",
					mapOf(
						"source" to "bluetooth",
						"product" to productName,
						"hmi" to hmi

					))
				triggerEvent(CheckBluetoothEnabledEvent.TO_BLE_SCAN_SCREEN)
			}, {
				analyticsProvider.trackEvent("PermStatus_Deny",
					mapOf(
						"source" to "bluetooth",
						"product" to productName,
						"hmi" to hmi
					))
				context.unexpectedError = StateError(it, this::class)
				triggerEvent(CheckBluetoothEnabledEvent.HANDLE_ERROR)
			})
	}

	override fun onExit() {
		disposable.dispose()
	}
}
