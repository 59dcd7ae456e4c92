/*
 * Describes one replenishment slot as read from JSON by Moshi, holding the slot's consumable type,
 * whether it is tracked, its load and quantity estimates, its reorder status, and its pod, sheet
 * and concentration details.
 */
package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplenishmentSlotDto(
    @Json(name = "slotId") val id: String,
    @Json(name = "tracking") val tracking: Boolean,
    @Json(name = "updateQuantityPopup") val updateQuantityPopup: Boolean?,
    @Json(name = "consumableType") val consumableType: String,
    @Json(name = "estimatedLoadsRemaining") val estimatedLoadsRemaining: Int?,
    @Json(name = "estimatedReorderPointLoadCount") val estimatedReorderPointLoadCount: Int?,
    @Json(name = "estimatedQuantityRemaining") val estimatedQuantityRemaining: Int?,
    @Json(name = "reorderStatus") val reorderStatus: String?,
    @Json(name = "unitOfMeasure") val unitOfMeasure: String?,
    @Json(name = "inventoryInfo") val inventoryInfo: InventoryInfoDto?,
    @Json(name = "podsPerNormalSoil") val podsPerNormalSoil: Int?,
    @Json(name = "podsPerHeavySoil") val podsPerHeavySoil: Int?,
    @Json(name = "sheetsPerCycle") val sheetsPerCycle: Int?,
    @Json(name = "concentrationLevel") val concentrationLevel: String?,
    @Json(name = "concentrationScope") val concentrationScope: String?,
)
