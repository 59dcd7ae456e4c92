/*
 * Holds one entry of the error list's JSON, with every field optional and null when its key is
 * absent.
 */
package com.ralrivia.maf.networkservice.dto.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WCloudErrorListItemDto(
    @param:Json(name = "messageId")
    val messageId: Int? = null,
    @param:Json(name = "message")
    val message: String? = null,
    @param:Json(name = "data")
    val data: WCloudErrorDataDto? = null,
)
