/*
 * Two StateEvent values: determine the appliance GUI or check the firewall.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class CheckApplianceConnectionEvent: StateEvent {
    DETERMINE_GUI,
    CHECK_FIREWALL
}
