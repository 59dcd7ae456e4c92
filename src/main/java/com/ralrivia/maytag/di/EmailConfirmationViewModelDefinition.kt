/*
 * Constructs EmailConfirmationViewModel for Koin, injecting the account use case resolved from the
 * scope at creation time.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.email_confirmation.EmailConfirmationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmailConfirmationViewModelDefinition: Function2<Scope, DefinitionParameters, EmailConfirmationViewModel> {
    /**
     * The lookup happens on each call, so a missing account use case binding fails only when this
     * ViewModel is requested.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = EmailConfirmationViewModel(
        accountUseCase = scope.get()
    )
}
