package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in FindMacAddressInstructions state
 */
enum class FindMacAddressInstructionsEvent : StateEvent {
    /**
     * Only forward or back is possible from the MAC address instructions.
     */
    NAVIGATE_NEXT,
    NAVIGATE_BACK
}
