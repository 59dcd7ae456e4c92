/*
 * Handles manual entry of an appliance's SAID and MAC address and routes the other choices on that
 * screen. Its view model is rebuilt on each read from the context's scanned code and product. Its
 * listeners set context.modelNumberPurpose where needed and trigger a ManualEnterSaidEvent.
 * Entered values are checked by ValidatorsRepository: valid input is written into
 * context.scannedCode, marked as manually entered, and sends SAID_MAC_SUBMITTED. Invalid input
 * stores a StateError naming this class, which HandleErrorState uses to return here.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowI

import com.ralrivia.maf.common.exception.InvalidMacException
import com.ralrivia.maf.common.exception.InvalidSaidException
import com.ralrivia.maf.common.mappings.Validator
import com.ralrivia.maf.repository.ValidatorsRepository
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ManualEnterSaidEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

/*
If Scan didn't work just show the textfield and give an alternate way to scan
Give user two options: Scan QR Code or Can't find the QR Code
 */
class ManualEnterSaidAndMacState(
    context: MafContext,
    private val validatorsRepository: ValidatorsRepository,
    private val analyticsProvider: AnalyticsProvider
) : State<ManualEnterSaidEvent>(context) {

    /**
     * Nothing is prepared on entry; all behaviour lives in the view model callbacks.
     */
    override fun onEnter() {
    }

    override fun onExit() {
    }

    /**
     * A product must be in the context, because qrCodeUnavailable throws without one. The GUI type
     * falls back to the scanned code's GUI only when the product has none.
     */
    override val viewModel: StateViewModel get() {
        val scannedCode = context.scannedCode
        val gui = context.applianceProduct?.guiType ?: context.scannedCode.gui
        // This value is taken once, when the view model is built, while the can't-find listener
        // checks the product again at click time.
        val qrCodeUnavailable = qrCodeUnavailable()

        return ManualEnterSaidAndMacViewModel(
            scannedCode = scannedCode,
            onCantFindCodeListener = {
                context.modelNumberPurpose = if (qrCodeUnavailable()) ModelNumberPurpose.MANUALLY_ENTER_FIND_SAID_LABEL
                else ModelNumberPurpose.FIND_SAID_LABEL
                triggerEvent(ManualEnterSaidEvent.CANT_FIND_CODE)
            },
            cantFindMacAddressListener = {
                triggerEvent(ManualEnterSaidEvent.CANT_FIND_MAC_ADDRESS)
            },
            onDataEnteredListener = { said, mac ->
                handleEnteredData(said, mac)
            },
            onScanListener = {
                handleScanClick()
            },
            navigateBackClicked = {
                context.modelNumberPurpose = ModelNumberPurpose.FIND_SAID_LABEL
                triggerEvent(ManualEnterSaidEvent.NAVIGATE_BACK)
            },
            guiType = gui,
            isIndigoAppliance = qrCodeUnavailable
        )
    }

    /**
     * A null flag counts as false; a missing product throws.
     */
    private fun qrCodeUnavailable(): Boolean = (context.applianceProduct
        ?: throw IllegalStateException("applianceProduct cannot be null")).qrCodeUnavailable == true

    private fun handleEnteredData(enteredSaid: String, enteredMac: String?) {
        // If the SAID is valid, save it (and the MAC address when one is required), otherwise report the error
        if (validatorsRepository.validateString(enteredSaid, Validator.SAID.value)) {
            // A MAC may be left out only for products flagged as having no QR code; the scanned
            // code then keeps whatever MAC it already had.
            if (enteredMac == null && qrCodeUnavailable()) {
                context.scannedCode.said = enteredSaid
                context.scannedCode.manuallyEntered = true
                triggerEvent(ManualEnterSaidEvent.SAID_MAC_SUBMITTED)
            } else {
                // For example, a valid SAID with a null MAC on a product without the flag arrives
                // here and is reported as an invalid MAC with the text null in the message.
                if (enteredMac != null && validatorsRepository.validateString(
                        enteredMac,
                        Validator.MAC_ID.value
                    )
                ) {
                    context.scannedCode.said = enteredSaid
                    context.scannedCode.mac = enteredMac
                    context.scannedCode.manuallyEntered = true
                    triggerEvent(ManualEnterSaidEvent.SAID_MAC_SUBMITTED)
                } else {
                    // The error is stored before the event, so the error state can read it when it
                    // builds its screen.
                    context.unexpectedError = StateError(
                        throwable = InvalidMacException("Invalid MAC Submitted : $enteredMac"),
                        fromState = ManualEnterSaidAndMacState::class
                    )
                    triggerEvent(ManualEnterSaidEvent.INVALID_MAC_SUBMITTED)
                }
            }
        } else {
            // The SAID is checked first, so when both values are invalid only the SAID error is
            // reported.
            context.unexpectedError = StateError(
                throwable = InvalidSaidException("Invalid SAID submitted : $enteredSaid"),
                fromState = ManualEnterSaidAndMacState::class
            )
            triggerEvent(ManualEnterSaidEvent.INVALID_SAID_SUBMITTED)
        }
    }

    private fun handleScanClick() {
        // Scanning resets the purpose to FIND_SAID_LABEL, the same as the back action does.
        context.modelNumberPurpose = ModelNumberPurpose.FIND_SAID_LABEL
        triggerEvent(ManualEnterSaidEvent.SCANNER_LINK_CLICKED)
    }
}
