/*
 * Holds one modifier entry: a valueOperator string and a value string, both required.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CycleModifierValue(
    @Json(name = "valueOperator") val valueOperator: String,
    @Json(name = "value") val value: String)
