/*
 * Top-level master file: the JSON key Configurations holds a required, non-null list of
 * configuration entries.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MafMasterFileDto(
    @Json(name = "Configurations") val configurations: List<MasterConfigEntryDto>
)
