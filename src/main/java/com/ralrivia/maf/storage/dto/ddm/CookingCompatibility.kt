/*
 * Holds cooking compatibility settings that Moshi reads from and writes to JSON. Capitalised JSON
 * keys map onto properties, and three of those properties implement the Compatibility interface.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so CookingCompatibility() builds a complete default instance; the
 * JSON adapter copies it and replaces only the fields it finds.
 */
@JsonClass(generateAdapter = true)
data class CookingCompatibility(
    @Json(name = "DefaultTempDisplayUnits") override val tempDisplayUnits: String? = null,
    @Json(name = "TempExchangeUnits") override val tempExchangeUnits: String = "C",
    @Json(name = "CooktopLeftOnAlertId") val cookTopLeftOnAlertId: Int = 0,
    @Json(name = "MultipliedByTen") override val multipliedByTen: Boolean = true,
    @Json(name = "ResetDelayTime") val resetDelayTime: Long? = 15,
    @Json(name = "SendAllOnModify") val sendAllOnModify: Boolean = false,
    @Json(name = "PerformQuantityConversion") val performQuantityConversion: Boolean = false,
    val scan2CookCompatibility: Scan2CookCompatibilityDto? = null
): Compatibility
