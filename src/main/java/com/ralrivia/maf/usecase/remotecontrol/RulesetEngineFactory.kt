/*
 * Creates runtime ruleset engines, and user-selection engines built from a CycleSummary plus
 * optional send-command attributes. Common rules are excluded by default, and the runtime engine
 * is included by default.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute

interface RulesetEngineFactory {
    fun createRuntimeRulesetEngine(
        said: String,
        cavityModel: CavityNameModel?,
        includeCommon: Boolean = false
    ): RulesetEngine

    fun createUserSelectionRulesetEngine(
        said: String,
        cavityModel: CavityNameModel?,
        cycleSummary: CycleSummary,
        sendCommandAttributes: List<Attribute>?,
        includeCommon: Boolean = false,
        includeRuntimeEngine: Boolean = true
    ): RulesetEngine
}
