/*
 * Holds the data for renaming an appliance; imagePath is nullable but has no default, so it must
 * always be passed.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenameApplianceDto(
    @Json(name = "applianceId")
    var applianceId: Long,

    @Json(name = "applianceName")
    var applianceName: String,

    @Json(name = "imagePath")
    var imagePath: String?
)
