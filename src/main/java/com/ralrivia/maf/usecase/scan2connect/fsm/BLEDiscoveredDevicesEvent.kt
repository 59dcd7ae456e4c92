/*
 * StateEvent values the BLE discovered-devices state can emit when it moves on.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class BLEDiscoveredDevicesEvent: StateEvent {
    CLOSE,
    BACK,
    DETERMINE_APPLIANCE_STATUS,
    TO_APPLIANCE_MODEL_SELECTION,
    TO_HANDLE_ERROR
}
