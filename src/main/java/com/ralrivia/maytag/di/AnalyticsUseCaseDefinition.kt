/*
 * Koin definition that hands out the analytics use case held by Maf instead of constructing one.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AnalyticsUseCaseDefinition : (Scope, DefinitionParameters) -> AnalyticsUseCase {
    /**
     * Maf.analyticsUseCase is read on each call, and scope and params are unused.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters)
            = Maf.analyticsUseCase
}
