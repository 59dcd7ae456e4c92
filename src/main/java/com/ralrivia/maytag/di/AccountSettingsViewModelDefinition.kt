/*
 * Creates an AccountSettingsViewModel by resolving its five providers from the Koin scope and
 * passing them to its constructor. The object has the Function2<Scope, DefinitionParameters, T>
 * shape of a Koin definition, so Koin can call it wherever a definition lambda is expected.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.AppLinkingProvider
import com.ralrivia.maytag.providers.ApplicationFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.SSOUseCaseProvider
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, AccountSettingsViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): AccountSettingsViewModel {
        // Arguments are positional, so their order must follow the constructor's parameter order.
        // A get for a type with no registered definition makes Koin throw.
        return AccountSettingsViewModel(
            viewModel.get<AccountUseCaseProvider>(),
            viewModel.get<ApplicationFeaturesUseCaseProvider>(),
            viewModel.get<DashboardUseCaseProvider>(),
            viewModel.get<SSOUseCaseProvider>(),
            viewModel.get<AppLinkingProvider>()
        )
    }
}
