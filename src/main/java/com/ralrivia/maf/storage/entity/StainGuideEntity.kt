/*
 * Holds a required map of HighlightedKeyEntity values keyed by string, read from HighlightedKeys.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class StainGuideEntity(
    @Json(name = "HighlightedKeys") val highlightedKeywords: Map<String, HighlightedKeyEntity>,
)
