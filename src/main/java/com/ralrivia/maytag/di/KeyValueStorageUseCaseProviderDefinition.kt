/*
 * Builds a KeyValueStorageUseCaseProvider by passing it the KeyValueStorageUseCase resolved from
 * Koin with get, so resolution fails unless that storage use case is registered.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import com.ralrivia.maytag.providers.KeyValueStorageUseCaseProvider
import com.ralrivia.maytag.providers.KeyValueStorageUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val KeyValueStorageUseCaseProviderDefinition: Definition<KeyValueStorageUseCaseProvider> = {
    KeyValueStorageUseCaseProviderImpl(get<KeyValueStorageUseCase>())
}
