/*
 * Outcomes for verifying a SAID label: back, correct format, re-entry, help, support.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class VerifySaidLabelEvent : StateEvent {
    NAVIGATE_BACK,
    LABEL_FORMAT_CORRECT,
    RE_ENTER_SAID,
    NAVIGATE_CANT_FIND_CODE,
    CALL_SUPPORT,
}
