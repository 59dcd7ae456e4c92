/*
 * Hands Koin the app-update use case held by Maf instead of constructing one here.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppUpdateUseCaseDefinition : Function2<Scope, DefinitionParameters, AppUpdateUseCase> {

    /**
     * Scope and parameters go unused, so callers cannot vary the result.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppUpdateUseCase {
        return Maf.appUpdateUseCase
    }

}
