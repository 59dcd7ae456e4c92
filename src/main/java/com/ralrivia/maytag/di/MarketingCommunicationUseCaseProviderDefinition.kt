/*
 * Koin definition that resolves a MarketingCommunicationUseCase from the scope and wraps it in
 * MarketingCommunicationUseCaseProviderImpl, typed as the provider interface for consumers.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCase
import com.ralrivia.maytag.providers.MarketingCommunicationUseCaseProvider
import com.ralrivia.maytag.providers.MarketingCommunicationUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MarketingCommunicationUseCaseProviderDefinition :
    Function2<Scope, DefinitionParameters, MarketingCommunicationUseCaseProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MarketingCommunicationUseCaseProvider {
        // The scope lookup throws if the marketing use case has no definition; parameters passed
        // at resolution are ignored.
        return MarketingCommunicationUseCaseProviderImpl(scope.get<MarketingCommunicationUseCase>())
    }
}
