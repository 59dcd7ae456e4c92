package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.rules.TimeLimitRule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the rule from the passed storage provider and date time. */
internal object TimeLimitRuleDefinition :
    (Scope, DefinitionParameters) -> TimeLimitRule
{
    // Positional: the first parameter feeds the first constructor argument, the second feeds the
    // second; order must match.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TimeLimitRule =
        TimeLimitRule(
            parameters.component1(),
            parameters.component2(),
        )
}
