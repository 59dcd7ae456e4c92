/*
 * Builds a ResourceUseCaseProvider around the ResourceUseCase resolved from Koin with get, which
 * fails if no ResourceUseCase definition is registered.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.resource.ResourceUseCase
import com.ralrivia.maytag.providers.ResourceUseCaseProvider
import com.ralrivia.maytag.providers.ResourceUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val ResourceUseCaseProviderDefinition: Definition<ResourceUseCaseProvider> = {
    ResourceUseCaseProviderImpl(get<ResourceUseCase>())
}
