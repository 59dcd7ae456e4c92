/*
 * Creates an ApplianceSettingViewModel for Koin from seven dependencies looked up in the resolving
 * scope. These are the machine-state and account-sharing providers plus five use-case providers.
 * The object implements Function2<Scope, DefinitionParameters, T> so that it can serve as a Koin
 * definition in place of a lambda.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.accountsharing.AccountSharingProvider
import com.ralrivia.maytag.providers.ApplianceSettingsUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.LaundryRemoteControlUseCaseProvider
import com.ralrivia.maytag.providers.NotificationUseCaseProvider
import com.ralrivia.maytag.providers.TipAlertsUseCaseProvider
import com.ralrivia.maytag.ui.activity.home.ApplianceMachineStateProvider
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplianceSettingViewModelDefinition : Function2<Scope, DefinitionParameters, ApplianceSettingViewModel> {
    /**
     * Despite its name, viewModel is the Koin Scope, and the result depends only on what that
     * scope resolves.
     */
    override fun invoke(viewModel: Scope, it: DefinitionParameters): ApplianceSettingViewModel {
        // The seven get calls follow the constructor's positional order. A type with no registered
        // definition fails only when this definition runs, not at compile time.
        return ApplianceSettingViewModel(
            viewModel.get<LaundryRemoteControlUseCaseProvider>(),
            viewModel.get<TipAlertsUseCaseProvider>(),
            viewModel.get<NotificationUseCaseProvider>(),
            viewModel.get<ApplianceSettingsUseCaseProvider>(),
            viewModel.get<DashboardUseCaseProvider>(),
            viewModel.get<ApplianceMachineStateProvider>(),
            viewModel.get<AccountSharingProvider>()
        )
    }
}
