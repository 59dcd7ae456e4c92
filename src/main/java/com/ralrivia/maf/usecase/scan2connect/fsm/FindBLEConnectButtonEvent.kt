/*
 * StateEvent values for this state, where BACK_CLEAR_NETWORK and BACK are separate back events.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class FindBLEConnectButtonEvent: StateEvent {
    CHECK_LOCATION_PERMISSION,
    MOVE_TO_CHECK_BLE_ENABLED_STATE,
    BACK_CLEAR_NETWORK,
    BACK,
    CLOSE
}
