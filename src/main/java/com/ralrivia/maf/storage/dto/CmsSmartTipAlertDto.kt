package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO for parsing alerts from smart tip JSON config.
 */
@JsonClass(generateAdapter = true)
data class CmsSmartTipAlertDto(
    @Json(name = "Id") val id: Int,
    @Json(name = "Title") val title: String,
    @Json(name = "Content") val content: String
)
