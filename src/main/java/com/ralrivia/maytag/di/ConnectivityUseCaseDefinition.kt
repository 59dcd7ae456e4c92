/*
 * Makes Maf's connectivity use case injectable through Koin by forwarding each resolution to Maf's
 * property.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectivityUseCaseDefinition : Function2<Scope, DefinitionParameters, ConnectivityUseCase> {

    /**
     * The scope and parameters are accepted only to match Koin's definition signature.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConnectivityUseCase {
        return Maf.connectivityUseCase
    }

}
