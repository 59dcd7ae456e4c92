/*
 * Koin definition that bridges Maf.validationUseCase into injection, returning it unchanged and
 * ignoring the scope and definition parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.validation.ValidationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidationUseCaseDefinition :
    Function2<Scope, DefinitionParameters, ValidationUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ValidationUseCase {
        return Maf.validationUseCase
    }
}
