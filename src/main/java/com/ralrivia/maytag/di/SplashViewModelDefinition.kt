/*
 * Builds SplashViewModel for Koin, resolving a resource use case, a force-update use case and a
 * content provider from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SplashViewModelDefinition: Function2<Scope, DefinitionParameters, SplashViewModel> {
    /**
     * Every dependency is resolved on each creation, so the splash screen fails at once if any of
     * these three bindings is absent.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = SplashViewModel(
        resourceUseCase = scope.get(),
        forceUpdateUseCase = scope.get(),
        contentProvider = scope.get()
    )
}
