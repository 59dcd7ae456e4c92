package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** A terms-and-conditions or privacy-policy document: its id, title, version, file and type. */
data class UserAgreementDto(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "version") val version: String?,
    @Json(name = "filePath") val filePath: String?,
    @Json(name = "type") val type: String? = null
)
