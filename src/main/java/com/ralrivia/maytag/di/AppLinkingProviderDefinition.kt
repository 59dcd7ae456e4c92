/*
 * Koin definition that resolves an AppToAppLinkingUseCase from the scope and hands it to
 * AppLinkingProviderImplementation; the definition parameters are never read.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUseCase
import com.ralrivia.maytag.providers.AppLinkingProvider
import com.ralrivia.maytag.providers.AppLinkingProviderImplementation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppLinkingProviderDefinition :
    Function2<Scope, DefinitionParameters, AppLinkingProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppLinkingProvider {
        // Each invocation constructs a new wrapper around whatever instance the scope returns.
        return AppLinkingProviderImplementation(scope.get<AppToAppLinkingUseCase>())
    }
}
