/*
 * Pairs an integer HMI type with an image path string, both required, for a Moshi-generated
 * adapter.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HmiEntity(
    @Json(name = "hmiType") val hmiType: Int,
    @Json(name = "imagePath") val imagePath: String

)
