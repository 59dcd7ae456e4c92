/*
 * One consumable slot: id, consumableType and unitOfMeasure must be non-null strings, while the
 * six counts, from containerSize through sheetsPerCycle, are nullable Ints.
 */
package com.ralrivia.maf.storage.dto.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlotDto(
    @Json(name = "id") val id: String,
    @Json(name = "consumableType") val consumableType: String,
    @Json(name = "unitOfMeasure") val unitOfMeasure: String,
    @Json(name = "containerSize") val containerSize: Int?,
    @Json(name = "percentRemaining") val percentRemaining: Int?,
    @Json(name = "amountRemaining") val amountRemaining: Int?,
    @Json(name = "podsPerNormalSoil") val podsPerNormalSoil: Int?,
    @Json(name = "podsPerHeavySoil") val podsPerHeavySoil: Int?,
    @Json(name = "sheetsPerCycle") val sheetsPerCycle: Int?
)
