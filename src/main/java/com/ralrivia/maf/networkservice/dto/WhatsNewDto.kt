package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** Which content files changed in a content version. */
data class WhatsNewDto(
    @Json(name = "afcSelfHelpPack") val afcSelfHelpPack: List<String>,
    @Json(name = "ddm") val ddm: List<String>,
    @Json(name = "ddmLiterals") val ddmLiterals: List<String>,
    @Json(name = "masterDocs") val masterDocs: List<String>,
    @Json(name = "mobileLiterals") val mobileLiterals: List<String>,
    @Json(name = "notificationMessages") val notificationMessages: List<String>,
    @Json(name = "version") val version: String
)
