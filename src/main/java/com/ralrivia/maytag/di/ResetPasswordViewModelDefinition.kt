/*
 * Builds ResetPasswordViewModel for Koin with the account use case looked up from the scope each
 * time it is created.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.signin.reset_paasword.ResetPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResetPasswordViewModelDefinition: Function2<Scope, DefinitionParameters, ResetPasswordViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = ResetPasswordViewModel(
        accountUseCase = scope.get()
    )
}
