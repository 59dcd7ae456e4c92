package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.validation.ValidationUseCase
import com.ralrivia.maytag.providers.ValidationUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition creating the instance around the ValidationUseCase resolved from the scope.
 * Koin's get throws when no definition for it is reachable. Bound under the concrete
 * ValidationUseCaseProviderImpl type, and under ValidationUseCaseProvider where a module says so.
 */
internal object ValidationUseCaseProviderDefinition :
    (Scope, DefinitionParameters) -> ValidationUseCaseProviderImpl
{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ValidationUseCaseProviderImpl =
        ValidationUseCaseProviderImpl(
            scope.get<ValidationUseCase>(),
        )
}
