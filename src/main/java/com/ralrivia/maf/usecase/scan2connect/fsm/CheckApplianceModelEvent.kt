package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in CheckApplianceModelState state
 */
enum class CheckApplianceModelEvent : StateEvent {
    /**
     * This is the largest event set; it covers instructions, provisioning, BLE, QR scanning and a
     * waiting dialog.
     */
    SELECT_CATEGORY,
    SHOW_SAID_LABEL_LOCATION,
    SHOW_CONNECT_BUTTON_LOCATION,
    SHOW_CLEAR_BUTTON_LOCATION,
    DETERMINE_APPLIANCE_GUI,
    CHECK_AP_LIST_STATE,
    FIND_BLE_CONNECT_BUTTON,
    SCAN_QR_CODE,
    PROVISIONING_SUCCEEDED,
    SEND_WIFI_CREDENTIALS_TO_BLE,
    BRING_APPLIANCE_IN_BEACONING_STATE,
    SHOW_WAITING
}
