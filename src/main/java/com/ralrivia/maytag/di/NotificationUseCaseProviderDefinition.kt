/*
 * Builds a NotificationUseCaseProvider by wrapping the NotificationUseCase that Koin resolves with
 * get, so a NotificationUseCase definition must be registered for this to succeed.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.notifications.NotificationUseCase
import com.ralrivia.maytag.providers.NotificationUseCaseProvider
import com.ralrivia.maytag.providers.NotificationUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val NotificationUseCaseProviderDefinition: Definition<NotificationUseCaseProvider> = {
    NotificationUseCaseProviderImpl(get<NotificationUseCase>())
}
