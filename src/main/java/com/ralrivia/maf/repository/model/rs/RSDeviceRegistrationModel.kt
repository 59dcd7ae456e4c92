/*
 * Records one device registration: numeric account and appliance ids, detergent choice, its
 * consumable slots, and a non-null creation timestamp.
 */
package com.ralrivia.maf.repository.model.rs

data class RSDeviceRegistrationModel(
    val said: String,
    val accountId: Long,
    val applianceId: Long,
    val deviceConfigName: String,
    val primaryDetergent: PrimaryDetergentTypeModel,
    val slots: List<RSDeviceRegistrationSlotModel>,
    val dateCreated: Long
)
