/*
 * Holds one history entry as a map of attribute names to values.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryEntryDto(
    @param:Json(name = "attributes") val attributes: Map<String, Any>
)
