/*
 * Builds an ApplianceFeaturesUseCaseProvider around the ApplianceFeaturesUseCase fetched with get
 * from the current Koin scope, so resolving it fails if that use case has no definition.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase
import com.ralrivia.maytag.providers.ApplianceFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceFeaturesUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val ApplianceFeaturesUseCaseProviderDefinition: Definition<ApplianceFeaturesUseCaseProvider> = {
    ApplianceFeaturesUseCaseProviderImpl(get<ApplianceFeaturesUseCase>())
}
