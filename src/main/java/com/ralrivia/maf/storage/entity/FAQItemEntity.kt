/*
 * Holds one FAQ entry parsed by Moshi. Every property is nullable, so an absent or null key just
 * leaves that property null.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key websiteLink fills websiteUrl.
 */
@JsonClass(generateAdapter = true)
data class FAQItemEntity(
    @Json(name = "title") val title: String?,
    @Json(name = "shortDescription") val shortDescription: String?,
    @Json(name = "longDescription") val longDescription: String?,
    @Json(name = "thumbnailUrl") val thumbnailUrl: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "resourceUrl") val resourceUrl: String?,
    @Json(name = "websiteLink") val websiteUrl: String?,
    @Json(name = "videoUrl") val videoUrl: String?
)
