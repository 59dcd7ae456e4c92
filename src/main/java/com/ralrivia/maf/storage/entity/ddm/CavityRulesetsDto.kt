/*
 * Splits one cavity's rules into a runtime list and a user-selection list.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.ralrivia.maf.storage.entity.ruleset.RuleDto

data class CavityRulesetsDto(
    val runtime: List<RuleDto>,
    val userSelection: List<RuleDto>
)
