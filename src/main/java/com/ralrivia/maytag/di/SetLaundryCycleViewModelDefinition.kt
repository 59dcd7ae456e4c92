/*
 * Creates a SetLaundryCycleViewModel for Koin from six use-case providers resolved from the scope.
 * They cover cycle shortcuts, laundry remote control, digital assistant, appliance features,
 * appliance status and application features. The result is passed straight back to Koin through
 * the Function2 definition shape.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.ApplianceFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceStatusUseCaseProvider
import com.ralrivia.maytag.providers.ApplicationFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.CycleShortcutsUseCaseProvider
import com.ralrivia.maytag.providers.DigitalAssistantUseCaseProvider
import com.ralrivia.maytag.providers.LaundryRemoteControlUseCaseProvider
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetLaundryCycleViewModelDefinition : Function2<Scope, DefinitionParameters, SetLaundryCycleViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): SetLaundryCycleViewModel {
        // Lookups are evaluated left to right, so if several types lack definitions, Koin's error
        // names the earliest one in this list. The order itself must still match the
        // constructor's.
        return SetLaundryCycleViewModel(
            viewModel.get<CycleShortcutsUseCaseProvider>(),
            viewModel.get<LaundryRemoteControlUseCaseProvider>(),
            viewModel.get<DigitalAssistantUseCaseProvider>(),
            viewModel.get<ApplianceFeaturesUseCaseProvider>(),
            viewModel.get<ApplianceStatusUseCaseProvider>(),
            viewModel.get<ApplicationFeaturesUseCaseProvider>()
        )
    }
}
