package com.ralrivia.maf.networkservice.dto.messagecenter

import com.squareup.moshi.Json

/** One message of the message center; the dates are in the simple server format. */
data class InAppMessageDto(
    @Json(name = "messageId") val messageId: Long,
    @Json(name = "messageSubject") val messageSubject: String,
    @Json(name = "messageStatus") val messageStatus: String,
    @Json(name = "publishedDate") val publishedDate: String,
    @Json(name = "expiryDate") val expiryDate: String,
    @Json(name = "messageText") val messageText: String
)
