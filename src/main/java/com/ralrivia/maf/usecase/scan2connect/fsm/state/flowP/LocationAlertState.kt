/*
 * Logs any unexpected error stored on the shared context when the state is entered, and clears it
 * on exit. The view model turns each user action into one LocationAlertEvent. The error fields are
 * read from the context each time viewModel is read. A read after onExit therefore shows the
 * fallback message and a null error.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP

import android.os.Build
import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.scan2connect.fsm.LocationAlertEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

internal class LocationAlertState(
    context: MafContext,
    private val buildVersionProvider: BuildVersionProvider
) : State<LocationAlertEvent>(context) {

    override fun onEnter() {
        // Nothing is logged when no unexpected error is set.
        context.unexpectedError?.let {
            MafLogger.e("from state: ${it.fromState} error is: ${it.throwable?.message}")
        }
    }

    override fun onExit() {
        // Later reads of the shared context see no error.
        context.unexpectedError = null
    }

    override val viewModel: StateViewModel
        get() = LocationAlertViewModel(
            errorMessage = context.unexpectedError?.throwable?.message
                ?: "Error had no message",
            error = context.unexpectedError?.throwable,
            navigateNextListener = {
                triggerEvent(LocationAlertEvent.MOVE_TO_CHECK_LOCATION_ENABLED)
            },

            navigateBackListener = {
                val product = context.applianceProduct

                when (product?.guiType) {
                    // The back target for this GUI type depends on the device API level.
                    GuiType.BLE_LCD_WITH_TOUCH -> {
                        // Android 11 (API 30, R) and older go to the connect button state; newer
                        // releases go to the connect appliance state.
                        if (buildVersionProvider.getBuildVersionSDKInt() <= Build.VERSION_CODES.R) {
                            triggerEvent(LocationAlertEvent.MOVE_TO_CONNECT_BUTTON_STATE)
                        } else {
                            triggerEvent(LocationAlertEvent.MOVE_TO_CONNECT_APPLIANCE_STATE)
                        }
                    }

                    else -> {
                        // This branch covers every other GUI type, and also a null product.
                        if (context.isReconnect) {
                            triggerEvent(LocationAlertEvent.BACK_TO_CLEAR_NETWORK)
                        } else {
                            triggerEvent(LocationAlertEvent.BACK_TO_SCAN_QR_CODE)
                        }
                    }
                }
            },

            exitListener = {
                MafLogger.e("trigger: EXIT_FLOW from LocationAlertState")
                triggerEvent(LocationAlertEvent.EXIT_FLOW)
            }
        )
}
