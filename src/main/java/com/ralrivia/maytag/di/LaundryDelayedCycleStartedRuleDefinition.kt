/*
 * Gives Koin a LaundryDelayedCycleStartedRule built from the first value that the request passes
 * with parametersOf.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.rules.LaundryDelayedCycleStartedRule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the rule from the passed storage provider. */
internal object LaundryDelayedCycleStartedRuleDefinition :
    (Scope, DefinitionParameters) -> LaundryDelayedCycleStartedRule
{
    // Koin fails the request if nothing was passed. As a single, later requests reuse the first
    // instance.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LaundryDelayedCycleStartedRule =
        LaundryDelayedCycleStartedRule(
            parameters.component1(),
        )
}
