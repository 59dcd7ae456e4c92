/*
 * Lets Koin resolve the appliance-features use case by reading it from Maf each time this
 * definition runs.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplianceFeaturesUseCaseDefinition : Function2<Scope, DefinitionParameters, ApplianceFeaturesUseCase> {

    /**
     * Neither the scope nor any passed parameters affect what is returned.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplianceFeaturesUseCase {
        return Maf.applianceFeaturesUseCase
    }

}
