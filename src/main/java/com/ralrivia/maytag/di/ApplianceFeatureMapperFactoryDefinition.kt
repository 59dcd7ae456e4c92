/*
 * Gives Koin an ApplianceFeatureMapperFactory built with no arguments; it ignores both the scope
 * and any parameters passed with the request.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.remote_control.mapper.ApplianceFeatureMapperFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the instance. */
internal object ApplianceFeatureMapperFactoryDefinition :
    (Scope, DefinitionParameters) -> ApplianceFeatureMapperFactory
{
    // classModule registers this as a single, so it runs at most once per container.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplianceFeatureMapperFactory =
        ApplianceFeatureMapperFactory(
        )
}
