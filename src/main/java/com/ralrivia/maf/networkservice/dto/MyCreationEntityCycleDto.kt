/*
 * Moshi-mapped record of one creation cycle. The key MyCreation fills type, result stays as
 * untyped maps, and timestamps are raw strings defaulting to null.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, member_id, appliance_id and name are non-null and have no defaults, so every payload must
 * supply them.
 */
@JsonClass(generateAdapter = true)
data class MyCreationEntityCycleDto(
    @Json(name = "id")
    val id: String,

    @Json(name = "member_id")
    val accountId: String,

    @Json(name = "appliance_id")
    val applianceId: String,

    @Json(name = "MyCreation")
    val type: String?,

    @Json(name = "name")
    val name: String,

    @Json(name = "result")
    val resultListDto: List<Map<String, Any>>?,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "updated_at")
    val updatedAt: String? = null

)
