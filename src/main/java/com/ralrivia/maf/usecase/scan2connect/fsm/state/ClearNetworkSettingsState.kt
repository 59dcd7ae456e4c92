/*
 * Shows the steps for clearing an appliance's network settings, then picks the next state-machine
 * event from the appliance's GUI type and the purpose stored in the context. onEnter must run
 * before getViewModel: it loads the steps from the appliance product's localization keys and
 * replaces an invalid scanned GUI type, and the view model receives whatever list `instructions`
 * holds when it is built. The view model's next callback runs handleNext, and its back callback
 * chooses between the reconnect and normal back events using the context's reconnect flag.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.appliance.GuiType
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ClearNetworkSettingsViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

import io.reactivex.disposables.Disposable

class ClearNetworkSettingsState(
    context: MafContext,
    resourceRepository: ResourceRepository
) : State<ClearNetworkSettingsEvent>(context, resourceRepository) {

    /**
     * Stays empty until onEnter runs, so a view model built before then gets no steps.
     */
    private var instructions: List<S2CInstructionStep> = listOf()
    private var disposable: Disposable? = null

    override fun getViewModel(): StateViewModel {
        // The product's GUI type wins when a product is set, and the scanned code's gui is only a
        // fallback; handleNext routes on the scanned code alone.
        return ClearNetworkSettingsViewModel(
            instructions,
            context.applianceProduct?.guiType ?: context.scannedCode.gui,
            onNextCallback = { handleNext() },
            onBackCallbackNormalFlow = {
                if (context.isReconnect) {
                    // In a reconnect, back leaves through the reconnect-specific event rather than
                    // the normal one.
                    triggerEvent(ClearNetworkSettingsEvent.NAVIGATE_BACK_RECONNECT_FLOW)
                } else {
                    triggerEvent(ClearNetworkSettingsEvent.NAVIGATE_BACK_NORMAL_FLOW)
                }

            }
        )
    }

    override fun onEnter() {
        val applianceModel = context.applianceProduct
        // Throws IllegalStateException with this message when no product is set, so the context
        // must hold a product before this state is entered.
        checkNotNull(applianceModel) { "applianceProduct can not be null" }
        // If the localization keys or their clear-network entry are missing, the steps become an
        // empty list and no error is raised.
        instructions =
            applianceModel.localizationKeys?.clearNetworkSetting?.steps ?: listOf()

        // Correcting the scanned gui here matters because handleNext compares against
        // scannedCode.gui; an invalid value there would always fall through to the final else
        // branch.
        if (!GuiType.isValid(context.scannedCode.gui)) {
            context.scannedCode.gui = applianceModel.guiType
        }
    }

    override fun onExit() {
        disposable?.dispose()
    }

    /**
     * Branches are tested in order. BLE_LCD_WITH_TOUCH ignores the purpose entirely. In the other
     * branches a null purpose gives SHOW_WAITING and CHECK_GUI_STATE gives
     * DETERMINE_APPLIANCE_GUI. PROVISION_APPLIANCE differs by branch: LCD_WITH_TOUCH gives
     * CHECK_NETWORK, a generation 4 code gives SHOW_CONNECT_BUTTON_LOCATION, and anything else
     * gives SHOW_WAITING.
     */
    private fun handleNext() {
        when {
            context.scannedCode.gui == GuiType.BLE_LCD_WITH_TOUCH -> {
                triggerEvent(ClearNetworkSettingsEvent.FIND_BLE_CONNECT_BUTTON)
            }

            context.scannedCode.gui == GuiType.LCD_WITH_TOUCH -> {
                when (context.clearNetworkSettingsPurpose) {
                    null -> triggerEvent(ClearNetworkSettingsEvent.SHOW_WAITING)

                    ClearNetworkSettingsPurpose.PROVISION_APPLIANCE -> {
                        triggerEvent(ClearNetworkSettingsEvent.CHECK_NETWORK)
                    }

                    ClearNetworkSettingsPurpose.CHECK_GUI_STATE -> {
                        triggerEvent(ClearNetworkSettingsEvent.DETERMINE_APPLIANCE_GUI)
                    }
                }
            }

            // Reached only when gui matches neither explicit type, so a code with gui
            // LCD_WITH_TOUCH takes the branch above even if this check would return true.
            context.scannedCode.isGeneration4Appliance() -> {
                when (context.clearNetworkSettingsPurpose) {
                    null -> triggerEvent(ClearNetworkSettingsEvent.SHOW_WAITING)

                    ClearNetworkSettingsPurpose.PROVISION_APPLIANCE -> {
                        triggerEvent(ClearNetworkSettingsEvent.SHOW_CONNECT_BUTTON_LOCATION)
                    }

                    ClearNetworkSettingsPurpose.CHECK_GUI_STATE -> {
                        triggerEvent(ClearNetworkSettingsEvent.DETERMINE_APPLIANCE_GUI)
                    }
                }
            }

            else -> {
                when (context.clearNetworkSettingsPurpose) {
                    null -> triggerEvent(ClearNetworkSettingsEvent.SHOW_WAITING)

                    ClearNetworkSettingsPurpose.PROVISION_APPLIANCE -> {
                        triggerEvent(ClearNetworkSettingsEvent.SHOW_WAITING)
                    }

                    ClearNetworkSettingsPurpose.CHECK_GUI_STATE -> {
                        triggerEvent(ClearNetworkSettingsEvent.DETERMINE_APPLIANCE_GUI)
                    }
                }
            }
        }
    }
}
