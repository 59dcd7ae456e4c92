/*
 * Koin definition function that builds an ApplianceDocsViewModel from the scope that resolves it.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.ResourceUseCaseProvider
import com.ralrivia.maytag.ui.base.ApplianceDocsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored, and scope.get throws if no ResourceUseCaseProvider is
 * registered.
 */
internal val ApplianceDocsViewModelDefinition: Function2<Scope, DefinitionParameters, ApplianceDocsViewModel> = { scope, _ ->
    ApplianceDocsViewModel(
        scope.get<ResourceUseCaseProvider>()
    )
}
