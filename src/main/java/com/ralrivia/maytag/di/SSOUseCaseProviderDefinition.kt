/*
 * Koin definition that creates an SSOUseCaseProviderImpl from the SSOUseCase resolved in the
 * requesting scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.sso.SSOUseCase
import com.ralrivia.maytag.providers.SSOUseCaseProvider
import com.ralrivia.maytag.providers.SSOUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SSOUseCaseProviderDefinition : (Scope, DefinitionParameters) -> SSOUseCaseProvider {
    override fun invoke(scope: Scope, params: DefinitionParameters): SSOUseCaseProvider {
        // params is ignored, and resolution fails unless an SSOUseCase definition is reachable
        // from this scope.
        return SSOUseCaseProviderImpl(scope.get<SSOUseCase>())
    }
}
