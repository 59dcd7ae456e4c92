package com.ralrivia.maf.usecase.dashboard.model

/**
 * A location with the appliances that the dashboard lists under it.
 */
data class DashboardLocation(
    val locationName: String,
    val locationId: Long,
    val appliances: List<DashboardAppliance>?
)
