package com.ralrivia.maf.usecase.scan2connect.fsm.state.indigo

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoFlowPath
import com.ralrivia.maf.usecase.scan2connect.fsm.IndigoIDontSeeThisInstructionsEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

internal class IndigoIDontSeeThisInstructionsState(
    context: MafContext,
    resourceRepository: ResourceRepository,
    private val analyticsProvider: AnalyticsProvider
) :
    State<IndigoIDontSeeThisInstructionsEvent>(context, resourceRepository) {

    /**
     * Empty until onEnter runs, and stays empty when the chosen localization key has no steps.
     */
    private var instructionSteps: List<S2CInstructionStep> = listOf()

    override fun onEnter() {
        // Track Product and HMI from applianceProduct
        val productName = context.applianceProduct?.productName ?: ""
        val hmiType = context.applianceProduct?.hmi?.hmiType?.name ?: ""

        // Tracked before the MAC and product checks, so the event is logged even when onEnter then
        // throws; a missing product or HMI is sent as an empty string.
        analyticsProvider.trackEvent(
            name = "ScanQRCode_ViewS1",
            parameters = mapOf(
                "product" to productName,
                "hmi" to hmiType
            )
        )

        // Only a null check: the MAC value is discarded, and error throws IllegalStateException
        // when it is missing.
        context.scannedCode.mac ?: error("MAC cannot be null")
        context.applianceProduct?.let {
            // DIGITAL_UNBOXING uses the findQRCode steps; every other path, including null, uses
            // findSaidCodeIndigo.
            instructionSteps = when (context.indigoFlowPath) {
                IndigoFlowPath.DIGITAL_UNBOXING -> {
                    it.localizationKeys?.findQRCode?.steps ?: listOf()
                }
                else -> {
                    it.localizationKeys?.findSaidCodeIndigo?.steps ?: listOf()
                }
            }
        } ?: error("applianceProduct cannot be null")
    }

    override fun onExit() {}

    override val viewModel: StateViewModel get() {
        // A new view model is built on each read, and its next callback reads indigoFlowPath at
        // click time, not at build time.
        return IndigoIDontSeeThisInstructionsViewModel(
            connectToWifiInstructions = instructionSteps,
            navigateNextListener = {
                when (context.indigoFlowPath) {
                    // SCAN_QR_CODE and DIGITAL_UNBOXING both raise NAVIGATE_NEXT; manual entry and
                    // a null path raise NAVIGATE_NEXT_OLD_FW.
                    IndigoFlowPath.SCAN_QR_CODE -> {
                        triggerEvent(IndigoIDontSeeThisInstructionsEvent.NAVIGATE_NEXT)
                    }
                    IndigoFlowPath.DIGITAL_UNBOXING -> {
                        triggerEvent(IndigoIDontSeeThisInstructionsEvent.NAVIGATE_NEXT)
                    }
                    IndigoFlowPath.MANUALLY_ENTER_CODE -> {
                        triggerEvent(IndigoIDontSeeThisInstructionsEvent.NAVIGATE_NEXT_OLD_FW)
                    }
                    null -> {
                        triggerEvent(IndigoIDontSeeThisInstructionsEvent.NAVIGATE_NEXT_OLD_FW)
                    }
                }
            },
            navigateBackListener = {
                triggerEvent(IndigoIDontSeeThisInstructionsEvent.NAVIGATE_BACK)
            }
        )
    }
}
