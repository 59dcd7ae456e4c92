/*
 * Holds a default concentration level and a list of level values, both as strings, read from and
 * written to JSON.
 */
package com.ralrivia.maf.storage.entity.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConcentrationLevelDto(@Json(name = "defaultValue") val defaultValue: String,
                                 @Json(name = "values") val values: List<String>)
