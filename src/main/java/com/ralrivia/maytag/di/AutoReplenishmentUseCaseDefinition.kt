/*
 * Supplies Koin with the auto-replenishment use case by returning the object Maf already exposes,
 * rather than building it here.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.rs.AutoReplenishmentUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AutoReplenishmentUseCaseDefinition : Function2<Scope, DefinitionParameters, AutoReplenishmentUseCase> {

    /**
     * Neither argument is consulted; the value comes only from Maf.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AutoReplenishmentUseCase {
        return Maf.autoReplenishmentUseCase
    }

}
