/*
 * Holds said, applianceName and locationId for a JSON body, and @JsonClass asks Moshi to generate
 * its adapter.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimApplianceBodyDto(
    @Json(name = "said")
    var said: String,
    @Json(name = "applianceName")
    var applianceName: String,
    @Json(name = "locationId")
    var locationId: Long
)
