/*
 * Maps each CavityEntity to its rule sets, alongside optional fault-code history request
 * parameters.
 */
package com.ralrivia.maf.storage.dto.ruleset

import com.ralrivia.maf.storage.dto.ddm.CavityEntity

class GeneralRuleSetsDto(
    val cavitiesRuleSets: Map<CavityEntity, CavityGeneralRulesetsDto>,
    val faultCodeHistory: RuleSetsRequestParametersDto?
)
