/*
 * Holds a reason read from JSON; reasonCode is required, while reasonDetails and reasonKey default
 * to null when absent.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReasonsDto(
    @Json(name="reasonCode")
    var reasonCode: String,

    @Json(name="reasonDetails")
    var reasonDetails: String? = null,

    @Json(name="reasonKey")
    var reasonKey: Int? = null
)
