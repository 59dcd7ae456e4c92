/*
 * A data class that Moshi maps to and from the JSON keys "title" and "content".
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CareTipTempEntity(
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: String
)
