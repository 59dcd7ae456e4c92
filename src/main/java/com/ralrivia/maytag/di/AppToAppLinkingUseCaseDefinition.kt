/*
 * Koin definition exposing Maf's app-to-app linking use case; it builds nothing and ignores scope
 * and params.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppToAppLinkingUseCaseDefinition : (Scope, DefinitionParameters) -> AppToAppLinkingUseCase {
    /**
     * The return type is inferred from this property and must be an AppToAppLinkingUseCase.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters)
            = Maf.appToAppLinkingUseCase
}
