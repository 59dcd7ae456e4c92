/*
 * Moshi-mapped dryer cycle: a required Compatible string and an optional Incompatible object, null
 * by default.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DryerCycleDto(
    @Json(name = "Compatible")
    val compatible: String,
    @Json(name = "Incompatible")
    val incompatibleDto: IncompatibleDto? = null
)
