/*
 * Two purposes for clearing network settings, as a plain enum rather than a StateEvent.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class ClearNetworkSettingsPurpose {
    PROVISION_APPLIANCE,
    CHECK_GUI_STATE
}
