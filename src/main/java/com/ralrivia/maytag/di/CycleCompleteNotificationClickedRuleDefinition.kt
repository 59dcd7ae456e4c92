/*
 * Gives Koin a CycleCompleteNotificationClickedRule built from the first value passed with
 * parametersOf.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.rules.CycleCompleteNotificationClickedRule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the rule from the passed storage provider. */
internal object CycleCompleteNotificationClickedRuleDefinition :
    (Scope, DefinitionParameters) -> CycleCompleteNotificationClickedRule
{
    // Koin fails the request if no parameter was passed. Extra values are ignored, and only the
    // first one is read.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CycleCompleteNotificationClickedRule =
        CycleCompleteNotificationClickedRule(
            parameters.component1(),
        )
}
