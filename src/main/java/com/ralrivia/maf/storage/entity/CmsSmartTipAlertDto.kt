/*
 * Holds one CMS smart-tip alert, mapped from capitalized JSON keys by a generated Moshi adapter.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CmsSmartTipAlertDto(
    @Json(name = "Id") val id: Int,
    @Json(name = "Title") val title: String,
    @Json(name = "Content") val content: String,
)
