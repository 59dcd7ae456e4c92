/*
 * Holds the "HighlightedKeys" JSON object as a map from string keys to highlighted-key entries.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class StainGuide(
    @Json(name = "HighlightedKeys")
    val highlightedKeywords: Map<String, HighlightedKeyDto>,
)
