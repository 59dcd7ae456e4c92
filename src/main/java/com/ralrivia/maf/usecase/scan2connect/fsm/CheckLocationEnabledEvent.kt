package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in CheckLocationEnabledState state
 */
enum class CheckLocationEnabledEvent : StateEvent {
    /**
     * There are three destinations: the Bluetooth check, the Wi-Fi check, or the location alert.
     */
    MOVE_TO_CHECK_BLE_ENABLED_STATE,
    MOVE_TO_WIFI_ENABLED_STATE,
    MOVE_TO_LOCATION_ALERT_STATE
}
