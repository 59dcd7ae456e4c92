/*
 * Wraps the list of smart-home configurations found under the top-level "SmartHomes" key.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartHomeListEntity(
  @Json(name = "SmartHomes") val smartHomes: List<SmartHomeConfigEntity>
)
