/*
 * Three Indigo flow paths, named like the three IndigoEntryEvent targets.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class IndigoFlowPath {
    DIGITAL_UNBOXING,
    MANUALLY_ENTER_CODE,
    SCAN_QR_CODE
}
