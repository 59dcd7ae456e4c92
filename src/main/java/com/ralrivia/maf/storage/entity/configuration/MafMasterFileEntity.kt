/*
 * Parsed master configuration document: configuration entries and supported countries, plus an
 * optional fallback country and ISO language-code mapping.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent optional keys default to null; missing list keys make parsing fail.
 */
@JsonClass(generateAdapter = true)
data class MafMasterFileEntity(
  @Json(name = "Configurations")
  val configurations: List<MasterConfigEntryEntity>,
  @Json(name = "SupportedCountries")
  val supportedCountries: List<SupportedCountryEntity>,
  @Json(name = "FallbackCountryLanguage")
  val fallbackCountryLanguage: SupportedCountryEntity? = null,
  @Json(name = "ISOLanguageCodesMapping")
  val isoLanguageCodeMapping: Map<String, String>? = null
)
