/*
 * Holds refrigerator compatibility settings read from capitalized JSON keys and overrides the
 * CompatibilityEntity properties; every field has a default, so any key may be omitted.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter's fromJson repeats these defaults, so changing one means changing both.
 */
@JsonClass(generateAdapter = true)
data class RefrigeratorCompatibilityEntity (
        @Json(name = "DefaultTempDisplayUnits")
        override val tempDisplayUnits: String? = null,
        @Json(name = "TempExchangeUnits")
        override val tempExchangeUnits: String = "C",
        @Json(name = "MultipliedByTen")
        override val multipliedByTen: Boolean = true,
        @Json(name = "ExchangeQuantityDividedByTen")
        override val exchangeQuantityDividedByTen: List<String> = emptyList(),
        @Json(name = "FavoriteCyclesOperationName")
        override val favoriteCyclesOperationName: String? = null
) : CompatibilityEntity
