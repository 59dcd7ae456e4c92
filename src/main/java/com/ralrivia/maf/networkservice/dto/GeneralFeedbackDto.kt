/*
 * Carries a rating, a comment, a feature identifier, and app and device details as six non-null
 * fields whose JSON names are set explicitly, such as feedbackFeaturesID.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralFeedbackDto(
  @Json(name = "userRating") val userRating: Int,
  @Json(name = "userComment") val userComment: String,
  @Json(name = "feedbackFeaturesID") val feedbackFeaturesId: String,
  @Json(name = "appVersion") val appVersion: String,
  @Json(name = "deviceType") val deviceType: String,
  @Json(name = "deviceOSVersion") val deviceOSVersion: String,
)
