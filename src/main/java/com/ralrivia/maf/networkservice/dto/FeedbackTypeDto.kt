/*
 * Pairs a required MobileFeedbackDto and a required ApplianceFeedbackDto under the JSON keys
 * Mobile and Appliance.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackTypeDto(
  @Json(name = "Mobile") val mobile: MobileFeedbackDto,
  @Json(name = "Appliance") val appliance: ApplianceFeedbackDto,
)
