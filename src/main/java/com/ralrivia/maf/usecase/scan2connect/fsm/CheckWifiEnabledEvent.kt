package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in CheckWifiEnabledState state
 */
enum class CheckWifiEnabledEvent : StateEvent {
    /**
     * Either continue to the appliance type step or go to error handling.
     */
    MOVE_TO_APPLIANCE_TYPE_STATE,
    HANDLE_ERROR
}
