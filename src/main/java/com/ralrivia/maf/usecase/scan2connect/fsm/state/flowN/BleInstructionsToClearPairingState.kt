/*
 * Handles the screen shown after a first BLE pairing failure. On entry it logs a view event. Its
 * view model's try-again action logs a retry event, clears the stored unexpected error and fires
 * TRY_AGAIN, while exit only fires EXIT.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN

import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.BleShowInstructionsToClearPairingEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class BleInstructionsToClearPairingState(private val mafContext: MafContext,
                                         private val analyticsProvider: AnalyticsProvider)
 : State<BleShowInstructionsToClearPairingEvent>(mafContext) {

    /**
     * A new view model is built on each read, so it always carries the error currently held in the
     * context.
     */
    override val viewModel: StateViewModel get() {
        return BleInstructionsToClearPairingViewModel(mafContext.unexpectedError?.throwable,
            {
                // A missing peripheral type, product or HMI falls back to an empty string, so the
                // analytics map never holds nulls.
                val type = context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key ?: ""
                val product = context.applianceProduct?.productName ?: ""
                val hmiName = context.applianceProduct?.hmi?.hmiType?.name ?: ""
                analyticsProvider.trackEvent("BLEPairing_FirstFail_TryAgain", mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect), "category" to type, "product" to product, "hmi" to hmiName))
                // The error is cleared before TRY_AGAIN fires, so any state that reads it
                // afterwards sees null instead of the old failure.
                mafContext.unexpectedError = null
                triggerEvent(BleShowInstructionsToClearPairingEvent.TRY_AGAIN)
            },
            {
                triggerEvent(BleShowInstructionsToClearPairingEvent.EXIT)
            })
    }

    override fun onEnter() {
        val type = context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key ?: ""
        val product = context.applianceProduct?.productName ?: ""
        val hmiName = context.applianceProduct?.hmi?.hmiType?.name ?: ""
        analyticsProvider.trackEvent("BLEPairing_FirstFail_View", mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect), "category" to type, "product" to product, "hmi" to hmiName))
    }

    override fun onExit() {
    }
}
