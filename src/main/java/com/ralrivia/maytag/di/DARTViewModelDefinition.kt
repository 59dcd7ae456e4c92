/*
 * Creates a DARTViewModel for Koin from a DashboardUseCaseProvider and an AppLinkingProvider, both
 * resolved from the scope passed in as viewModel.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.AppLinkingProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DARTViewModelDefinition : Function2<Scope, DefinitionParameters, DARTViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): DARTViewModel {
        // Each get throws at runtime if its type has no definition in the scope.
        return DARTViewModel(
            viewModel.get<DashboardUseCaseProvider>(),
            viewModel.get<AppLinkingProvider>()
        )
    }
}
