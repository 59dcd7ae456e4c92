/*
 * Koin definition that looks up a ConnectivityUseCase in the scope and wraps it in
 * ConnectivityUseCaseProviderImp, exposing it through the ConnectivityUseCaseProvider interface.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase
import com.ralrivia.maytag.providers.ConnectivityUseCaseProvider
import com.ralrivia.maytag.providers.ConnectivityUseCaseProviderImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectivityUseCaseProviderDefinition :
    Function2<Scope, DefinitionParameters, ConnectivityUseCaseProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConnectivityUseCaseProvider {
        // Resolution fails if ConnectivityUseCase has no Koin definition in a loaded module.
        return ConnectivityUseCaseProviderImp(scope.get<ConnectivityUseCase>())
    }
}
