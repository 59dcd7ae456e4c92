/*
 * Two required name lists, one for washers and one for dryers, mapped from WasherDDMNames and
 * DryerDDMNames.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HandOffCompatibilityEntity(
    @Json(name = "WasherDDMNames") val washerDDMNames: List<String>,
    @Json(name = "DryerDDMNames") val dryerDDMNames: List<String>
)
