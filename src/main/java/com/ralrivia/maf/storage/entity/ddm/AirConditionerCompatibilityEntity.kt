/*
 * Holds compatibility settings where only the three JSON-mapped properties come from input, with
 * defaults null, "C" and true; the two interface properties in the body are fixed values.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirConditionerCompatibilityEntity (
    @Json(name = "DefaultTempDisplayUnits")
    override val tempDisplayUnits: String? = null,

    @Json(name = "TempExchangeUnits")
    override val tempExchangeUnits: String = "C",

    @Json(name = "MultipliedByTen")
    override val multipliedByTen: Boolean = true,
) : CompatibilityEntity {
    override val exchangeQuantityDividedByTen: List<String> = emptyList()

    override val favoriteCyclesOperationName: String? = null
}
