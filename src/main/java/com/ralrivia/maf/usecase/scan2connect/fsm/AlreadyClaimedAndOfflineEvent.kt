package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can triggered in AlreadyClaimedAndOffline state
 */
enum class AlreadyClaimedAndOfflineEvent: StateEvent {
    // Try Later
    TRY_LATER,
    // Reconnect
    RECONNECT,

    /**
     * Back navigation has three targets: close the flow, return to QR scanning, or return to
     * manual entry.
     */
    BACK_CLOSE_FLOW,
    BACK_TO_SCAN_QR,
    BACK_TO_MANUAL_ENTER

}
