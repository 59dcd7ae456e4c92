/*
 * Carries five support URLs read from the JSON keys TermsOfService, Settings, FAQ, Help and
 * Overview, each of them a required non-null string.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ADRSSupportDto(
    @Json(name = "TermsOfService")
    val termsOfServiceUrl: String,
    @Json(name = "Settings")
    val settingUrl: String,
    @Json(name = "FAQ")
    val faqUrl: String,
    @Json(name = "Help")
    val helpUrl: String,
    @Json(name = "Overview")
    val overviewUrl: String
)
