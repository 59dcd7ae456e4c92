/*
 * Holds four optional string-to-string maps read from the JSON keys StepsMapping,
 * StainTypeMapping, FabricTypeMapping and MainLoadTypeMapping.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class StainGuideContentEntity(
    @Json(name = "StepsMapping") val stepMappings: Map<String, String>?,
    @Json(name = "StainTypeMapping") val stainTypeMappings: Map<String, String>?,
    @Json(name = "FabricTypeMapping") val fabricTypeMapping: Map<String, String>?,
    @Json(name = "MainLoadTypeMapping") val loadTypeMaping: Map<String, String>?,
)
