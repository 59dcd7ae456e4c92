package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys fall back to these defaults: no display unit, "C" exchange units and MultipliedByTen
 * true.
 */
@JsonClass(generateAdapter = true)
data class AirConditionerCompatibility (
    @Json(name = "DefaultTempDisplayUnits")
    override val tempDisplayUnits: String? = null,

    @Json(name = "TempExchangeUnits")
    override val tempExchangeUnits: String = "C",

    @Json(name = "MultipliedByTen")
    override val multipliedByTen: Boolean = true,
) : Compatibility
