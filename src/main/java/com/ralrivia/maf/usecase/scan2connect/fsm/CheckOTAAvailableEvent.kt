package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in CheckOTAAvailableState state
 */
enum class CheckOTAAvailableEvent : StateEvent {
    /**
     * This is the result of the OTA availability check; there is no error event.
     */
    OTA_AVAILABLE,
    OTA_UNAVAILABLE
}
