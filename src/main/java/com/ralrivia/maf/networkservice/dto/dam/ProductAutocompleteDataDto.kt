/*
 * Pairs a list of products with an integer count read from "all-results-count"; neither is
 * nullable.
 */
package com.ralrivia.maf.networkservice.dto.dam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductAutocompleteDataDto(
    @Json(name = "products") val products: List<ProductDto>,
    @Json(name = "all-results-count") val allResultsCount: Int
)
