/*
 * Koin definition that creates an AccountUseCaseProviderImpl around the AccountUseCase resolved
 * from the requesting scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.AccountUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountUseCaseProviderDefinition : (Scope, DefinitionParameters) -> AccountUseCaseProvider {
    override fun invoke(scope: Scope, params: DefinitionParameters): AccountUseCaseProvider {
        // A new wrapper is built on each invocation, so whether callers share one depends on how
        // this definition is registered.
        return AccountUseCaseProviderImpl(scope.get<AccountUseCase>())
    }
}
