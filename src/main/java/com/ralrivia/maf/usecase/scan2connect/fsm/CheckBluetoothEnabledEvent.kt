package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in CheckBluetoothEnabled state
 */
enum class CheckBluetoothEnabledEvent : StateEvent {
    /**
     * There are only two results: continue to BLE scanning, or go to error handling.
     */
    HANDLE_ERROR,
    TO_BLE_SCAN_SCREEN
}
