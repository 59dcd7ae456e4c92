package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * This enum has exactly two constants; any other result has no event of its own.
 */
enum class BLEWCloudConnectionStatusEvent: StateEvent {
    /**
     * Emitted when an appliance pre-claimed the user and also is connected to Wi-Fi
     */
    SUCCESS,
    /**
     * Emitted when an error is hit
     */
    FAILURE
}
