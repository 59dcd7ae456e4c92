package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.InAppRatingManager
import com.ralrivia.maytag.inapprating.InAppRatingManagerImplementation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the instance from the passed event publisher and rule factory. */
internal object InAppRatingManagerDefinition :
    (Scope, DefinitionParameters) -> InAppRatingManager
{
    // Because this is a single, the two parameters from the first request are kept for every later
    // injection.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InAppRatingManager =
        InAppRatingManagerImplementation(
            parameters.component1(),
            parameters.component2(),
        )
}
