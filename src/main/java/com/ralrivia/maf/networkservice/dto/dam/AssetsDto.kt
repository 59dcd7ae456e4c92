/*
 * Holds one asset entry with every field nullable, so absent or null keys become null;
 * asset-external-id maps to id.
 */
package com.ralrivia.maf.networkservice.dto.dam

import com.squareup.moshi.Json

data class AssetsDto(
    @Json(name = "asset-external-id")
    val id: String?,
    @Json(name = "main-type")
    val mainType: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "type-id")
    val typeID: String?,
    @Json(name = "creation-date")
    val creationDate: String?,
    @Json(name = "languages")
    val languages: List<String>?,
    @Json(name = "file-name")
    val fileName: String?
)
