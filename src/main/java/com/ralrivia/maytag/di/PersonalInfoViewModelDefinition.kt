/*
 * Koin definition function that builds a PersonalInfoViewModel with the account and validation
 * use-case providers from the resolving scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo.PersonalInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Positional arguments must stay in constructor order. Kotlin accepts the trailing comma, and it
 * changes nothing.
 */
internal val PersonalInfoViewModelDefinition: Function2<Scope, DefinitionParameters, PersonalInfoViewModel> = { scope, _ ->
    PersonalInfoViewModel(
        scope.get<AccountUseCaseProvider>(),
        scope.get<ValidationUseCaseProvider>(),
    )
}
