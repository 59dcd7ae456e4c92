/*
 * Handles the error step reached when connection monitoring fails, using the failure stored in the
 * shared context. On entry it sends one analytics event, but only for a Wi-Fi authentication
 * failure. Its view model carries the error and two callbacks. The retry callback picks the next
 * event from where the error came from and why, clears the stored error, then triggers that event.
 * The exit callback always triggers EXIT_FLOW.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL

import com.ralrivia.maf.common.exception.WifiAuthFailedException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectionMonitoringErrorEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectionMonitoringEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowD.ConnectionMonitoringState

internal class ConnectionMonitoringErrorState(
    context: MafContext,
    private val analyticsProvider: AnalyticsProvider,
) : State<ConnectionMonitoringErrorEvent>(context) {

    override fun onEnter() {
        // Only a WifiAuthFailedException is tracked. A missing product or HMI type is sent as an
        // empty string rather than skipping the event.
        if (context.unexpectedError?.throwable is WifiAuthFailedException) {
            val product = context.applianceProduct?.productName ?: ""
            val hmi = context.applianceProduct?.hmi?.hmiType?.name ?: ""
            analyticsProvider.trackEvent(
                "ConnectToWiFi_PasswordIncorrect_View",
                mapOf("product" to product, "hmi" to hmi)
            )
        }
    }

    override fun onExit() {}

    /**
     * A new view model is built on each read, so it reflects whatever error the context holds at
     * that moment.
     */
    override val viewModel: StateViewModel get() {
        return ConnectionMonitoringErrorViewModel(
            errorMessage = context.unexpectedError?.throwable?.message ?: "Error had no message",
            error = context.unexpectedError?.throwable,
            retryListener = {
                context.unexpectedError?.run {
                    MafLogger.e("from state: $fromState")
                    // For example, an error from ConnectionMonitoringState with purpose
                    // AP_NOT_FOUND_ERROR leads to TO_ENTER_ROUTER_CREDENTIALS, and any other
                    // purpose leads to TRY_AGAIN. An error from any other state leads to
                    // EXIT_FLOW.
                    val event = if (fromState == ConnectionMonitoringState::class) {
                        when (purpose) {
                            ConnectionMonitoringEvent.WIFI_AUTH_FAILED_ERROR,
                            ConnectionMonitoringEvent.AP_NOT_FOUND_ERROR -> ConnectionMonitoringErrorEvent.TO_ENTER_ROUTER_CREDENTIALS
                            else -> ConnectionMonitoringErrorEvent.TRY_AGAIN
                        }
                    } else {
                        ConnectionMonitoringErrorEvent.EXIT_FLOW
                    }
                    // The error is cleared before the transition fires. If the context held no
                    // error, run is skipped and retry triggers nothing.
                    context.unexpectedError = null
                    triggerEvent(event)
                }
            },
            exitListener = {
                MafLogger.e("trigger: EXIT_FLOW")
                triggerEvent(ConnectionMonitoringErrorEvent.EXIT_FLOW)
            }
        )
    }
}
