package com.ralrivia.maytag.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every entry is a single, so each type is built once per Koin container on first request;
 * parameters passed on later requests are ignored, so the first caller's arguments stick.
 */
val classModule: Module =
    module {
        single(definition = ApplianceFeatureMapperFactoryDefinition)
        single(definition = SystemEventPublisherDefinition)
        single(definition = ValidationUseCaseProviderDefinition)
        single(definition = ApplianceStatusProviderDefinition)
        single(definition = KeyValueStorageProviderDefinition)
        single(definition = InAppRatingRuleFactoryDefinition)
        single(definition = InAppRatingManagerDefinition)
        single(definition = LaundryCycleStartedRuleDefinition)
        single(definition = CycleCompleteNotificationClickedRuleDefinition)
        single(definition = LaundryDelayedCycleStartedRuleDefinition)
        single(definition = CycleHandoffStartedRuleDefinition)
        single(definition = WrinkleShieldOrEcoBoostRuleDefinition)
        single(definition = TimeLimitRuleDefinition)
        single(definition = RecommendedCycleStartedRuleDefinition)
        single(definition = GridSpacingItemDecorationDefinition)
    }
