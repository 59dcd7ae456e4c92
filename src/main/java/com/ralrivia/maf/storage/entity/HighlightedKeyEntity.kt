package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

/**
 * Represents a highlighted key feature
 */
data class HighlightedKeyEntity(
    @Json(name = "type") val type: String, //Specifies feature type such as
    // failNone
    // fastActive
    // autoStart
    // SHIPPEDCLEANED
    @Json(name = "title") val title: String, //Specific Feature titles
    @Json(name = "description") val description: String
)
