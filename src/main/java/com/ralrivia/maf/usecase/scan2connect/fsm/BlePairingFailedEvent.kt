package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in BlePairingFailed state
 */
enum class BlePairingFailedEvent : StateEvent {
    /**
     * TERMINATE_S2C_FLOW is the only constant, so this state emits nothing else.
     */
    TERMINATE_S2C_FLOW
}
