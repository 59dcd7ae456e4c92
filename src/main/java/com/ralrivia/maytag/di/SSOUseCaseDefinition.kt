/*
 * Koin definition that exposes Maf.sSOUseCase to injection; nothing is resolved from the scope and
 * the parameters are ignored.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.sso.SSOUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SSOUseCaseDefinition :
    Function2<Scope, DefinitionParameters, SSOUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SSOUseCase {
        return Maf.sSOUseCase
    }
}
