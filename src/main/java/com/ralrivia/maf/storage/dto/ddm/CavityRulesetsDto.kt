/*
 * Pairs a cavity's runtime rules with its user-selection rules, both as RuleDto lists.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.ralrivia.maf.storage.dto.ruleset.RuleDto

data class CavityRulesetsDto(
    val runtime: List<RuleDto>,
    val userSelection: List<RuleDto>
)
