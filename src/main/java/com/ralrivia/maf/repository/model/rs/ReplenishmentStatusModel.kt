/*
 * Pairs one device's info with the list of its replenishment slots.
 */
package com.ralrivia.maf.repository.model.rs

data class ReplenishmentStatusModel(
    val deviceInfo: RSDeviceInfoModel,
    val slotInfo: List<ReplenishmentSlotModel>
)
