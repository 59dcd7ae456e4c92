/*
 * Gives Koin access to the dashboard use case that Maf holds, without creating one here.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DashboardUseCaseDefinition : Function2<Scope, DefinitionParameters, DashboardUseCase> {

    /**
     * The result is independent of the scope and of any parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DashboardUseCase {
        return Maf.dashboardUseCase
    }

}
