package com.ralrivia.maf.repository.model.remotecontrol.setCycle

/**
 * Contains information a Laundry appliance can send in the SetCycle request to achieve the intended UX.
 */
data class LaundryActionsCompatibilityModel(

    /**
     * Indicates whether DataModel::set calls should be skipped for this action.
     * Typically [additionalMobileActions] act instead of the set call.
     */
    val skipSetOperation: Boolean,

    /**
     * Map of additional mobileAction requests, providing mobileAction string as key in 1st map and as value in 2nd map as Param - Param's Value.
     */
    val additionalMobileActions: Map<String, Map<String, String>>
)
