/*
 * Gives Koin a RecommendedCycleStartedRule built from the first value that the request passes with
 * parametersOf.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.rules.RecommendedCycleStartedRule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the rule from the passed storage provider. */
internal object RecommendedCycleStartedRuleDefinition :
    (Scope, DefinitionParameters) -> RecommendedCycleStartedRule
{
    // A missing parameter makes Koin fail the request. Later requests get the first instance back.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecommendedCycleStartedRule =
        RecommendedCycleStartedRule(
            parameters.component1(),
        )
}
