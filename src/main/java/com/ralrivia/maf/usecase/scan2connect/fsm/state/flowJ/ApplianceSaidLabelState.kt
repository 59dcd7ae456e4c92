package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowJ

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.ApplianceSaidLabelEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ApplianceSaidLabelPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

/** State showing the instructions to find the Appliance Said Label */
class ApplianceSaidLabelState(
    context: MafContext,
    resourceRepository: ResourceRepository,
    private val analyticsProvider: AnalyticsProvider
) : State<ApplianceSaidLabelEvent>(
    context,
    resourceRepository
) {

    private var instructions: List<S2CInstructionStep> = listOf()

    override fun onEnter() {
        val appliance = context.applianceProduct ?: throw IllegalStateException("applianceModel cannot be null")
        // Both the appliance and its findQRCode steps must be set before entering, or this throws.
        // Instructions are only filled here, so a view model built before onEnter shows an empty
        // list.
        instructions = appliance.localizationKeys?.findQRCode?.steps ?: throw IllegalStateException("findQRCode steps cannot be null")
    }

    override fun onExit() {}

    override val viewModel: StateViewModel get() {
        val scannedCode = context.scannedCode
        val appliance = context.applianceProduct
        // The appliance's GUI type wins. The scanned code's gui is used only when the appliance or
        // its guiType is null.
        val guiDisplay = appliance?.guiType ?: context.scannedCode.gui
        val enterManuallyFunc: () -> Unit = {
            // Navigate according to how the user will add the appliance.
            val nextEvent: ApplianceSaidLabelEvent =
                when (context.modelNumberPurpose) {
                    // Appliance Said Label was reached after entering a model number manually.
                    ModelNumberPurpose.MANUALLY_ENTER_FIND_SAID_LABEL -> {
                        ApplianceSaidLabelEvent.ENTER_MANUALLY
                    }
                    else -> {
                        // Any other purpose, including null, leads back to scanning.
                        ApplianceSaidLabelEvent.SCAN
                    }
                }
            triggerEvent(nextEvent)
        }
        val backToWhatsInTheKitchenFunc: () -> Unit = {
            // Navigate according to how the user will add the appliance.
            val nextEvent: ApplianceSaidLabelEvent =
                when (context.modelNumberPurpose) {
                    // User had scanned a QR Code before, return to let them rescan the QR Code.
                    ModelNumberPurpose.SCAN_QR_CODE -> {
                        ApplianceSaidLabelEvent.NAVIGATE_BACK_TO_QR_CODE
                    }
                    // User had entered a model number manually, return to let they enter another
                    // model number.
                    ModelNumberPurpose.MANUALLY_ENTER_FIND_SAID_LABEL -> {
                        ApplianceSaidLabelEvent.ENTER_MANUALLY
                    }
                    // Otherwise reset the model number purpose and the appliance and go back.
                    else -> {
                        // Purpose and appliance are cleared only on this path. The two paths above
                        // keep them so the user can retry within the same flow.
                        context.modelNumberPurpose = null
                        context.applianceProduct = null
                        ApplianceSaidLabelEvent.NAVIGATE_BACK
                    }
                }
            triggerEvent(nextEvent)
        }
        // This throws when applianceProduct is null, so getViewModel needs an appliance even
        // though the reads above tolerate null. Both lambdas read modelNumberPurpose when tapped,
        // not when the view model is built.
        val qrCodeUnavailable = qrCodeUnavailable()
        val applianceSaidLabelPurpose = getApplianceSaidLabelPurpose()
        return ApplianceSaidLabelViewModel(
            scannedCode,
            instructions,
            guiDisplay,
            enterManuallyFunc,
            { triggerEvent(ApplianceSaidLabelEvent.SCAN) },
            backToWhatsInTheKitchenFunc,
            { triggerEvent(ApplianceSaidLabelEvent.ENTER_MANUALLY) },
            qrCodeUnavailable,
            applianceSaidLabelPurpose
        )
    }

    /**
     * Checks if the appliance product is flagged as having no QR Code.
     * @return True only if the appliance product's qrCodeUnavailable flag is true.
     */
    private fun qrCodeUnavailable(): Boolean {
        val appliance = context.applianceProduct ?: throw IllegalStateException("applianceProduct cannot be null")
        return appliance.qrCodeUnavailable ?: false
    }

    /**
     * Gets the ApplianceSaidLabelPurpose
     * @return
     *          - [ApplianceSaidLabelPurpose.MANUALLY_ENTER] - if the Appliance Said Label came after
     *          Model Number
     *          - [ApplianceSaidLabelPurpose.SCAN] - otherwise
     */
    private fun getApplianceSaidLabelPurpose(): ApplianceSaidLabelPurpose {
        // This must follow the same rule as enterManuallyFunc, so the screen's purpose matches the
        // event it fires.
        return if (context.modelNumberPurpose == ModelNumberPurpose.MANUALLY_ENTER_FIND_SAID_LABEL) {
            ApplianceSaidLabelPurpose.MANUALLY_ENTER
        } else {
            ApplianceSaidLabelPurpose.SCAN
        }
    }
}
