/*
 * Wraps a ProductAutocompleteDataDto under the required JSON key "data", with Moshi generating its
 * adapter.
 */
package com.ralrivia.maf.networkservice.dto.dam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DAMAutoCompleteDto(
    @Json(name = "data")
    val data: ProductAutocompleteDataDto
)
