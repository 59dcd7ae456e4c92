/*
 * Builds an ApplianceSettingsUseCaseProvider around the ApplianceSettingsUseCase that Koin
 * resolves through get, so the settings use case must be declared before this provider is
 * resolved.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCase
import com.ralrivia.maytag.providers.ApplianceSettingsUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceSettingsUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val ApplianceSettingsUseCaseProviderDefinition: Definition<ApplianceSettingsUseCaseProvider> = {
    ApplianceSettingsUseCaseProviderImpl(get<ApplianceSettingsUseCase>())
}
