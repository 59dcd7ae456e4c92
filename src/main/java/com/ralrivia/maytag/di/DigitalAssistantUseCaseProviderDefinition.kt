/*
 * Koin definition that wraps the DigitalAssistantUseCase resolved from the requesting scope in a
 * DigitalAssistantUseCaseProviderImpl.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase
import com.ralrivia.maytag.providers.DigitalAssistantUseCaseProvider
import com.ralrivia.maytag.providers.DigitalAssistantUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DigitalAssistantUseCaseProviderDefinition : (Scope, DefinitionParameters) -> DigitalAssistantUseCaseProvider {
    /**
     * params is unused, and resolution fails unless a DigitalAssistantUseCase definition is
     * reachable from the same scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): DigitalAssistantUseCaseProvider = DigitalAssistantUseCaseProviderImpl(scope.get<DigitalAssistantUseCase>())
}
