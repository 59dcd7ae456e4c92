/*
 * Holds the assisted-cooking settings, where the JSON key "sequence" fills the steps map.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json

data class AssistedCookingConfigDto(
    @Json(name = "culinaryCenterId")
    val culinaryCenterId: Long,
    @Json(name = "sequence")
    val steps: Map<String, Int>,
    @Json(name = "dbVersion")
    val dbVersion: String,
    @Json(name = "units")
    val units: UnitsDto,
)
