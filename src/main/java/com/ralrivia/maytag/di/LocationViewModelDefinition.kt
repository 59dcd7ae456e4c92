/*
 * Builds a LocationViewModel for Koin by resolving an AccountUseCaseProvider and then a
 * ValidationUseCaseProvider from the scope, in constructor order.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.ui.fragment.more.account_settings.location.LocationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationViewModelDefinition : Function2<Scope, DefinitionParameters, LocationViewModel> {
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): LocationViewModel = LocationViewModel(
        _scope.get<AccountUseCaseProvider>(
            null,
            null,
        ),
        _scope.get<ValidationUseCaseProvider>(
            null,
            null,
        ),
    )
}
