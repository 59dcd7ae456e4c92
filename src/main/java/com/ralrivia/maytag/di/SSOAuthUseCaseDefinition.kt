/*
 * Koin definition that returns Maf.sSOAuthUseCase, ignoring both the scope and the definition
 * parameters, so Koin only hands out the object Maf supplies.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.sso.auth.SSOAuthUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SSOAuthUseCaseDefinition :
    Function2<Scope, DefinitionParameters, SSOAuthUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SSOAuthUseCase {
        return Maf.sSOAuthUseCase
    }
}
