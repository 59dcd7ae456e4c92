/*
 * Builds LoginViewModel for Koin, resolving an account use case provider and a validation use case
 * provider from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.signin.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginViewModelDefinition: Function2<Scope, DefinitionParameters, LoginViewModel> {
    /**
     * Resolves the same two dependencies as SignUpViewModelDefinition, so both screens share
     * whatever bindings the graph supplies for those types.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = LoginViewModel(
        accountUseCaseProviderImp = scope.get(),
        validationUsecaseProvider = scope.get()
    )
}
