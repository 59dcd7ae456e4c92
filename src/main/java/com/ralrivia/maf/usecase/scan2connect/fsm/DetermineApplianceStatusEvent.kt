package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * List of events that can be triggered in DetermineApplianceStatus state
 */
enum class DetermineApplianceStatusEvent : StateEvent {
    /**
     * This mixes claim status, BLE and non-BLE provisioning starts, and server, IO and brand
     * errors.
     */
    CLAIMED_BY_OTHER_USER,
    CLAIMED_BY_USER_AND_ONLINE,
    CLAIMED_BY_USER_BEFORE_AND_ONLINE,
    CLAIMED_BY_USER_BEFORE_AND_OFFLINE,
    PRE_CLAIM_STATUS_CLAIMED_BY_USER_BEFORE_AND_OFFLINE,
    START_PROVISIONING_NONBLE,
    START_PROVISIONING_BLE,
    UNKNOWN_TO_SERVER,
    SERVER_EXCEPTION,
    IO_EXCEPTION,
    WRONG_BRAND

}
