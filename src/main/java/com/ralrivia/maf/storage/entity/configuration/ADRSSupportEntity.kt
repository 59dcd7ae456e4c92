/*
 * Holds five required URL strings, each read from a capitalized JSON key; the generateAdapter flag
 * makes Moshi use ADRSSupportEntityJsonAdapter to convert it.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ADRSSupportEntity(
    @Json(name = "TermsOfService")
    val termsOfServiceUrl: String,
    @Json(name = "Settings")
    val settingUrl: String,
    @Json(name = "FAQ")
    val faqUrl: String,
    @Json(name = "Help")
    val helpUrl: String,
    @Json(name = "Overview")
    val overviewUrl: String,
)
