/*
 * Models one node of a recursive appliance-category tree in JSON configuration: name and image URL
 * are required, bleSupported defaults to false, and products and subcategories may be null.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCategoryTempEntity(
    @Json(name = "categoryName") val categoryName: String,
    @Json(name = "categoryImageUrl") val categoryImageUrl: String,
    @Json(name = "bleSupported") val bleSupported: Boolean = false,
    @Json(name = "products") val products: List<ApplianceProductEntity>?,
    @Json(name = "subcategories") val subcategories: List<ApplianceCategoryTempEntity>?
)
