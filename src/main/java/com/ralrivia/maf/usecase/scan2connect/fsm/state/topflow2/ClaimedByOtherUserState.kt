/*
 * Handles a code already claimed by another user. Entering logs an analytics error-view event with
 * the product and HMI names. The view model's exit action raises ADD_APPLIANCE_COMPLETE.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.ClaimedByOtherUserEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ClaimedByOtherUserEvent.ADD_APPLIANCE_COMPLETE
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class ClaimedByOtherUserState constructor(
		context: MafContext,
		private val analyticsProvider: AnalyticsProvider
) : State<ClaimedByOtherUserEvent>(context) {

	override val viewModel: StateViewModel get() = ClaimedByOtherUserViewModel(::addApplianceCompleted)
	override fun onEnter() {
		// A missing product, hmi or hmi type yields an empty string instead of null, so the event
		// always carries all three keys. For example, a null hmi sends "hmi" as "".
		val productName = context.applianceProduct?.productName.orEmpty()
		val hmiName = context.applianceProduct?.hmi?.hmiType?.name.orEmpty()
		analyticsProvider.trackEvent(
			"ScanQRCode_ErrorView",
			mapOf(
				"source" to "AlreadyClaimed",
				"product" to productName,
				"hmi" to hmiName
			)
		)
	}

	override fun onExit() {
	}

	private fun addApplianceCompleted() {
		triggerEvent(ADD_APPLIANCE_COMPLETE)
	}
}
