/*
 * Holds an operator string and a value string, both kept as raw text.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CycleModifierValue(
    @Json(name = "valueOperator")
    val valueOperator: String,
    @Json(name = "value")
    val value: String
)
