/*
 * Compatibility settings are read from capitalized JSON keys into a CompatibilityEntity. Every
 * constructor property has a default, so {} yields empty customCycles, delayStartRetryCount 0,
 * tempExchangeUnits "C" and multipliedByTen true.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DishCompatibilityEntity(

    @Json(name = "DefaultTempDisplayUnits")
    override val tempDisplayUnits: String? = null,

    @Json(name = "CustomCycles")
    val customCycles: List<String> = emptyList(),

    @Json(name = "AdditionalMobileActions")
    val additionalActions: Map<String, Map<String, String>>? = null,

    @Json(name = "DelayStartRetryCount")
    val delayStartRetryCount: Int = 0,

    @Json(name = "TempExchangeUnits")
    override val tempExchangeUnits: String = "C",

    @Json(name = "MultipliedByTen")
    override val multipliedByTen: Boolean = true,

    @Json(name = "SkipSetOperationForSetOnDisplay")
    val skipSetOperation: Boolean = false
) : CompatibilityEntity {
    /**
     * These body properties hold fixed values for every instance: an empty list and null. They
     * cannot be set from the constructor and do not take part in equals or copy.
     */
    override val exchangeQuantityDividedByTen: List<String> = emptyList()

    override val favoriteCyclesOperationName: String? = null
}
