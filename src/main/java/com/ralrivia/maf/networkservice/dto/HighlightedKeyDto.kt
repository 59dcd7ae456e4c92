/*
 * Moshi maps three same-named JSON keys, all required non-null strings, into one highlight entry.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class HighlightedKeyDto(
    @Json(name = "type")
    val type: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String
)
