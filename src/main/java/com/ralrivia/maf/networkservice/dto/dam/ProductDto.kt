/*
 * Describes one product through five code strings plus brand and product group, each mapped from a
 * hyphenated JSON key and declared nullable, so any of them may be null.
 */
package com.ralrivia.maf.networkservice.dto.dam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDto(
    @Json(name = "code-12nc") val code12Nc: String?,
    @Json(name = "code-f0") val codeF0: String?,
    @Json(name = "code-hana-12nc") val codeHana12Nc: String?,
    @Json(name = "code-ean") val codeEan: String?,
    @Json(name = "code-commercial") val codeCommercial: String?,
    @Json(name = "brand") val brand: String?,
    @Json(name = "product-group") val productGroup: String?
)
