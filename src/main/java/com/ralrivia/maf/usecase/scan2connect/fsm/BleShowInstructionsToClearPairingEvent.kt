package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in BleShowInstructionsToClearPairing
 * state
 */
enum class BleShowInstructionsToClearPairingEvent : StateEvent {
    /**
     * Retry or exit are the only two choices offered here.
     */
    TRY_AGAIN,
    EXIT
}
