package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in CheckNetwork state
 */
enum class CheckNetworkEvent : StateEvent {
    /**
     * Besides navigation, this includes a network-unavailable event and a route to support.
     */
    NAVIGATE_BACK,
    NAVIGATE_ENTER_WIFI_CREDENTIALS,
    NETWORK_NOT_AVAILABLE,
    NAVIGATE_TO_VERIFY_SAID_LABEL,
    EXIT,
    CALL_SUPPORT
}
