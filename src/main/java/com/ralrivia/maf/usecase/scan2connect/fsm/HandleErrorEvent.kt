/*
 * Fifteen StateEvent values for leaving the error state: back to earlier steps, forward to BLE or
 * Wi-Fi checks, or out of the flow.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in HandleError state
 */
enum class HandleErrorEvent : StateEvent {
    /**
     * The order of these entries sets ordinal(), so reordering them changes those values.
     */
    BACK_TO_DETERMINE_APPLIANCE_STATUS,
    BACK_TO_CONNECTION_MONITORING,
    BACK_TO_APPLIANCE_WITH_TOUCH_INSTRUCTIONS,
    BACK_TO_REGISTER_APPLIANCE,
    BACK_TO_SCAN_QR_CODE,
    EXIT_FLOW,
  TO_BLE_SWITCH_SCREEN,
  TO_BLE_SCAN_SCREEN,
  TO_BLE_PAIRING,
  TO_CHECK_BLUETOOTH_ENABLED,
  TO_CHECK_WIFI_ENABLED,
  TO_CONNECT_TO_WIFI,
  BACK_TO_MANUAL_SAID_MAC,
  BACK_TO_PROVISIONING,
  BACK_TO_CONNECT_TO_NEARBY_WIFI
}
