/*
 * Holds the list of attribute objects that is serialized under the JSON key attributes.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtaUpdateDescriptionRequestDto(
  @Json(name = "attributes")
  val attributes: List<OtaUpdateAttributeDto>
)
