/*
 * Koin definition that builds an MTGDataProvider from two scope lookups, an AnalyticsUseCase and a
 * ContentUseCase.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MTGDataProviderDefinition :
    Function2<Scope, DefinitionParameters, MTGDataProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MTGDataProvider {
        // Both dependencies must be registered; they are passed in constructor order, analytics
        // first, then content.
        return MTGDataProvider(scope.get<AnalyticsUseCase>(), scope.get<ContentUseCase>())
    }
}
