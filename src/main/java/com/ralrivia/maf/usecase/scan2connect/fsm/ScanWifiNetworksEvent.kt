/*
 * Events a Wi-Fi network scanning state sends to choose the next state.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class ScanWifiNetworksEvent: StateEvent {
    BRING_APPLIANCE_IN_BEACONING_STATE,
    NETWORK_AVAILABLE,
    NAVIGATE_BACK
}
