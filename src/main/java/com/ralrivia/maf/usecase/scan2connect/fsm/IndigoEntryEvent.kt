package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in IndigoEntry state
 */
enum class IndigoEntryEvent : StateEvent {
    /**
     * There is one event per IndigoFlowPath value: digital unboxing, manual code, or QR scan.
     */
    TO_DIGITAL_UNBOXING_INSTRUCTIONS,
    TO_MANUALLY_ENTER_CODE_INSTRUCTIONS,
    TO_SCAN_QR_CODE_INSTRUCTIONS
}
