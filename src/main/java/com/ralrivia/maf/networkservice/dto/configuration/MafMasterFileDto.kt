/*
 * Models the master configuration: required lists of configuration entries and supported
 * countries, plus an optional fallback country entry and language-code string map that default to
 * null.
 */
package com.ralrivia.maf.networkservice.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MafMasterFileDto(
    @Json(name = "Configurations") val configurations: List<MasterConfigEntryDto>,
    @Json(name = "SupportedCountries") val supportedCountries: List<SupportedCountryDto>,
    @Json(name = "FallbackCountryLanguage") val fallbackCountryLanguage: SupportedCountryDto? = null,
    @Json(name = "ISOLanguageCodesMapping") val isoLanguageCodeMapping: Map<String, String>? = null
)
