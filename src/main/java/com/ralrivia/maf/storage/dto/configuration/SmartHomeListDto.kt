/*
 * Wraps the list of smart-home entries found under the SmartHomes JSON key.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartHomeListDto(
    @Json(name = "SmartHomes") val smartHomes: List<SmartHomeConfigDto>
)
