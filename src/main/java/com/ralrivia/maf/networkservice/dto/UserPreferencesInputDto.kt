package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** The agreements and marketing choices that a new account accepts. */
data class UserPreferencesInputDto(
    @Json(name = "tnCId") val tnCId: Long?,
    @Json(name = "privacyInformationId") val privacyInformationId: Long?,
    @Json(name = "marketingMaterialOptions") val marketingMaterialOptions: List<String>?
)
