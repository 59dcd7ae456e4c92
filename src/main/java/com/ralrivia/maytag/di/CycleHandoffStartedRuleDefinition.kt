/*
 * Gives Koin a CycleHandoffStartedRule built from the first value that the request passes with
 * parametersOf.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.rules.CycleHandoffStartedRule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the rule from the passed storage provider. */
internal object CycleHandoffStartedRuleDefinition :
    (Scope, DefinitionParameters) -> CycleHandoffStartedRule
{
    // With no parameter, Koin fails the request. As a single, the rule is built only on the first
    // resolution.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CycleHandoffStartedRule =
        CycleHandoffStartedRule(
            parameters.component1(),
        )
}
