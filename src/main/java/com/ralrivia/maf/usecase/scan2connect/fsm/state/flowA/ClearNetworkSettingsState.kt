/*
 * Shows the clear-network-settings instructions for one step of the scan-to-connect state machine
 * and chooses where to go next. On entry it logs an analytics event and loads the instruction
 * steps from the appliance product's localization keys. It also replaces the scanned code's GUI
 * type with the product's when GuiType.isValid rejects it. onEnter must run before viewModel is
 * read, because the view model takes the instructions captured there. The view model's next and
 * back callbacks call back into this state, which triggers an event chosen from the GUI type, the
 * generation flag and clearNetworkSettingsPurpose.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowA

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class ClearNetworkSettingsState(
    context: MafContext,
    resourceRepository: ResourceRepository,
    private val analyticsProvider: AnalyticsProvider,
) : State<ClearNetworkSettingsEvent>(context, resourceRepository) {

    /**
     * Empty until onEnter fills it, and stays empty when the product has no clear-network steps.
     */
    private var instructions = emptyList<S2CInstructionStep>()

    override fun onEnter() {
        analyticsProvider.trackEvent(
            "ReconnectInstructions_Screen",
            mapOf(
                "source" to AnalyticsEvents.valueForSource(context.isBleProduct),
                "type" to AnalyticsEvents.valueForType(context.isReconnect),
            )
        )
        val applianceProduct = context.applianceProduct
        if (applianceProduct != null) {
            instructions = applianceProduct
                .localizationKeys
                ?.clearNetworkSetting
                ?.steps ?: emptyList()

            // This repair matters because handleNext later branches only on
            // context.scannedCode.gui.
            if (!GuiType.isValid(context.scannedCode.gui)) {
                context.scannedCode.gui = applianceProduct.guiType
            }
        } else {
            // Entering this state without a product stops the flow rather than showing an empty
            // screen.
            throw IllegalStateException("applianceProduct can not be null")
        }
    }

    override fun onExit() {
        // nothing to do
    }

    /**
     * A new model is built on each read, and the product's GUI type takes precedence over the
     * scanned one whenever a product is set.
     */
    override val viewModel: StateViewModel get() {
        val guiType = context.applianceProduct?.guiType ?: context.scannedCode.gui
        return ClearNetworkSettingsViewModel(
            instructions = instructions,
            guiType = guiType,
            navigateNextListener = { handleNext() },
            navigateBackListener = {
                if (context.isReconnect) {
                    // isReconnect is read when back is pressed, not when the model is built.
                    triggerEvent(ClearNetworkSettingsEvent.NAVIGATE_BACK_RECONNECT_FLOW)
                } else {
                    triggerEvent(ClearNetworkSettingsEvent.NAVIGATE_BACK_NORMAL_FLOW)
                }
            }
        )
    }

    /**
     * The GUI type is checked in a fixed order (BLE touch, then touch, then generation 4, then the
     * rest), and the purpose decides within the last three. Example: LCD_WITH_TOUCH with
     * PROVISION_APPLIANCE gives CHECK_NETWORK, while a generation-4 appliance with the same
     * purpose gives SHOW_CONNECT_BUTTON_LOCATION.
     */
    private fun handleNext() {
        val nextTransition = if (
            context.scannedCode.gui == GuiType.BLE_LCD_WITH_TOUCH
        ) {
            // For a BLE touch GUI the purpose is ignored entirely.
            ClearNetworkSettingsEvent.FIND_BLE_CONNECT_BUTTON
        } else if (context.scannedCode.gui == GuiType.LCD_WITH_TOUCH) {
            when (context.clearNetworkSettingsPurpose) {
                ClearNetworkSettingsPurpose.PROVISION_APPLIANCE -> {
                    ClearNetworkSettingsEvent.CHECK_NETWORK
                }
                ClearNetworkSettingsPurpose.CHECK_GUI_STATE -> {
                    ClearNetworkSettingsEvent.DETERMINE_APPLIANCE_GUI
                }
                // A null purpose leads to SHOW_WAITING in every branch that checks it.
                null -> {
                    ClearNetworkSettingsEvent.SHOW_WAITING
                }
            }
        } else if (context.scannedCode.isGeneration4Appliance) {
            when (context.clearNetworkSettingsPurpose) {
                ClearNetworkSettingsPurpose.PROVISION_APPLIANCE -> {
                    ClearNetworkSettingsEvent.SHOW_CONNECT_BUTTON_LOCATION
                }
                ClearNetworkSettingsPurpose.CHECK_GUI_STATE -> {
                    ClearNetworkSettingsEvent.DETERMINE_APPLIANCE_GUI
                }
                null -> {
                    ClearNetworkSettingsEvent.SHOW_WAITING
                }
            }
        } else {
            when (context.clearNetworkSettingsPurpose) {
                ClearNetworkSettingsPurpose.PROVISION_APPLIANCE -> {
                    // In this fallback branch, provisioning waits the same way a null purpose
                    // does.
                    ClearNetworkSettingsEvent.SHOW_WAITING
                }
                ClearNetworkSettingsPurpose.CHECK_GUI_STATE -> {
                    ClearNetworkSettingsEvent.DETERMINE_APPLIANCE_GUI
                }
                null -> {
                    ClearNetworkSettingsEvent.SHOW_WAITING
                }
            }
        }
        triggerEvent(nextTransition)
    }
}
