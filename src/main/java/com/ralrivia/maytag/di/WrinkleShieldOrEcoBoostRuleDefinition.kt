/*
 * Gives Koin a WrinkleShieldOrEcoBoostRule built from the first value that the request passes with
 * parametersOf.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.rules.WrinkleShieldOrEcoBoostRule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the rule from the passed storage provider. */
internal object WrinkleShieldOrEcoBoostRuleDefinition :
    (Scope, DefinitionParameters) -> WrinkleShieldOrEcoBoostRule
{
    // Koin fails the request if no parameter was passed. Once built, the single ignores the
    // parameters of later requests.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WrinkleShieldOrEcoBoostRule =
        WrinkleShieldOrEcoBoostRule(
            parameters.component1(),
        )
}
