package com.ralrivia.maf.repository.model.remotecontrol.rulesets

/**
 * The model for Rulesets
 * @param runtime: List of conditions to disable/enable input values at runtime
 * @param userSelection: List of conditions to disable/enable user selectable (allowable) options
 */
data class CavityRulesetsModel(
    val runtime: List<Rule>,
    val userSelection: List<Rule>
)
