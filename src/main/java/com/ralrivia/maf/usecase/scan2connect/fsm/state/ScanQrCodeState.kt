/*
 * Drives the QR scan screen by turning view model callbacks into ScanQrCodeEvents: scanned text,
 * "can't find code", the manual entry link and back presses. Valid text is parsed into
 * context.scannedCode, and its generation-1 flag picks the smart-grid or the non-smart-grid event.
 * qrCodeUnavailable needs context.applianceProduct to be set, so getViewModel throws when the
 * product is null. Once true, the same flag disables the camera and makes the "can't find code"
 * action only log.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.PermissionRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.ScanQrCodeEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ScanQrCodeViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.qrcodescanner.BarcodeParser
import com.ralrivia.maf.usecase.scan2connect.qrcodescanner.ScannedCode

class ScanQrCodeState(
    context: MafContext,
    private val permissionRepo: PermissionRepository
) : State<ScanQrCodeEvent>(context) {

    override fun getViewModel(): StateViewModel {
        return ScanQrCodeViewModel(
            onCodeScanned = { qrCode -> handleReceivedQrText(qrCode) },
            onCantFindCode = { handleCantFindCode() },
            onLinkClicked = { triggerEvent(ScanQrCodeEvent.ENTER_MANUALLY) },
            onBackPressed = {
                if (context.isBleProduct) {
                    // The BLE back path leaves modelNumberPurpose and applianceProduct unchanged.
                    triggerEvent(ScanQrCodeEvent.NAVIGATE_BACK_TO_BLE_FLOW)
                } else {
                    // The non-BLE back path nulls both fields before leaving, so a later visit
                    // must set the product again or qrCodeUnavailable will throw.
                    context.modelNumberPurpose = null
                    context.applianceProduct = null
                    triggerEvent(ScanQrCodeEvent.NAVIGATE_BACK)
                }
            },
            cameraPermissionGranted = permissionRepo.isCameraPermissionGranted(),
            cameraEnabled = !qrCodeUnavailable()
        )
    }

    override fun onEnter() {
    }

    override fun onExit() {
    }

    // Method to handle qr code text
    private fun handleReceivedQrText(qrText: String) {
        // Invalid text never touches context.scannedCode, so any earlier parsed code stays in
        // place.
        val event = if (BarcodeParser.isValidCode(qrText)) {
            context.scannedCode = getParsedCode(qrText)
            // A when over a Boolean covers both cases, so the event is never null.
            when (context.scannedCode.isGeneration1Appliance) {
                true -> ScanQrCodeEvent.RIGHT_CODE_SCANNED_SMARTGRID
                false -> ScanQrCodeEvent.RIGHT_CODE_SCANNED_NON_SMARTGRID
            }
        } else {
            ScanQrCodeEvent.WRONG_CODE_SCANNED
        }

        triggerEvent(event)
    }

    @VisibleForTesting
    internal fun getParsedCode(qrText: String): ScannedCode {
        return BarcodeParser.parseQrCode(qrText)
    }

    private fun handleCantFindCode() {
        // When disabled, nothing is triggered and the flow stays in this state.
        if (qrCodeUnavailable()) {
            MafLogger.d("Can't find code functionality is disabled.")
        } else {
            context.modelNumberPurpose = ModelNumberPurpose.FIND_SAID_LABEL
            triggerEvent(ScanQrCodeEvent.CANT_FIND_CODE)
        }
    }

    private fun qrCodeUnavailable(): Boolean{
        // A null product throws. A null qrCodeUnavailable compares unequal to true, so it counts
        // as available.
        return (context.applianceProduct
                ?: throw IllegalStateException("applianceProduct cannot be null")).qrCodeUnavailable == true
    }
}
