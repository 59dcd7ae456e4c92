/*
 * Supplies the resource use case to Koin straight from Maf, with no construction in this
 * definition.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.resource.ResourceUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceUseCaseDefinition : Function2<Scope, DefinitionParameters, ResourceUseCase> {

    /**
     * The scope and parameters are ignored when the value is produced.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResourceUseCase {
        return Maf.resourceUseCase
    }

}
