/*
 * Holds compatibility settings read from JSON by Moshi's generated adapter, with each JSON key set
 * by its @Json name. Keys missing from the JSON take the constructor defaults shown here. The
 * override properties satisfy CompatibilityEntity.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null fields with defaults (TempExchangeUnits "C", MultipliedByTen true, empty maps and
 * lists) are never null, but the nullable maps, lists and DTOs stay null when absent.
 * ResetDelayTime defaults to 15 yet can still be set to null by an explicit JSON null.
 */
@JsonClass(generateAdapter = true)
data class LaundryCompatibilityEntity(
        @Json(name = "DefaultTempDisplayUnits") override val tempDisplayUnits: String? = null,
        @Json(name = "TempExchangeUnits") override val tempExchangeUnits: String = "C",
        @Json(name = "DelayStartRetryCount") val delayStartRetryCount: Int = 0,
        @Json(name = "MultipliedByTen") override val multipliedByTen: Boolean = true,
        @Json(name = "ResetDelayTime") val resetDelayTime: Long? = 15,
        @Json(name = "SkipSetOperationForSetOnDisplay") val skipSetOperation: Boolean = false,
        @Json(name = "DryingModeCompatibleShadowValues") val dryingModeCompatibleShadowValues: Map<String, Map<String, Long>> = emptyMap(),
        @Json(name = "PrefixShadowValuesMapping") val prefixShadowValuesMapping: Map<String, Map<String, Long>>? = null,
        @Json(name = "AdditionalMobileActions") val additionalActions: Map<String, Map<String, String>>? = null,
        @Json(name = "CycleHandoffs") val cycleHandOffDtos: List<CycleHandOffDto>? = null,
        @Json(name = "FavoriteCycles") val favoriteCycles: FavoriteCyclesDto? = null,
        @Json(name = "ExchangeQuantityDividedByTen") override val exchangeQuantityDividedByTen: List<String> = emptyList(),
        @Json(name = "FavoriteCyclesOperationName") override val favoriteCyclesOperationName: String? = null
): CompatibilityEntity
