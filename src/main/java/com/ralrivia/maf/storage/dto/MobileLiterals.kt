/*
 * Bundles notification literals keyed by name with an optional list of smart tip alerts, which is
 * absent by default.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileLiterals(
  @Json(name = "Notifications")
  val notifications: Map<String, NotificationLiteral>,
  @Json(name = "SmartTip")
  val smartTipAlerts: List<CmsSmartTipAlertDto>? = null
)
