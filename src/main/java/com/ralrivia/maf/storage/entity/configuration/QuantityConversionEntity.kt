/*
 * Holds a default quantity display unit and an inch step size, which defaults to the string "1"
 * when omitted.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuantityConversionEntity(
    @Json(name = "DefaultQuantityDisplayUnit")
    val defaultQuantityDisplayUnit: DefaultQuantityDisplayUnitEntity,
    @Json(name = "InchStepSize")
    val inchStepSize: String? = "1"
)
