/*
 * Gives Koin a LaundryCycleStartedRule built from the first value that the request passes with
 * parametersOf.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.rules.LaundryCycleStartedRule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the rule from the passed storage provider. */
internal object LaundryCycleStartedRuleDefinition :
    (Scope, DefinitionParameters) -> LaundryCycleStartedRule
{
    // With no parameter, Koin fails the request. Later parameters are ignored once the single
    // exists.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LaundryCycleStartedRule =
        LaundryCycleStartedRule(
            parameters.component1(),
        )
}
