package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in ConnectionMonitoringError state
 */
enum class ConnectionMonitoringErrorEvent : StateEvent {
    /**
     * The choices are retry, re-enter router credentials, or leave the flow.
     */
    TRY_AGAIN,
    TO_ENTER_ROUTER_CREDENTIALS,
    EXIT_FLOW
}
