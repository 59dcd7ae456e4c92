/*
 * Creates a SignInProfileViewModel for Koin from an SSOUseCaseProvider and an
 * SSOAuthUseCaseProvider, both looked up in the scope named viewModel.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.SSOAuthUseCaseProvider
import com.ralrivia.maytag.providers.SSOUseCaseProvider
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignInProfileViewModelDefinition : Function2<Scope, DefinitionParameters, SignInProfileViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): SignInProfileViewModel {
        // The two providers are distinct types, so each must have its own Koin registration.
        return SignInProfileViewModel(
            viewModel.get<SSOUseCaseProvider>(),
            viewModel.get<SSOAuthUseCaseProvider>()
        )
    }
}
