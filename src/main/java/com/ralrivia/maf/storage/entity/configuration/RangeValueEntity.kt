/*
 * Holds Min and Max as longs and StepSize as an int, all required in JSON.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RangeValueEntity(
  @Json(name = "Min")
  val min: Long,
  @Json(name = "Max")
  val max: Long,
  @Json(name = "StepSize")
  val step: Int
)
