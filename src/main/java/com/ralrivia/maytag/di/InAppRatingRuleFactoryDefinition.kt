package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.rules.InAppRatingRuleFactory
import com.ralrivia.maytag.inapprating.rules.InAppRatingRuleFactoryImplementation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the instance from the passed storage provider and date time. */
internal object InAppRatingRuleFactoryDefinition :
    (Scope, DefinitionParameters) -> InAppRatingRuleFactory
{
    // Parameters are taken by position: first and second go to the first and second constructor
    // arguments, so caller order must match.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InAppRatingRuleFactory =
        InAppRatingRuleFactoryImplementation(
            parameters.component1(),
            parameters.component2(),
        )
}
