/*
 * Wraps the list of OtaUpdateDescriptionDto entries found under the JSON key saidList.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtaUpdateDescriptionListDto(
    @Json(name = "saidList")
    val appliances : List<OtaUpdateDescriptionDto >
)
