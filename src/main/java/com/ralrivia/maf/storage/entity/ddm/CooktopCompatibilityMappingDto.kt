/*
 * Holds two string-to-string-list maps read from the SingleBurner and MultipleBurners JSON keys,
 * each empty when absent.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CooktopCompatibilityMappingDto(
    @Json(name = "SingleBurner")
    val singleBurnerMapping: Map<String, List<String>> = emptyMap(),

    @Json(name = "MultipleBurners")
    val multipleBurnersMapping: Map<String, List<String>> = emptyMap()
)
