/*
 * Immutable record of five required, non-null values that RegistrationSelectionDtoJsonAdapter maps
 * to and from a JSON object using the same five key names.
 */
package com.ralrivia.maf.networkservice.dto.rs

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
