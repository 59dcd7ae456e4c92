package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in DetermineApplianceGui state
 */
enum class DetermineApplianceGuiEvent : StateEvent {
    /**
     * There are two routes after GUI detection: the location check or the Indigo flow.
     */
    CHECK_LOCATION,
    TO_INDIGO_FLOW
}
