package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.KeyValueStorageProviderImplementation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the instance from the passed key-value storage use case. */
internal object KeyValueStorageProviderDefinition :
    (Scope, DefinitionParameters) -> KeyValueStorageProvider
{
    // The first parameter's type is inferred from the constructor; creation fails if the caller
    // omits it or passes another type.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): KeyValueStorageProvider =
        KeyValueStorageProviderImplementation(
            parameters.component1(),
        )
}
