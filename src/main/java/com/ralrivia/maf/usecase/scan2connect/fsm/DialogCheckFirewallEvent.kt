package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in DialogCheckFirewall state
 */
enum class DialogCheckFirewallEvent : StateEvent {
    /**
     * Retry or call support; there is no separate exit event here.
     */
    TRY_AGAIN,
    CALL_SUPPORT
}
