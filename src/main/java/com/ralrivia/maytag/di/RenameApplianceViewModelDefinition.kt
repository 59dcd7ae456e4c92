/*
 * Koin definition function that builds a RenameApplianceViewModel from the appliance-settings and
 * validation use-case providers in the resolving scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.ApplianceSettingsUseCaseProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.ui.fragment.appliance_settings.RenameApplianceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The providers are passed by name as useCase and validationUseCase, and any definition parameters
 * supplied at injection are ignored.
 */
internal val RenameApplianceViewModelDefinition:
    Function2<Scope, DefinitionParameters, RenameApplianceViewModel> = { scope, _ ->
    RenameApplianceViewModel(
        useCase = scope.get<ApplianceSettingsUseCaseProvider>(),
        validationUseCase = scope.get<ValidationUseCaseProvider>()
    )
}
