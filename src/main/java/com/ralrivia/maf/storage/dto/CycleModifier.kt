/*
 * Describes one feedback reason as a list of string-keyed CycleModifierValue maps plus a message
 * string.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CycleModifier(
    @Json(name = "CycleModifiers")
    val modifierList: List<Map<String, CycleModifierValue>>,
    @Json(name = "Message")
    val message: String
)
