/*
 * Builds a LaundryRemoteControlUseCaseProvider around the LaundryRemoteControlUseCase fetched from
 * the Koin scope with get, so the remote control use case must be declared before this provider is
 * requested.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase
import com.ralrivia.maytag.providers.LaundryRemoteControlUseCaseProvider
import com.ralrivia.maytag.providers.LaundryRemoteControlUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val LaundryRemoteControlUseCaseProviderDefinition: Definition<LaundryRemoteControlUseCaseProvider> = {
    LaundryRemoteControlUseCaseProviderImpl(get<LaundryRemoteControlUseCase>())
}
