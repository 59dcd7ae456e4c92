/*
 * Decides where the scan-to-connect flow goes once an appliance model may be known. onEnter builds
 * a Single from one of three sources: the product already cached in the context, a repository
 * lookup by the scanned SAID (which also caches the result), or an immediate error. On success,
 * the context's modelNumberPurpose picks the event. PROVISION is further split by
 * determineProvisionEvent. Any failure sends the flow back to category selection. onExit disposes
 * the subscription so a late result triggers nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.appliance.GuiType
import com.ralrivia.maf.usecase.model.toApplianceProduct
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckApplianceModelEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.NoSuchElementException

/**
 * {@link State} transition state between appliance model selector and determining the next event
 * for the S2C FSM to proceed.
 *
 * @param applianceRepo Repository of the appliance
 * @param resourceRepository Repository for resource operations.
 * @param context FSM's context
 */
class CheckApplianceModelState(
        context: MafContext,
        private val applianceRepo: ApplianceRepository,
        private val resourceRepository: ResourceRepository
) : State<CheckApplianceModelEvent>(context) {

    /**
     * Holds the single subscription made in onEnter; it stays null until then, so onExit is safe
     * to call first.
     */
    private var disposable: Disposable? = null

    override fun onEnter() {
        // Typed Single<out Any> because the branches emit different types; the success value
        // itself is never read, only the context it leaves behind.
        val single: Single<out Any> = when {
            context.applianceProduct != null -> {
                // A product chosen earlier or fetched on a previous entry wins, so no repository
                // call is made.
                Single.just(context.applianceProduct!!)
            }
            context.scannedCode.said != null -> {
                // doOnSuccess stores the converted product in the context before the subscriber
                // runs, so determineProvisionEvent and later states read it.
                applianceRepo
                        .getApplianceProduct(context.scannedCode.said!!)
                        .doOnSuccess { context.applianceProduct = it.toApplianceProduct() }
            }
            else -> {
                // Neither a product nor a SAID is known, so this error steers the flow to
                // SELECT_CATEGORY through the error handler.
                Single.error(NoSuchElementException("No Appliance product. Please ask the user to choose category and model!"))
            }
        }
        disposable = single
                .subscribe({
                    // If no purpose is set, the success path triggers no event at all and the
                    // machine stays in this state.
                    context.modelNumberPurpose?.let {
                        triggerEvent(when (it) {
                            ModelNumberPurpose.FIND_SAID_LABEL,
                            ModelNumberPurpose.MANUALLY_ENTER_FIND_SAID_LABEL -> CheckApplianceModelEvent.SHOW_SAID_LABEL_LOCATION
                            ModelNumberPurpose.FIND_CONNECT_BUTTON -> CheckApplianceModelEvent.SHOW_CONNECT_BUTTON_LOCATION
                            ModelNumberPurpose.FIND_CLEAR_BUTTON -> CheckApplianceModelEvent.SHOW_CLEAR_BUTTON_LOCATION
                            ModelNumberPurpose.FIND_GUI -> CheckApplianceModelEvent.DETERMINE_APPLIANCE_GUI
                            ModelNumberPurpose.PROVISION -> determineProvisionEvent()
                            ModelNumberPurpose.FIND_BLE_CONNECT_BUTTON -> {
                                CheckApplianceModelEvent.FIND_BLE_CONNECT_BUTTON
                            }
                            ModelNumberPurpose.SCAN_QR_CODE -> CheckApplianceModelEvent.SCAN_QR_CODE
                            ModelNumberPurpose.SHOW_WAITING -> CheckApplianceModelEvent.SHOW_WAITING
                        })
                    }
                }, {
                    // Both a missing product and a failed repository lookup end here; the
                    // throwable is not stored in unexpectedError, unlike in the other states.
                    triggerEvent(CheckApplianceModelEvent.SELECT_CATEGORY)
                })
    }

    /**
     * Cases are checked in order, so a touch-LCD product reports success even if it is also BLE.
     * Example: a non-touch, non-BLE product when isAndroidOSLessThan10() returns true falls
     * through to CHECK_AP_LIST_STATE. A null product makes the guiType comparison false rather
     * than throwing.
     */
    private fun determineProvisionEvent(): CheckApplianceModelEvent {
        return when {
            context.applianceProduct?.guiType == GuiType.LCD_WITH_TOUCH -> {
                CheckApplianceModelEvent.PROVISIONING_SUCCEEDED
            }
            context.isBleProduct -> {
                CheckApplianceModelEvent.SEND_WIFI_CREDENTIALS_TO_BLE
            }
            !resourceRepository.isAndroidOSLessThan10() -> {
                CheckApplianceModelEvent.BRING_APPLIANCE_IN_BEACONING_STATE
            }
            else -> CheckApplianceModelEvent.CHECK_AP_LIST_STATE
        }
    }

    /**
     * Disposing stops the pending lookup from calling triggerEvent after the state has been left.
     */
    override fun onExit() {
        disposable?.dispose()
    }

    /**
     * This state has no screen, so it exposes no view model.
     */
    override val viewModel: StateViewModel?
        get() = null

}
