package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.validation.ValidationUseCase
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition creating the instance around the ValidationUseCase resolved from the scope.
 * Koin's get throws when no definition for it is reachable.
 */
internal object ValidationUseCaseProviderDefinition :
    (Scope, DefinitionParameters) -> ValidationUseCaseProvider
{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ValidationUseCaseProvider =
        ValidationUseCaseProviderImpl(
            scope.get<ValidationUseCase>(),
        )
}
