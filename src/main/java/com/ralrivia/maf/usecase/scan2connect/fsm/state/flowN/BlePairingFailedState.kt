/*
 * Handles the screen shown after repeated BLE pairing failures. On entry it logs a view event with
 * the product and HMI names. Its view model's only action fires TERMINATE_S2C_FLOW.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN

import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.BlePairingFailedEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class BlePairingFailedState(context: MafContext,
                            private val analyticsProvider: AnalyticsProvider)
    : State<BlePairingFailedEvent>(context) {

    /**
     * A new view model is built on each read, so it shows whatever unexpected error the context
     * holds at that moment.
     */
    override val viewModel: StateViewModel get() {
        return BlePairingFailedViewModel(context.unexpectedError?.throwable) {
            triggerEvent(BlePairingFailedEvent.TERMINATE_S2C_FLOW)
        }
    }

    override fun onEnter() {
        val product = context.applianceProduct?.productName ?: ""
        val hmiName = context.applianceProduct?.hmi?.hmiType?.name ?: ""
        analyticsProvider.trackEvent("BLEPairing_RepeatFail_View", mapOf("product" to product, "hmi" to hmiName))
    }

    override fun onExit() {
    }

}
