package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in EnterRouterCredentials state
 */
enum class EnterRouterCredentialsEvent : StateEvent {
    /**
     * Back has two targets: clear network settings or the scan screen.
     */
    NAVIGATE_BACK_TO_CLEAR_NETWORK,
    NAVIGATE_BACK_TO_SCAN,
    EXIT,
    EVENT_WIFI_CREDENTIALS_COLLECTED,
    CHECK_APPLIANCE_MODEL
}
