/*
 * Holds the optional list of strings read from the JSON key SteamOven.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookFeatureEntity(
        @Json(name = "SteamOven")
        val steamOvenDdmNames: List<String>?
)
