/*
 * Finite-state-machine state shown after an unexpected error while connection monitoring runs.
 * getViewModel builds the error screen from context.unexpectedError and a service-and-support
 * Single, and wires two handlers. The try-again handler chooses the next event from the error's
 * origin state and purpose, clears the stored error, then fires that event. The exit handler
 * always fires EXIT_FLOW. Entering and leaving the state do nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.usecase.resource.model.ServiceAndSupport
import com.ralrivia.maf.usecase.resource.model.toUseCase
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectionMonitoringErrorEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectionMonitoringEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ConnectionMonitoringErrorViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

import io.reactivex.Single

internal class ConnectionMonitoringErrorState constructor(
    context: MafContext,
    private val resourceRepository: ResourceRepository,
) : State<ConnectionMonitoringErrorEvent>(context) {
    override fun onEnter() {
    }

    override fun onExit() {
    }

    override fun getViewModel(): StateViewModel {
        // With no unexpectedError the message falls back to fixed text, and try-again does nothing
        // because its body runs only inside let.
        return ConnectionMonitoringErrorViewModel(
            errorMessage = context.unexpectedError?.throwable?.message ?: "Error had no message",
            throwable = context.unexpectedError?.throwable,
            serviceAndSupport = getServiceAndSupport(),
            onTryAgainClickHandler = {
                context.unexpectedError?.let {
                    MafLogger.e("from state: ${it.fromState}")
                    // Credential errors from monitoring go back to credential entry; others retry or leave the flow
                    val event =
                        if (it.fromState == ConnectionMonitoringState::class) {
                            // For example, AP_NOT_FOUND_ERROR gives TO_ENTER_ROUTER_CREDENTIALS,
                            // while any other purpose gives TRY_AGAIN.
                            when (it.purpose) {
                                ConnectionMonitoringEvent.WIFI_AUTH_FAILED_ERROR,
                                ConnectionMonitoringEvent.AP_NOT_FOUND_ERROR,
                                ->
                                    ConnectionMonitoringErrorEvent.TO_ENTER_ROUTER_CREDENTIALS
                                else ->
                                    ConnectionMonitoringErrorEvent.TRY_AGAIN
                            }
                        } else {
                            ConnectionMonitoringErrorEvent.EXIT_FLOW
                        }
                    // Clearing before the event fires means later states reading the context no
                    // longer see this error.
                    context.unexpectedError = null
                    triggerEvent(event)
                }
            },
            onExitFlowHandler = {
                MafLogger.e("trigger: EXIT_FLOW")
                triggerEvent(ConnectionMonitoringErrorEvent.EXIT_FLOW)
            },
        )
    }


    private fun getServiceAndSupport(): Single<ServiceAndSupport> {
        // Nothing is subscribed here; the view model receives the Single, and each emitted value
        // is mapped to the use-case model.
        return this.resourceRepository.getServiceAndSupportContent().map {
            it.toUseCase()
        }
    }
}
