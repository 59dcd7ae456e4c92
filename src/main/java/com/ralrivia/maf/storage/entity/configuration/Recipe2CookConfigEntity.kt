/*
 * Holds one required links entity, read from the JSON key aOS.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Recipe2CookConfigEntity(
  @Json(name = "aOS")
  val yummlyLinksEntity: YummlyLinksEntity
)
