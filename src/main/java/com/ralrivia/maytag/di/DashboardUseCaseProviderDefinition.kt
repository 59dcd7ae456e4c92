/*
 * Builds a DashboardUseCaseProvider around the DashboardUseCase that get resolves from the Koin
 * scope, so a DashboardUseCase definition must exist before this provider is resolved.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.dashboard.DashboardUseCase
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val DashboardUseCaseProviderDefinition: Definition<DashboardUseCaseProvider> = {
    DashboardUseCaseProviderImpl(get<DashboardUseCase>())
}
