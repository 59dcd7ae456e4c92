/*
 * Koin definition that resolves an AnalyticsUseCase from the calling scope and wraps it in
 * AnalyticsUseCaseProviderImpl, so callers depend only on the provider interface.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase
import com.ralrivia.maytag.providers.AnalyticsUseCaseProvider
import com.ralrivia.maytag.providers.AnalyticsUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AnalyticsUseCaseProviderDefinition :
    Function2<Scope, DefinitionParameters, AnalyticsUseCaseProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsUseCaseProvider {
        // Koin's resolution error is thrown here if no AnalyticsUseCase is registered.
        return AnalyticsUseCaseProviderImpl(scope.get<AnalyticsUseCase>())
    }
}
