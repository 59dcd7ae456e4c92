package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in CheckApplianceBeaconing state
 */
enum class CheckApplianceBeaconingEvent : StateEvent {
    /**
     * The beaconing check has two outcomes: find the model or provision the appliance.
     */
    FIND_APPLIANCE_MODEL,
    PROVISION_APPLIANCE
}
