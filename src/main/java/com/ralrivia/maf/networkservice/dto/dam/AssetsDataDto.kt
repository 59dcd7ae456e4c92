/*
 * Holds one page of assets, mapping the hyphenated JSON keys to four required properties that
 * cannot be null.
 */
package com.ralrivia.maf.networkservice.dto.dam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetsDataDto(
    @Json(name = "assets")
    val assets: List<AssetsDto>,
    @Json(name = "total-size")
    val totalSize: Int,
    @Json(name = "current-page")
    val currentPage: Int,
    @Json(name = "page-size")
    val pageSize: Int)
