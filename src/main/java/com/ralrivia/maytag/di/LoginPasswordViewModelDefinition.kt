/*
 * Koin factory for LoginPasswordViewModel that wires in notification, marketing communication,
 * dashboard, account sharing and account dependencies, all resolved from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.signin.login_password.LoginPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginPasswordViewModelDefinition: Function2<Scope, DefinitionParameters, LoginPasswordViewModel> {
    /**
     * Each of the five arguments is resolved by its declared type during this call, so one missing
     * binding makes the whole construction throw.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = LoginPasswordViewModel(
        notificationUseCase = scope.get(),
        marketingCommunicationUseCase = scope.get(),
        dashboardUseCase = scope.get(),
        accountSharingProvider = scope.get(),
        accountUseCase = scope.get()
    )
}
