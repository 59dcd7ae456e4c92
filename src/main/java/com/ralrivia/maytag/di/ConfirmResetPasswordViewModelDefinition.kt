/*
 * Supplies Koin with a new ConfirmResetPasswordViewModel through the Function2<Scope,
 * DefinitionParameters, T> definition shape.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.signin.reset_email.ConfirmResetPasswordViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmResetPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ConfirmResetPasswordViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): ConfirmResetPasswordViewModel {
        // The constructor takes no arguments, so nothing is resolved from the scope.
        return ConfirmResetPasswordViewModel()
    }
}
