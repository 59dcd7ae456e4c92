/*
 * Describes one consumable slot in JSON. The fields id, consumableType and unitOfMeasure are
 * required strings. The numeric counts and concentrationLevel default to null, so a slot object
 * may omit any of those keys.
 */
package com.ralrivia.maf.storage.entity.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlotDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "consumableType")
    val consumableType: String,
    @Json(name = "unitOfMeasure")
    val unitOfMeasure: String,
    @Json(name = "containerSize")
    val containerSize: Int? = null,
    @Json(name = "percentRemaining")
    val percentRemaining: Int? = null,
    @Json(name = "amountRemaining")
    val amountRemaining: Int? = null,
    @Json(name = "podsPerNormalSoil")
    val podsPerNormalSoil: Int? = null,
    @Json(name = "podsPerHeavySoil")
    val podsPerHeavySoil: Int? = null,
    @Json(name = "sheetsPerCycle")
    val sheetsPerCycle: Int? = null,
    @Json(name = "concentrationLevel")
    val concentrationLevel: ConcentrationLevelDto? = null)
