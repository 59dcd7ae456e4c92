/*
 * Maps the required JSON boolean Opt_Out_Status to isOptedOut via a Moshi-generated adapter.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Scan2CookOptOutStatusDto (
    @Json(name ="Opt_Out_Status")
    val isOptedOut: Boolean
)
