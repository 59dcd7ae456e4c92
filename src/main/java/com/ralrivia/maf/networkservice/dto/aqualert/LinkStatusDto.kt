/*
 * Holds link status fields partnerCode, linkedDate and brand, each a required, non-null JSON
 * string.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkStatusDto(
    @Json(name = "partnerCode") val partnerCode: String,
    @Json(name = "linkedDate") val linkedDate: String,
    @Json(name = "brand") val brand: String
)
