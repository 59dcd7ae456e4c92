package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response model for Fetching Rule Sets Attribute Groups details
 *
 * @property historyList list of [HistoryResponseDto].
 */
@JsonClass(generateAdapter = true)
public data class RuleSetsAttributeGroupsDto(
    @Json(name = "history")
    public val historyList: List<HistoryResponseDto>
)
