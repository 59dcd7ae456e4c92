/*
 * Holds a required map from string keys to string lists, read from "IgnoredSendCommandAttributes".
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteCyclesDto(
    @Json(name = "IgnoredSendCommandAttributes")
    val ignoredSendCommandAttributes: Map<String, List<String>>
)
