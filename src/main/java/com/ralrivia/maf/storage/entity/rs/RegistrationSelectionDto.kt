/*
 * Holds one registration selection; all five JSON fields are required, with accountId and
 * applianceId as Long numbers and the rest as strings.
 */
package com.ralrivia.maf.storage.entity.rs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationSelectionDto(
    @Json(name = "said")
    val said: String,
    @Json(name = "accountId")
    val accountId: Long,
    @Json(name = "applianceId")
    val applianceId: Long,
    @Json(name = "deviceConfigName")
    val deviceConfigName: String,
    @Json(name = "primaryDetergent")
    val primaryDetergent: String
)
