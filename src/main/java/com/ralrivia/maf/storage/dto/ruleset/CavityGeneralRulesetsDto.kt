/*
 * Groups the optional cycle-history and energy-history request parameters for one cavity, read
 * from "CycleHistory" and "EnergyHistory".
 */
package com.ralrivia.maf.storage.dto.ruleset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CavityGeneralRulesetsDto(
    @Json(name = "CycleHistory")
    val historyCycleRequestParams: RuleSetsRequestParametersDto?,
    @Json(name = "EnergyHistory")
    val historyEnergyRequestParams: RuleSetsRequestParametersDto?
)
