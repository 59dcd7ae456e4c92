package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in DialogWaiting state
 */
enum class DialogWaitingEvent : StateEvent {
    /**
     * There are three destinations from the waiting dialog: AP list, GUI check, or provisioning.
     */
    NAVIGATE_CHECK_AP_LIST_STATE,
    NAVIGATE_CHECK_GUI_STATE,
    NAVIGATE_PROVISION_APPLIANCE
}
