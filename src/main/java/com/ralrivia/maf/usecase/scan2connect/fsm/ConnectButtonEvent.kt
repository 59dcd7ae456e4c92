package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in ConnectButton state
 */
enum class ConnectButtonEvent : StateEvent {
    /**
     * Only NAVIGATE_BACK or SHOW_WAITING can be emitted from this state.
     */
    NAVIGATE_BACK,
    SHOW_WAITING
}
