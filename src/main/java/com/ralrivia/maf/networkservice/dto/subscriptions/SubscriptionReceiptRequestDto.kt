/*
 * Wraps one GoogleTokenDto under the single required JSON key googleToken.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionReceiptRequestDto(
        @Json(name = "googleToken")
        val googleToken: GoogleTokenDto
)
