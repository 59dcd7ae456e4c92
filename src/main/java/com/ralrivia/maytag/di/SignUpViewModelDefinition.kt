/*
 * Koin factory for SignUpViewModel that resolves an account use case provider and a validation use
 * case provider from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.signup.SignUpViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignUpViewModelDefinition: Function2<Scope, DefinitionParameters, SignUpViewModel> {
    /**
     * Both arguments are fetched by type during this call, so the validation and account bindings
     * must exist before sign-up is opened.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = SignUpViewModel(
        accountUseCaseProviderImp = scope.get(),
        validationUsecaseProvider = scope.get()
    )
}
