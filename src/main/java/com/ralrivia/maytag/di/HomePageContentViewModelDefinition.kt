/*
 * Creates a HomePageContentViewModel for Koin by resolving four use-case providers, a
 * HomeFeedMapper and a JSONCreator from the scope, then passing all six to the constructor in
 * order. Like the other definitions in this package, it implements Function2<Scope,
 * DefinitionParameters, T> so that Koin can call it as a definition.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.homepagecontent.HomeFeedMapper
import com.ralrivia.maytag.homepagecontent.HomePageContentViewModel
import com.ralrivia.maytag.homepagecontent.JSONCreator
import com.ralrivia.maytag.providers.ApplianceFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.ApplicationFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.ResourceUseCaseProvider

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomePageContentViewModelDefinition : Function2<Scope, DefinitionParameters, HomePageContentViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): HomePageContentViewModel {
        // HomeFeedMapper and JSONCreator are resolved the same way as the providers, so each needs
        // its own Koin registration.
        return HomePageContentViewModel(
            viewModel.get<ResourceUseCaseProvider>(),
            viewModel.get<ApplianceFeaturesUseCaseProvider>(),
            viewModel.get<ApplicationFeaturesUseCaseProvider>(),
            viewModel.get<DashboardUseCaseProvider>(),
            viewModel.get<HomeFeedMapper>(),
            viewModel.get<JSONCreator>()
        )
    }
}
