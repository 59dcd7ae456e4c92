/*
 * Registers the definition objects of this package in one Koin module, so that loading classModule
 * makes their types resolvable. A single keeps one shared instance per container. A factory builds
 * a new object on each request, so only factories apply the parameters of every call. Each
 * definition is keyed by its declared return type.
 */
package com.ralrivia.maytag.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * A single is built once per Koin container on first request;
 * parameters passed on later requests are ignored, so the first caller's arguments stick.
 */
val classModule: Module =
    module {
        // The key is the declared return type. ApplianceStatusProvider is found by its interface,
        // and ValidationUseCaseProviderImpl is found by its concrete class.
        single(definition = ApplianceFeatureMapperFactoryDefinition)
        single(definition = SystemEventPublisherDefinition)
        single(definition = ValidationUseCaseProviderDefinition)
        single(definition = ApplianceStatusProviderDefinition)
        single(definition = KeyValueStorageProviderDefinition)
        // The rating rule factory, the manager and the rules below all read their collaborators
        // from parametersOf. Because they are singles, a later request that passes a different
        // storage provider still receives the instance built with the first one.
        single(definition = InAppRatingRuleFactoryDefinition)
        single(definition = InAppRatingManagerDefinition)
        single(definition = LaundryCycleStartedRuleDefinition)
        single(definition = CycleCompleteNotificationClickedRuleDefinition)
        single(definition = LaundryDelayedCycleStartedRuleDefinition)
        single(definition = CycleHandoffStartedRuleDefinition)
        single(definition = WrinkleShieldOrEcoBoostRuleDefinition)
        single(definition = TimeLimitRuleDefinition)
        single(definition = RecommendedCycleStartedRuleDefinition)
        // This is a single, so the span count, spacing and edge flag of the first request apply to
        // every later caller, even one that passes other values.
        single(definition = GridSpacingItemDecorationDefinition)
        single(definition = WhrDateTimeImplementationDefinition)
        single(definition = NotificationReceiverDefinition)
        single(definition = AppLifeCycleObserverDefinition)
        single(definition = WebViewClientDefinition)
        single(definition = BooleanFeatureStatusElementMapperDefinition)
        single(definition = NewFeaturesMapperDefinition)
        single(definition = SpacesItemDecorationDefinition)
        // Factories give every request a separate object, so two requests for CustomProgressDialog
        // return two distinct dialogs.
        factory(definition = ApplianceMachineStateProviderDefinition)
        factory(definition = ViewBinderHelperDefinition)
        factory(definition = CustomProgressDialogDefinition)
        factory(definition = CustomProgressDialogWithMessageDefinition)
        single(definition = DashboardApplianceMapperDefinition)
        single(definition = SharedApplianceMapperDefinition)
        single(definition = HomeFeedMapperDefinition)
        single(definition = CycleElementsCallbackHandlerDefinition)
        single(definition = DeepLinkPublisherDefinition)
        single(definition = MTGMacAddressFormattingWatcherDefinition)
        factory(definition = HoneywellAccountUriRequestFactoryDefinition)
        factory(definition = HoneyWellTokenRequestFactoryDefinition)
        factory(definition = HoneywellLinkDeviceRequestFactoryDefinition)
        factory(definition = HoneywellUnLinkDeviceRequestFactoryDefinition)
        factory(definition = AquaAlertMapperDefinition)
        factory(definition = MessageDetailMapperDefinition)
        single(definition = PostCountObservableDefinition)
        single(definition = CountObservableDefinition)
        factory(definition = InAppMessageMapperDefinition)
        factory(definition = JSONCreatorDefinition)
    }
