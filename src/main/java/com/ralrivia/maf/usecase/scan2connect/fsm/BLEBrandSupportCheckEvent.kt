package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in BLEBrandSupportCheckState state
 */
enum class BLEBrandSupportCheckEvent: StateEvent {
    /**
     * Emitted when an error is caught in the BLE Brand Support Check State.
     */
    UNEXPECTED_ERROR,

    /**
     * Emitted when the BLE connect feature is supported by the user's brand.
     */
    BLE_SUPPORTED,

    /**
     * Emitted when the BLE connect feature is NOT supported by the user's brand.
     */
    BLE_NOT_SUPPORTED
}
