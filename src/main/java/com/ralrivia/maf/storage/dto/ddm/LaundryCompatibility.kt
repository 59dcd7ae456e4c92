/*
 * Maps a JSON object with capitalised keys onto temperature-unit settings, delay-start retry and
 * reset values, drying-mode shadow tables, extra actions, cycle hand-offs and favorite-cycle
 * settings. Three of these fields are exposed through the Compatibility interface.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ralrivia.maf.storage.entity.ddm.FavoriteCyclesDto

/**
 * Every property has a default, so any key may be absent: a missing TempExchangeUnits gives "C"
 * and a missing ResetDelayTime gives 15. An explicit null for ResetDelayTime gives null rather
 * than 15.
 */
@JsonClass(generateAdapter = true)
data class LaundryCompatibility(
    @Json(name = "DefaultTempDisplayUnits")
    override val tempDisplayUnits: String? = null,
    @Json(name = "TempExchangeUnits")
    override val tempExchangeUnits: String = "C",
    @Json(name = "DelayStartRetryCount")
    val delayStartRetryCount: Int = 0,
    @Json(name = "MultipliedByTen")
    override val multipliedByTen: Boolean = true,
    @Json(name = "ResetDelayTime")
    val resetDelayTime: Long? = 15L,
    @Json(name = "SkipSetOperationForSetOnDisplay")
    val skipSetOperation: Boolean = false,
    @Json(name = "DryingModeCompatibleShadowValues")
    val dryingModeCompatibleShadowValues: Map<String, Map<String, Long>> = emptyMap(),
    @Json(name = "AdditionalMobileActions")
    val additionalActions: Map<String, Map<String, String>>? = null,
    @Json(name = "CycleHandoffs")
    val cycleHandOffDtos: List<CycleHandOffDto>? = null,
    @Json(name = "FavoriteCycles")
    val favoriteCycles: FavoriteCyclesDto? = null
) : Compatibility
