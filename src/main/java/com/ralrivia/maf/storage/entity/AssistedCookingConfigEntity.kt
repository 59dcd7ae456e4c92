/*
 * Holds assisted cooking settings, all required: a center id, a string-to-integer map read from
 * JSON key sequence, a database version and units.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class AssistedCookingConfigEntity(

    @Json(name = "culinaryCenterId")
    val culinaryCenterId: Long,
    @Json(name = "sequence")
    val steps: Map<String, Int>,
    @Json(name = "dbVersion")
    val dbVersion: String,
    @Json(name = "units")
    val units: UnitsEntity
)
