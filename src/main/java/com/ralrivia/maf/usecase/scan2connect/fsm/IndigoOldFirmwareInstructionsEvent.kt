package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in IndigoOldFirmwareInstructions state
 */
enum class IndigoOldFirmwareInstructionsEvent : StateEvent {
    /**
     * IO_EXCEPTION arrives as an event here, alongside the navigation events.
     */
    NAVIGATE_NEXT,
    NAVIGATE_I_DONT_SEE_THIS,
    NAVIGATE_BACK,
    IO_EXCEPTION
}
