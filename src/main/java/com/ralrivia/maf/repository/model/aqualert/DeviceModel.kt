package com.ralrivia.maf.repository.model.aqualert

/**
 * A partner device, the SAIDs of the appliances linked to it, and its current alarms.
 */
data class DeviceModel(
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
    val linkedAppliances: List<String>,
    val currentAlarmModels: List<DeviceAlarmModel>
)
