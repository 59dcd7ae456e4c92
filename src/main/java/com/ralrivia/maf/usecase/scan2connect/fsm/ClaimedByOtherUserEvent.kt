package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in ClaimedByOtherUser state
 */
enum class ClaimedByOtherUserEvent : StateEvent {
    /**
     * This is a single constant, so the state has only one event to emit.
     */
    ADD_APPLIANCE_COMPLETE
}
