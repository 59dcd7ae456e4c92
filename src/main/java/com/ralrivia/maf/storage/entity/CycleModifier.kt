/*
 * Holds one feedback reason: a list of maps from name to CycleModifierValue, plus a message.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CycleModifier(
    @Json(name = "CycleModifiers") val modifierList: List<Map<String, CycleModifierValue>>,
    @Json(name = "Message") val message: String)
