package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.Json

/** Consumables on their way to the household: when they arrive and how many. */
data class InventoryInfoDto(
    @Json(name = "estimatedDeliveryDate") val estimatedDeliveryDate: String?,
    @Json(name = "inboundQuantity") val inboundQuantity: Int,
    @Json(name = "unitOfMeasure") val unitOfMeasure: String
)
