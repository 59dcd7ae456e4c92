package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in ApplianceWithTouchInstructionsEvent state
 */
enum class ApplianceWithTouchInstructionsEvent : StateEvent {

    /**
     * IO_EXCEPTION shares this enum with navigation, so a failure arrives as an ordinary event.
     */
    NAVIGATE_NEXT,
    NAVIGATE_BACK_TO_SCAN,
    NAVIGATE_BACK,
    IO_EXCEPTION
}
