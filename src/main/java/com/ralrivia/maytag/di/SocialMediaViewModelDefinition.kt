/*
 * Builds a SocialMediaViewModel for Koin by resolving an AccountUseCaseProvider from the calling
 * scope and passing it to the constructor.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.ui.fragment.social_media.SocialMediaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SocialMediaViewModelDefinition : Function2<Scope, DefinitionParameters, SocialMediaViewModel> {
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): SocialMediaViewModel = SocialMediaViewModel(
        _scope.get<AccountUseCaseProvider>(
            null,
            null,
        ),
    )
}
