/*
 * Acts as the Koin definition for the favorite-cycle use case, returning the instance exposed by
 * Maf.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteCycleUseCaseDefinition : Function2<Scope, DefinitionParameters, FavoriteCycleUseCase> {

    /**
     * The result comes from Maf alone, whatever scope or parameters are passed.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavoriteCycleUseCase {
        return Maf.favoriteCycleUseCase
    }

}
