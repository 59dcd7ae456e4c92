/*
 * Lets classes obtain the key-value storage use case through Koin while Maf keeps ownership of
 * creating it.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KeyValueStorageUseCaseDefinition : Function2<Scope, DefinitionParameters, KeyValueStorageUseCase> {

    /**
     * Neither argument changes the result; Maf's property is read directly.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): KeyValueStorageUseCase {
        return Maf.keyValueStorageUseCase
    }

}
