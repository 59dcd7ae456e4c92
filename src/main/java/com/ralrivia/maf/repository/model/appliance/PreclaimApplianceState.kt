package com.ralrivia.maf.repository.model.appliance

/**
 * The server's view of an appliance before this user claims it.
 */
enum class PreclaimApplianceState {
    CLAIMED_BY_ANOTHER,
    CLAIMED_OFFLINE,
    CLAIMED_ONLINE,
    UNCLAIMED_ONLINE,
    UNCLAIMED_OFFLINE,
    UNKNOWN
}
