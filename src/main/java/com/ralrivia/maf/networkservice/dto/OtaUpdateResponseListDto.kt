/*
 * Wraps the per-appliance OTA results in a list under the JSON key "saidList".
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtaUpdateResponseListDto(
    @Json(name = "saidList") val saidList: List<OtaUpdateResponseDto>
)
