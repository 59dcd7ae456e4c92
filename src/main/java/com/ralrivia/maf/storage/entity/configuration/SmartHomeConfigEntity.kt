package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Smart Home configuration Entities
 */
@JsonClass(generateAdapter = true)
public data class SmartHomeConfigEntity(
    @Json(name = "TypeId") val typeId: String,
    @Json(name = "DisplayImage") val displayImage: String,
    @Json(name = "AndroidAppUrl") val playStoreUrl: String,
    @Json(name = "NameKey") val name: String?,
    @Json(name = "ShortDescriptionKey") val shortDescription: String?,
    @Json(name = "LongDescriptionKey") val longDescription: String?,
    @Json(name = "InstructionsKey") val instructions: String?,
    @Json(name = "AvailableIn") val availableIn: List<String>
)
