package com.ralrivia.maf.usecase.scan2connect.fsm.state.common

import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.model.toApplianceProduct
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckApplianceModelEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * It determines the appropriate subsequent state, according to the context's ModelNumberPurpose
 * value. If no appliance product can be found, the user is asked to select the category.
 */

class CheckApplianceModelState(
    context: MafContext,
    private val applianceRepo: ApplianceRepository,
    private val resourceRepository: ResourceRepository,
) : State<CheckApplianceModelEvent>(context) {
    private var disposable: Disposable? = null

    override fun onEnter() {
        // Order matters: a product already in the context wins over a SAID lookup. With neither,
        // the error goes to category selection.
        val applianceProductSource = if (context.applianceProduct != null) {
            // Appliance product is already known
            Single.just(context.applianceProduct!!)
        } else if (context.scannedCode.said != null) {
            // Look up the appliance product by the scanned SAID
            applianceRepo.getApplianceProduct(context.scannedCode.said!!).doOnSuccess {
                // doOnSuccess runs before the subscriber, so determineProvisionEvent already sees
                // the looked-up product.
                context.applianceProduct = it.toApplianceProduct()
            }
        } else {
            // No source - the user has to choose category and model
            Single.error(InvalidSelectionException("No Appliance product. Please ask the user to choose category and model!"))
        }

        // Any failure, including a failed SAID lookup, leads to SELECT_CATEGORY.
        disposable = applianceProductSource.subscribe(
            { applianceProduct ->
                context.modelNumberPurpose?.let { purpose ->
                    val nextEvent = when (purpose) {
                        // Both SAID-label purposes lead to the same destination.
                        ModelNumberPurpose.FIND_SAID_LABEL,
                        ModelNumberPurpose.MANUALLY_ENTER_FIND_SAID_LABEL -> {
                            CheckApplianceModelEvent.SHOW_SAID_LABEL_LOCATION
                        }
                        ModelNumberPurpose.FIND_CONNECT_BUTTON -> {
                            CheckApplianceModelEvent.SHOW_CONNECT_BUTTON_LOCATION
                        }
                        ModelNumberPurpose.FIND_CLEAR_BUTTON -> {
                            CheckApplianceModelEvent.SHOW_CLEAR_BUTTON_LOCATION
                        }
                        ModelNumberPurpose.FIND_GUI -> {
                            CheckApplianceModelEvent.DETERMINE_APPLIANCE_GUI
                        }
                        ModelNumberPurpose.PROVISION -> {
                            determineProvisionEvent()
                        }
                        ModelNumberPurpose.FIND_BLE_CONNECT_BUTTON -> {
                            CheckApplianceModelEvent.FIND_BLE_CONNECT_BUTTON
                        }
                        ModelNumberPurpose.SCAN_QR_CODE -> {
                            CheckApplianceModelEvent.SCAN_QR_CODE
                        }
                        ModelNumberPurpose.SHOW_WAITING -> CheckApplianceModelEvent.SHOW_WAITING
                    }
                    triggerEvent(nextEvent)
                }
            },
            {
                triggerEvent(CheckApplianceModelEvent.SELECT_CATEGORY)
            }
        )
    }

    /**
     * This method determines the next event for [ModelNumberPurpose.PROVISION] based on the context value.
     */
    private fun determineProvisionEvent(): CheckApplianceModelEvent {
        val applianceProduct = context.applianceProduct
        // A null product is never LCD_WITH_TOUCH, so it falls through to the BLE and OS checks.
        return if (applianceProduct?.guiType == GuiType.LCD_WITH_TOUCH) {
            // If the GUI type is LCD with touch, provisioning is treated as succeeded
            CheckApplianceModelEvent.PROVISIONING_SUCCEEDED
        } else {
            if (context.isBleProduct) {
                // If the GUI type is not LCD with touch and the appliance product support BLE, then we need to
                // send Wi-Fi credentials to BLE.
                CheckApplianceModelEvent.SEND_WIFI_CREDENTIALS_TO_BLE
            } else {
                // For OS version 10 or above
                if (!resourceRepository.isAndroidOSLessThan10()) {
                    CheckApplianceModelEvent.BRING_APPLIANCE_IN_BEACONING_STATE
                } else {
                    // For OS version 9 or below.
                    CheckApplianceModelEvent.CHECK_AP_LIST_STATE
                }
            }
        }
    }

    override fun onExit() {
        // Stops a lookup still in flight from triggering an event after this state was left.
        disposable?.dispose()
    }

    override val viewModel: StateViewModel? get() = null
}
