/*
 * Holds four required strings, mapped to the JSON keys Country, Email, Phone and Hours.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CxcDetailEntity(
    @Json(name = "Country") val country: String,
    @Json(name = "Email") val email: String,
    @Json(name = "Phone") val phone: String,
    @Json(name = "Hours") val hours: String,
)
