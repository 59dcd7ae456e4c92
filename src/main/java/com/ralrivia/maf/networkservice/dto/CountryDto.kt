/*
 * Holds one country read from JSON: its numeric id, name, code and list of states, all required
 * fields.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryDto(
    @Json(name = "countryId") var countryId: Long,
    @Json(name = "countryName") var countryName: String,
    @Json(name = "countryCode") var countryCode: String,
    @Json(name = "stateList") var stateList: List<StateDto>
)
