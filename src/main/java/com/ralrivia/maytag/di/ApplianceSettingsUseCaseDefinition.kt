/*
 * Koin definition that ignores the scope and parameters and returns the use case held by Maf, so
 * Koin hands it out but does not build it.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplianceSettingsUseCaseDefinition :
    Function2<Scope, DefinitionParameters, ApplianceSettingsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplianceSettingsUseCase {
        return Maf.applianceSettingsUseCase
    }
}
