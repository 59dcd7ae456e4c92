package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in IndigoIDontSeeThis state
 */
enum class IndigoIDontSeeThisInstructionsEvent : StateEvent {
    /**
     * NAVIGATE_NEXT_OLD_FW is a separate forward path for old firmware.
     */
    NAVIGATE_NEXT,
    NAVIGATE_BACK,
    NAVIGATE_NEXT_OLD_FW
}
