package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in ConnectionMonitoring state
 */
enum class ConnectionMonitoringEvent : StateEvent {
    /**
     * There is one success, one reconnect-complete and four error outcomes of monitoring.
     */
    CLAIMED_AND_ONLINE,
    LINK_STATE_ERROR,
    UNEXPECTED_FAILURE,
    RECONNECT_COMPLETE,
    AP_NOT_FOUND_ERROR,
    WIFI_AUTH_FAILED_ERROR
}
