/*
 * Drives the QR-code scanning step of the connection flow by building a screen view model whose
 * callbacks turn user actions into ScanQrCodeEvent triggers, with analytics recorded for each
 * outcome. The shared MafContext supplies the appliance product and receives the scanned code,
 * flow path and model-number purpose. Entering the state logs whether camera permission is
 * granted. A valid scan is parsed, stored in the context and routed by appliance generation.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH

import androidx.annotation.VisibleForTesting

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.PermissionRepository
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoFlowPath
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.ScanQrCodeEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.qrcodescanner.BarcodeParser
import com.ralrivia.maf.usecase.scan2connect.qrcodescanner.ScannedCode

class ScanQrCodeState(
    context: MafContext,
    private val permissionRepo: PermissionRepository,
    private val analyticsProvider: AnalyticsProvider
) : State<ScanQrCodeEvent>(context) {
    /**
     * A new view model is built on every read, so the permission and code-availability flags
     * reflect the current state. Reading it throws when the context has no appliance product.
     */
    override val viewModel: StateViewModel
        get() = ScanQrCodeViewModel(
            { qrText: String -> handleReceivedQrText(qrText) },
            { handleCantFindCode() },
            {
                val event = ScanQrCodeEvent.ENTER_MANUALLY
                val productName = context.applianceProduct?.productName ?: ""
                val hmiName = context.applianceProduct?.hmi?.hmiType?.name ?: ""
                analyticsProvider.trackEvent("ScanQRCode_EnterInfoManually", mapOf("product" to productName, "hmi" to hmiName))
                // A digital-unboxing path is kept, while any other path, including none, becomes
                // manual entry.
                if (context.indigoFlowPath != IndigoFlowPath.DIGITAL_UNBOXING) {
                    context.indigoFlowPath = IndigoFlowPath.MANUALLY_ENTER_CODE
                }
                triggerEvent(event)
            },
            {
                if (context.isBleProduct) {
                    triggerEvent(ScanQrCodeEvent.NAVIGATE_BACK_TO_BLE_FLOW)
                } else {
                    triggerEvent(ScanQrCodeEvent.NAVIGATE_BACK)
                }
                // The path is cleared after the back event is triggered, on both branches.
                context.indigoFlowPath = null
            },
            permissionRepo.isCameraPermissionGranted(),
            !qrCodeUnavailable()
        )

    /**
     * Runs on each entry, so the permission status is tracked again every time the state is
     * re-entered.
     */
    override fun onEnter() {
        val permissionGranted = permissionRepo.isCameraPermissionGranted()
        if (!permissionGranted) {
            val productName = context.applianceProduct?.productName ?: ""
            val hmiName = context.applianceProduct?.hmi?.hmiType?.name ?: ""
            analyticsProvider.trackEvent("PermStatus_Deny", mapOf("source" to "camera", "product" to productName, "hmi" to hmiName))
        } else {
            val productName = context.applianceProduct?.productName ?: ""
            val hmiName = context.applianceProduct?.hmi?.hmiType?.name ?: ""
            analyticsProvider.trackEvent("PermStatus_Allow", mapOf("source" to "camera", "product" to productName, "hmi" to hmiName))
        }
    }

    override fun onExit() {}

    /**
     * True only when the flag is exactly true, so a null flag counts as available. A missing
     * product throws instead of defaulting.
     */
    private fun qrCodeUnavailable(): Boolean = context.applianceProduct?.let { it.qrCodeUnavailable == true }
        ?: throw IllegalStateException("applianceProduct cannot be null")

    private fun handleReceivedQrText(qrText: String) {
        // Valid text is parsed into the context before the event fires. Invalid text stores
        // nothing and only reports WrongCode.
        val event = if (BarcodeParser.isValidCode(qrText)) {
            analyticsProvider.trackEvent("ScanQRCode_Success", mapOf("source" to "qr"))
            context.scannedCode = getParsedCode(qrText)
            if (context.indigoFlowPath != IndigoFlowPath.DIGITAL_UNBOXING) {
                context.indigoFlowPath = IndigoFlowPath.SCAN_QR_CODE
            }
            // Generation-1 appliances take the smart-grid branch, and all others take the
            // non-smart-grid branch.
            if (context.scannedCode.isGeneration1Appliance) {
                ScanQrCodeEvent.RIGHT_CODE_SCANNED_SMARTGRID
            } else {
                ScanQrCodeEvent.RIGHT_CODE_SCANNED_NON_SMARTGRID
            }
        } else {
            val productName = context.applianceProduct?.productName ?: ""
            val hmiName = context.applianceProduct?.hmi?.hmiType?.name ?: ""
            analyticsProvider.trackEvent("ScanQRCode_FailView", mapOf("source" to "WrongCode", "product" to productName, "hmi" to hmiName))
            ScanQrCodeEvent.WRONG_CODE_SCANNED
        }
        triggerEvent(event)
    }

    @VisibleForTesting
    internal fun getParsedCode(qrText: String): ScannedCode = BarcodeParser.parseQrCode(qrText)

    /**
     * When the code is marked unavailable this only logs, so no event is triggered.
     */
    private fun handleCantFindCode() {
        if (qrCodeUnavailable()) {
            MafLogger.d("Can't find code functionality is disabled.")
        } else {
            val productName = context.applianceProduct?.productName ?: ""
            val hmiName = context.applianceProduct?.hmi?.hmiType?.name ?: ""
            analyticsProvider.trackEvent("ScanQRCode_CantFindQRCode", mapOf("product" to productName, "hmi" to hmiName))
            // The purpose is stored before triggering the event, so it is already in the context
            // when the event is raised.
            context.modelNumberPurpose = ModelNumberPurpose.FIND_SAID_LABEL
            triggerEvent(ScanQrCodeEvent.CANT_FIND_CODE)
        }
    }
}
