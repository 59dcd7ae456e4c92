/*
 * Creates a HomeViewModel for Koin, the largest of these definitions with nine dependencies. These
 * are seven use-case providers, an AccountSharingProvider and an MTGDataProvider, all looked up in
 * the resolving scope and handed to the constructor in one call.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.accountsharing.AccountSharingProvider
import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceSettingsUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceStatusUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.DigitalAssistantUseCaseProvider
import com.ralrivia.maytag.providers.LaundryRemoteControlUseCaseProvider
import com.ralrivia.maytag.ui.activity.home.HomeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    /**
     * Every lookup runs each time this definition is invoked. Any unregistered type makes Koin
     * throw before the view model is built.
     */
    override fun invoke(viewModel: Scope, it: DefinitionParameters): HomeViewModel {
        // Argument order must match the HomeViewModel constructor's positional parameters.
        return HomeViewModel(
            viewModel.get<DashboardUseCaseProvider>(),
            viewModel.get<AccountUseCaseProvider>(),
            viewModel.get<ApplianceStatusUseCaseProvider>(),
            viewModel.get<LaundryRemoteControlUseCaseProvider>(),
            viewModel.get<DigitalAssistantUseCaseProvider>(),
            viewModel.get<ApplianceSettingsUseCaseProvider>(),
            viewModel.get<ApplianceFeaturesUseCaseProvider>(),
            viewModel.get<AccountSharingProvider>(),
            viewModel.get<MTGDataProvider>()
        )
    }
}
