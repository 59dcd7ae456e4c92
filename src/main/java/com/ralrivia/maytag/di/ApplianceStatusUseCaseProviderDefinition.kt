/*
 * Builds an ApplianceStatusUseCaseProvider by passing it the ApplianceStatusUseCase obtained from
 * the Koin scope with get; a missing status use case definition makes this resolution fail.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase
import com.ralrivia.maytag.providers.ApplianceStatusUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceStatusUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val ApplianceStatusUseCaseProviderDefinition: Definition<ApplianceStatusUseCaseProvider> = {
    ApplianceStatusUseCaseProviderImpl(get<ApplianceStatusUseCase>())
}
