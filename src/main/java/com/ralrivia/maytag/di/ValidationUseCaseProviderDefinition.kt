package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.ValidationUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the instance from the passed validation use case. */
internal object ValidationUseCaseProviderDefinition :
    (Scope, DefinitionParameters) -> ValidationUseCaseProviderImpl
{
    // Bound under the concrete ValidationUseCaseProviderImpl type. Creation fails when the caller
    // passes no first parameter.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ValidationUseCaseProviderImpl =
        ValidationUseCaseProviderImpl(
            parameters.component1(),
        )
}
