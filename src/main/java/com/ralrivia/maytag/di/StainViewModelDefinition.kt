/*
 * Creates a StainViewModel for Koin by resolving the account, dashboard, digital assistant and
 * appliance features use-case providers from the scope and passing them positionally to the
 * constructor.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.DigitalAssistantUseCaseProvider
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StainViewModelDefinition : Function2<Scope, DefinitionParameters, StainViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): StainViewModel {
        // A missing definition for any of the four types makes Koin throw when this definition
        // runs.
        return StainViewModel(
            viewModel.get<AccountUseCaseProvider>(),
            viewModel.get<DashboardUseCaseProvider>(),
            viewModel.get<DigitalAssistantUseCaseProvider>(),
            viewModel.get<ApplianceFeaturesUseCaseProvider>()
        )
    }
}
