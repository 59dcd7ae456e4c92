/*
 * Holds two dismissal intervals whose defaults equal 30 and 90 days counted in seconds.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class TipAlertTimeframeDto(
    @Json(name = "FirstDismiss") val firstDismissInterval: Long = 30L * 24 * 60 * 60,
    @Json(name = "SecondDismiss") val secondDismissInterval: Long = 90L * 24 * 60 * 60,
)
