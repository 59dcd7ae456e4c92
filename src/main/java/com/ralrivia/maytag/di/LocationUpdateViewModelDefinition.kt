/*
 * Koin definition function that builds a LocationUpdateViewModel with account and validation
 * use-case providers from the resolving scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.scan2connect.view.model.LocationUpdateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The arguments are positional, with the account provider first and the validation provider
 * second. Parameters passed at injection are ignored.
 */
internal val LocationUpdateViewModelDefinition:
    Function2<Scope, DefinitionParameters, LocationUpdateViewModel> = { scope, _ ->
    LocationUpdateViewModel(scope.get<AccountUseCaseProvider>(), scope.get<ValidationUseCaseProvider>())
}
