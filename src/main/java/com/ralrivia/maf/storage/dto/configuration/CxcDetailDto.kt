/*
 * Holds four required strings mapped from the JSON keys Country, Email, Phone and Hours; none may
 * be null.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CxcDetailDto(
    @Json(name = "Country") val country: String,
    @Json(name = "Email") val email: String,
    @Json(name = "Phone") val phone: String,
    @Json(name = "Hours") val hours: String
)
