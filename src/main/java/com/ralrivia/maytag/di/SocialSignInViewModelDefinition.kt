/*
 * Creates SocialSignInViewModel for Koin by resolving four collaborators from the scope: SSO auth,
 * SSO, account and notification use cases.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ssologin.SocialSignInViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SocialSignInViewModelDefinition: Function2<Scope, DefinitionParameters, SocialSignInViewModel> {
    /**
     * All four lookups run in argument order during construction; the first one without a binding
     * throws and the ViewModel is not created.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = SocialSignInViewModel(
        ssoAuthUseCase = scope.get(),
        ssoUseCase = scope.get(),
        accountUseCase = scope.get(),
        notificationUseCase = scope.get()
    )
}
