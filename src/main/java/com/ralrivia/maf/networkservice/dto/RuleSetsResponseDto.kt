/*
 * Holds the response for an appliance: its id string and its attribute groups, both required in
 * JSON.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RuleSetsResponseDto(
    @Json(name = "applianceId")
    val applianceId: String,
    @Json(name = "attributeGroups")
    val attributeGroups: RuleSetsAttributeGroupsDto
)
