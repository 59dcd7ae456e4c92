/*
 * Wraps a single links object stored under the JSON key aOS.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Recipe2CookDto(
    @Json(name = "aOS")
    val yummlyLinksDto: YummlyLinksDto,
)
