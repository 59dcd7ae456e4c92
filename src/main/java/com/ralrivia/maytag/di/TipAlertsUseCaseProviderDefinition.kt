/*
 * Builds a TipAlertsUseCaseProvider by wrapping the TipAlertsUseCase that get resolves from the
 * Koin scope, so that use case must be registered first.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.tips.TipAlertsUseCase
import com.ralrivia.maytag.providers.TipAlertsUseCaseProvider
import com.ralrivia.maytag.providers.TipAlertsUseCaseProviderImpl
import org.koin.core.definition.Definition

internal val TipAlertsUseCaseProviderDefinition: Definition<TipAlertsUseCaseProvider> = { TipAlertsUseCaseProviderImpl(get<TipAlertsUseCase>()) }
