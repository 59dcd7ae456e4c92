/*
 * Generic wrapper that holds one payload under the JSON key data.
 */
package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppToAppLinkingDataDto<out T : Any?>(
    @Json(name = "data")
    val data: T
)
