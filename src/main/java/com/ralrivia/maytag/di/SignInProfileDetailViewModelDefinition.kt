/*
 * Koin definition function that builds a SignInProfileDetailViewModel from two SSO-related
 * providers resolved in the calling scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.SSOAuthUseCaseProvider
import com.ralrivia.maytag.providers.SSOUseCaseProvider
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each provider is matched to its parameter by name. Both types must be registered or scope.get
 * throws, and definition parameters are ignored.
 */
internal val SignInProfileDetailViewModelDefinition: Function2<Scope, DefinitionParameters, SignInProfileDetailViewModel> = { scope, _ ->
    SignInProfileDetailViewModel(
        ssoAuthUseCase = scope.get<SSOAuthUseCaseProvider>(),
        ssoUseCase = scope.get<SSOUseCaseProvider>()
    )
}
