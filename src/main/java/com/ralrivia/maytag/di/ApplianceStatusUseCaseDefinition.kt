/*
 * Serves as the Koin definition for the appliance-status use case, delegating entirely to the
 * instance Maf exposes.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplianceStatusUseCaseDefinition : Function2<Scope, DefinitionParameters, ApplianceStatusUseCase> {

    /**
     * Ignores both arguments, so every resolution reads the current Maf property.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplianceStatusUseCase {
        return Maf.applianceStatusUseCase
    }

}
