/*
 * Maps each CavityEntity to its nullable rulesets and holds optional fault-code-history request
 * parameters.
 */
package com.ralrivia.maf.storage.entity.ruleset

import com.ralrivia.maf.storage.entity.ddm.CavityEntity

data class GeneralRuleSetsDto(
  val cavitiesRuleSets: Map<CavityEntity, CavityGeneralRulesetsDto?>,
  val faultCodeHistory: RuleSetsRequestParametersDto?
)
