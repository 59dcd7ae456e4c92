/*
 * Events a QR-code scanning state sends to pick the machine's next state.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class ScanQrCodeEvent : StateEvent {
    NAVIGATE_BACK,
    CANT_FIND_CODE,
    ENTER_MANUALLY,
    WRONG_CODE_SCANNED,
    RIGHT_CODE_SCANNED_NON_SMARTGRID,
    RIGHT_CODE_SCANNED_SMARTGRID,
    NAVIGATE_BACK_TO_BLE_FLOW
}
