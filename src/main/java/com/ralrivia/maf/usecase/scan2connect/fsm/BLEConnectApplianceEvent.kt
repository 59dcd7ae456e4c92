package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in BleConnectAppliance state
 */
enum class BLEConnectApplianceEvent: StateEvent {
    /**
     * This mixes forward routes, a permission check, and cancel or timeout outcomes.
     */
    SHOW_INSTRUCTIONS_CLEAR_PAIRING,
    TO_CXC_STATE,
    CHECK_LOCATION_PERMISSION,
    PAIRING_CANCELLED_OR_APPLIANCE_TIMEOUT,
    CLOSE_CLEAR_NETWORK,
    BACK
}
