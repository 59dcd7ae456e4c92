/*
 * Choices after a wrong code is scanned: retry, manual entry, or back.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class WrongCodeScannedEvent : StateEvent {
    TRY_AGAIN,
    ENTER_MANUALLY,
    BACK,
}
