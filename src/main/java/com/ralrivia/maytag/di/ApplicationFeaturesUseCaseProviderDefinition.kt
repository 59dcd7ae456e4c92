/*
 * Builds an ApplicationFeaturesUseCaseProvider around the ApplicationFeaturesUseCase resolved from
 * Koin with get, so the application features use case must be registered before this provider is
 * requested.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase
import com.ralrivia.maytag.providers.ApplicationFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.ApplicationFeaturesUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val ApplicationFeaturesUseCaseProviderDefinition: Definition<ApplicationFeaturesUseCaseProvider> = {
    ApplicationFeaturesUseCaseProviderImpl(get<ApplicationFeaturesUseCase>())
}
