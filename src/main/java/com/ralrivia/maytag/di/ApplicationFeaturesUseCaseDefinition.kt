/*
 * Bridges Maf's application-features use case into Koin as a definition function, keeping creation
 * of that object inside Maf.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplicationFeaturesUseCaseDefinition : Function2<Scope, DefinitionParameters, ApplicationFeaturesUseCase> {

    /**
     * Scope and parameters are unused, so the result never depends on the caller.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplicationFeaturesUseCase {
        return Maf.applicationFeaturesUseCase
    }

}
