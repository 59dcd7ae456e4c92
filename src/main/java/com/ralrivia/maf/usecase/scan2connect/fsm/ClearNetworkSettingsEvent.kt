package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in ClearNetworkSettings state
 */
enum class ClearNetworkSettingsEvent : StateEvent {
    /**
     * Back navigation is split into normal flow and reconnect flow variants.
     */
    NAVIGATE_BACK_NORMAL_FLOW,
    NAVIGATE_BACK_RECONNECT_FLOW,
    SHOW_CONNECT_BUTTON_LOCATION,
    SHOW_WAITING,
    CHECK_NETWORK,
    DETERMINE_APPLIANCE_GUI,
    FIND_BLE_CONNECT_BUTTON
}
