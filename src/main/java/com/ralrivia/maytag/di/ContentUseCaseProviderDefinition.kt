/*
 * Builds a ContentUseCaseProvider by wrapping the ContentUseCase resolved from Koin with get,
 * which fails if no ContentUseCase definition exists.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maytag.providers.ContentUseCaseProvider
import com.ralrivia.maytag.providers.ContentUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val ContentUseCaseProviderDefinition: Definition<ContentUseCaseProvider> = {
    ContentUseCaseProviderImpl(get<ContentUseCase>())
}
