/*
 * Holds a refrigerator's temperature unit settings. Any key missing from JSON falls back to a
 * default: no display units, exchange units "C", multiplied by ten true.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, which lets the adapter build an empty instance and copy in the
 * keys it read.
 */
@JsonClass(generateAdapter = true)
data class RefrigeratorCompatibility(
    @Json(name = "DefaultTempDisplayUnits") override val tempDisplayUnits: String? = null,
    @Json(name = "TempExchangeUnits")       override val tempExchangeUnits: String = "C",
    @Json(name = "MultipliedByTen")         override val multipliedByTen: Boolean = true
): Compatibility
