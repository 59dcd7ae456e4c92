/*
 * Describes an appliance category by its name, image URL, a BLE support flag that is false when
 * absent, and its list of product DTOs.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCategoryDto(
    @Json(name = "categoryName")
    val categoryName: String,
    @Json(name = "categoryImageUrl")
    val categoryImageUrl: String,
    @Json(name = "bleSupported")
    val bleSupported: Boolean = false,
    @Json(name = "products")
    val products: List<ApplianceProductDto>
)
