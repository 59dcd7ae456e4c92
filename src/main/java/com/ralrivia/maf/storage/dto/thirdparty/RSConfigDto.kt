/*
 * Holds one named config with its primary detergent and slot list, read from JSON keys of the same
 * names.
 */
package com.ralrivia.maf.storage.dto.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RSConfigDto(
    @Json(name = "name") val name: String,
    @Json(name = "primaryDetergent") val primaryDetergent: String,
    @Json(name = "slots") val slots: List<SlotDto>
)
