/*
 * Holds a required display-unit object and an optional InchStepSize string whose constructor
 * default is "1".
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuantityConversionDto(
    @Json(name = "DefaultQuantityDisplayUnit") val defaultQuantityDisplayUnit: DefaultQuantityDisplayUnitDto,
    @Json(name = "InchStepSize") val inchStepSize: String? = "1"
)
