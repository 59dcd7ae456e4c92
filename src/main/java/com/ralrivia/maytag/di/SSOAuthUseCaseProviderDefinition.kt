/*
 * Koin definition that wraps the SSOAuthUseCase resolved from the requesting scope in an
 * SSOAuthUseCaseProviderImpl.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.sso.auth.SSOAuthUseCase
import com.ralrivia.maytag.providers.SSOAuthUseCaseProvider
import com.ralrivia.maytag.providers.SSOAuthUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SSOAuthUseCaseProviderDefinition : (Scope, DefinitionParameters) -> SSOAuthUseCaseProvider {
    override fun invoke(scope: Scope, params: DefinitionParameters): SSOAuthUseCaseProvider {
        // scope.get throws if no SSOAuthUseCase is registered; this is a separate binding from the
        // SSOUseCase that SSOUseCaseProviderDefinition resolves.
        return SSOAuthUseCaseProviderImpl(scope.get<SSOAuthUseCase>())
    }
}
