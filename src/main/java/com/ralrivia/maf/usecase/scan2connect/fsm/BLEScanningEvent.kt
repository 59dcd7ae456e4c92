package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in BleScanningState state
 */
enum class BLEScanningEvent : StateEvent {
    /**
     * BACK and CLOSE are distinct constants, so closing and stepping back are different exits.
     */
    CLOSE,
    BACK,
    TO_RESULTS_SCREEN,
    TO_HANDLE_ERROR,
    TO_BLE_PAIRING_STATE,
    TO_CHECK_APPLIANCE_MODEL,
    TO_APPLIANCE_MODEL_SELECTION
}
