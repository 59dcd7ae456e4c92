/*
 * A provider name with its configs, read from the JSON key "config" (singular).
 */
package com.ralrivia.maf.storage.dto.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RSProviderDto(
    @Json(name = "name") val name: String,
    @Json(name = "config") val configs: List<RSConfigDto>
)
