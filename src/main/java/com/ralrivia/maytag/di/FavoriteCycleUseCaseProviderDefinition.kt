/*
 * Koin definition producing a FavoriteCycleUseCaseProviderImpl that wraps the FavoriteCycleUseCase
 * taken from the requesting scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCase
import com.ralrivia.maytag.providers.FavoriteCycleUseCaseProvider
import com.ralrivia.maytag.providers.FavoriteCycleUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteCycleUseCaseProviderDefinition : (Scope, DefinitionParameters) -> FavoriteCycleUseCaseProvider {
    override fun invoke(scope: Scope, params: DefinitionParameters): FavoriteCycleUseCaseProvider {
        // scope.get resolves the dependency at call time and throws if no FavoriteCycleUseCase is
        // registered; params are ignored.
        return FavoriteCycleUseCaseProviderImpl(scope.get<FavoriteCycleUseCase>())
    }
}
