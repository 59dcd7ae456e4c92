/*
 * Holds four string-to-string lookup tables from JSON, for steps, stain types, fabric types and
 * main load types; each is nullable, so callers must handle a missing table.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class StainGuideContentDto(
    @Json(name = "StepsMapping")
    val stepMappings: Map<String, String>?,
    @Json(name = "StainTypeMapping")
    val stainTypeMappings: Map<String, String>?,
    @Json(name = "FabricTypeMapping")
    val fabricTypeMapping: Map<String, String>?,
    @Json(name = "MainLoadTypeMapping")
    val loadTypeMaping: Map<String, String>?,
)
