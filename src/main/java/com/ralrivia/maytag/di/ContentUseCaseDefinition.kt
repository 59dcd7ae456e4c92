/*
 * Registers no logic of its own: Koin gets the content use case straight from Maf.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.content.ContentUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContentUseCaseDefinition : Function2<Scope, DefinitionParameters, ContentUseCase> {

    /**
     * Both arguments are ignored whenever Koin invokes this definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContentUseCase {
        return Maf.contentUseCase
    }

}
