/*
 * Builds an AppUpdateUseCaseProvider by wrapping the AppUpdateUseCase that Koin resolves from the
 * scope running this definition, so that use case must be registered.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase
import com.ralrivia.maytag.providers.AppUpdateUseCaseProvider
import com.ralrivia.maytag.providers.AppUpdateUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val AppUpdateUseCaseProviderDefinition: Definition<AppUpdateUseCaseProvider> = {
    AppUpdateUseCaseProviderImpl(get<AppUpdateUseCase>())
}
