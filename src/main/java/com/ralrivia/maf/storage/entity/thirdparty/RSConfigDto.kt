/*
 * Holds a named configuration with a primary detergent and its slots, mapped to JSON keys of the
 * same names.
 */
package com.ralrivia.maf.storage.entity.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RSConfigDto(@Json(name = "name") val name: String,
                       @Json(name = "primaryDetergent") val primaryDetergent: String,
                       @Json(name = "slots") val slots: List<SlotDto>)
