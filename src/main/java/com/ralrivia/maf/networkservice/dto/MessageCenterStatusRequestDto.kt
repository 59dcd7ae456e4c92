/*
 * Request body with one mutable status string, serialized under the key messageStatus.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCenterStatusRequestDto(
    @Json(name = "messageStatus")
    var messageStatus: String
)
