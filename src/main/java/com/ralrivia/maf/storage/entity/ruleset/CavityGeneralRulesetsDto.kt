/*
 * Holds optional request parameters for cycle and energy history; each defaults to null when its
 * key is absent.
 */
package com.ralrivia.maf.storage.entity.ruleset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CavityGeneralRulesetsDto(
    @Json(name = "CycleHistory") val historyCycleRequestParams: RuleSetsRequestParametersDto? = null,
    @Json(name = "EnergyHistory") val historyEnergyRequestParams: RuleSetsRequestParametersDto? = null
)
