/*
 * Holds one monitored device: its partner, location, type, name and subscription details, plus any
 * appliances linked to it and the alarms it currently reports.
 */
package com.ralrivia.maf.usecase.aqualert.model

import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance

/**
 * linkedAppliances defaults to an empty list when omitted, but currentAlarms has no default and
 * must always be supplied.
 */
data class Device(
    val partnerName: String,
    val partnerCode: String,
    val locationId: String,
    val locationName: String,
    val deviceType: String,
    val deviceName: String,
    val deviceId: String,
    val subscriptionStatus: String,
    val subscribedDate: String,
    val unsubscribedDate: String,
    val linkedAppliances: List<DashboardAppliance> = emptyList(),
    val currentAlarms: List<DeviceAlarm>
)
