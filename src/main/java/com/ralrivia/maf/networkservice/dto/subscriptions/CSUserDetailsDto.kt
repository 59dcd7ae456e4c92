/*
 * Holds a subscription response whose status, message and error list are required and passed to
 * SubscriptionResponseDto, while the data payload may be null.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CSUserDetailsDto(
    @Json(name = "status") override val status: Int,
    @Json(name = "message") override val message: String,
    @Json(name = "errors") override val errors: List<ErrorDto>,
    @Json(name = "data") val data: CSUserDataDto?
) : SubscriptionResponseDto(status, message, errors)
