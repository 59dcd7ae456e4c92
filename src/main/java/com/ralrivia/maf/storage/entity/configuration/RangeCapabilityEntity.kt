/*
 * Holds one required RangeValues object, serialized under the JSON name RangeValues.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RangeCapabilityEntity(
  @Json(name = "RangeValues")
  val rangeValues: RangeValueEntity
)
