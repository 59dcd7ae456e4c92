package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in CXCPhoneNumberState state
 */
enum class CXCPhoneNumberEvent : StateEvent {
    /**
     * EXIT is the only event for the support phone number state.
     */
    EXIT
}
