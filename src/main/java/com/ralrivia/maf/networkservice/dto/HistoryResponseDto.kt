/*
 * Holds one history record: its entry, the raw timeStamp text and an optional id with a default.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryResponseDto(
    @param:Json(name = "entity") val entity: HistoryEntryDto,
    @param:Json(name = "timeStamp") val timestamp: String,
    @param:Json(name = "id") val id: String = ""
)
