/*
 * Koin definition function that builds a ChangePasswordViewModel, taking its account use-case
 * provider from the calling scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters passed in by the caller are discarded, so every instance is wired the same way.
 */
internal val ChangePasswordViewModelDefinition: Function2<Scope, DefinitionParameters, ChangePasswordViewModel> = { scope, _ ->
    ChangePasswordViewModel(
        scope.get<AccountUseCaseProvider>()
    )
}
