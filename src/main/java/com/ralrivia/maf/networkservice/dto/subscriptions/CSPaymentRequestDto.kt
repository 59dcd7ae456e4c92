/*
 * Holds the five string fields of a JSON payment request. Each JSON key matches its property name,
 * and every field is required.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CSPaymentRequestDto(
    @Json(name = "said")
    val said: String,

    @Json(name = "paymentDate")
    val paymentDate: String,

    @Json(name = "startDate")
    val startDate: String,

    @Json(name = "endDate")
    val endDate: String,

    @Json(name = "planCode")
    val planCode: String
)
