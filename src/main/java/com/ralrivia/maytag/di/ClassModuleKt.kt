/*
 * Registers app classes in a Koin dependency container so that other code can obtain them by type
 * instead of building them. Entries declared with single give one shared instance per running
 * container, built on first request and then reused. Entries declared with factory build a new
 * object on every lookup. No lambda calls get(), so the container resolves no constructor
 * dependencies here and the order of entries does not matter. The module has no effect until it is
 * loaded into a Koin application.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.accountsharing.model.mapper.DashboardApplianceMapper
import com.ralrivia.maytag.accountsharing.model.mapper.SharedApplianceMapper
import com.ralrivia.maytag.customview.CustomProgressDialog
import com.ralrivia.maytag.customview.CustomProgressDialogWithMessage
import com.ralrivia.maytag.customview.MTGMacAddressFormattingWatcher
import com.ralrivia.maytag.homepagecontent.HomeFeedMapper
import com.ralrivia.maytag.homepagecontent.JSONCreator
import com.ralrivia.maytag.inapprating.InAppRatingManager
import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.WhrDateTimeImplementation
import com.ralrivia.maytag.inapprating.events.SystemEventPublisher
import com.ralrivia.maytag.inapprating.rules.CycleCompleteNotificationClickedRule
import com.ralrivia.maytag.inapprating.rules.CycleHandoffStartedRule
import com.ralrivia.maytag.inapprating.rules.InAppRatingRuleFactory
import com.ralrivia.maytag.inapprating.rules.LaundryCycleStartedRule
import com.ralrivia.maytag.inapprating.rules.LaundryDelayedCycleStartedRule
import com.ralrivia.maytag.inapprating.rules.RecommendedCycleStartedRule
import com.ralrivia.maytag.inapprating.rules.TimeLimitRule
import com.ralrivia.maytag.inapprating.rules.WrinkleShieldOrEcoBoostRule
import com.ralrivia.maytag.notification.AppLifeCycleObserver
import com.ralrivia.maytag.notification.NotificationReceiver
import com.ralrivia.maytag.providers.ValidationUseCaseProviderImpl
import com.ralrivia.maytag.ui.activity.adrs.WebViewClient
import com.ralrivia.maytag.ui.activity.home.ApplianceMachineStateProvider
import com.ralrivia.maytag.ui.activity.remote_control.cycles.CycleElementsCallbackHandler
import com.ralrivia.maytag.ui.activity.remote_control.details.ApplianceStatusProvider
import com.ralrivia.maytag.ui.activity.remote_control.mapper.ApplianceFeatureMapperFactory
import com.ralrivia.maytag.ui.activity.remote_control.mapper.BooleanFeatureStatusElementMapper
import com.ralrivia.maytag.ui.activity.whatsnew.NewFeaturesMapper
import com.ralrivia.maytag.ui.fragment.more.messages.InAppMessageMapper
import com.ralrivia.maytag.ui.fragment.more.messages.MessageDetailMapper
import com.ralrivia.maytag.ui.fragment.more.messages.provider.CountObservable
import com.ralrivia.maytag.ui.fragment.more.messages.provider.PostCountObservable
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.observer.DeepLinkPublisher
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneyWellTokenRequestFactory
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneywellAccountUriRequestFactory
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneywellLinkDeviceRequestFactory
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneywellUnLinkDeviceRequestFactory
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.mapper.AquaAlertMapper
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.mapper.AquaAlertMapperImpl
import com.ralrivia.maytag.ui.fragment.stain_guide.GridSpacingItemDecoration
import com.ralrivia.maytag.ui.fragment.stain_guide.SpacesItemDecoration
import com.ralrivia.maytag.utils.swipelayout.ViewBinderHelper
import org.koin.dsl.module

/**
 * Each entry is keyed by the type its lambda returns, so consumers must ask for exactly these
 * classes.
 */
val classModule = module {

    single { ApplianceFeatureMapperFactory() }

    // As a single, every injection point receives the same SystemEventPublisher instance, so
    // anything stored in it is shared across the whole app.
    single { SystemEventPublisher() }

    single { WhrDateTimeImplementation() }

    single { NotificationReceiver() }

    single { AppLifeCycleObserver() }

    single { WebViewClient() }

    single { BooleanFeatureStatusElementMapper() }

    single { NewFeaturesMapper() }

    single { SpacesItemDecoration() }

    single { ValidationUseCaseProviderImpl() }

    single { ApplianceStatusProvider() }

    single { KeyValueStorageProvider() }

    single { InAppRatingRuleFactory() }

    // The rating manager and each rule below are singletons, so any state they hold lasts as long
    // as the container does and is seen by every screen that injects them.
    single { InAppRatingManager() }

    single { LaundryCycleStartedRule() }

    single { CycleCompleteNotificationClickedRule() }

    single { LaundryDelayedCycleStartedRule() }

    single { CycleHandoffStartedRule() }

    single { WrinkleShieldOrEcoBoostRule() }

    single { TimeLimitRule() }

    single { RecommendedCycleStartedRule() }

    single { GridSpacingItemDecoration() }

    // As a factory, each caller gets its own ApplianceMachineStateProvider, so no state is shared
    // between callers. Switching it to single would make all callers share one instance.
    factory { ApplianceMachineStateProvider() }

    factory { ViewBinderHelper() }

    // The progress dialogs are factories, so each request creates a separate dialog object. A
    // single instance would carry one dialog's state from screen to screen.
    factory { CustomProgressDialog() }

    factory { CustomProgressDialogWithMessage() }

    single { DashboardApplianceMapper() }

    single { SharedApplianceMapper() }

    single { HomeFeedMapper() }

    single { CycleElementsCallbackHandler() }

    single { DeepLinkPublisher() }

    single { MTGMacAddressFormattingWatcher() }

    // Each of these four request factories is built again on every lookup, so no state carries
    // from one request to the next.
    factory { HoneywellAccountUriRequestFactory() }

    factory { HoneyWellTokenRequestFactory() }

    factory { HoneywellLinkDeviceRequestFactory() }

    factory { HoneywellUnLinkDeviceRequestFactory() }

    // The explicit type argument registers the implementation under the AquaAlertMapper interface.
    // Callers must request AquaAlertMapper, because a request for AquaAlertMapperImpl itself
    // matches no entry.
    factory<AquaAlertMapper> { AquaAlertMapperImpl() }

    factory { MessageDetailMapper() }

    // Both observables are singletons, so every class that injects one of them holds the same
    // instance.
    single { PostCountObservable() }

    single { CountObservable() }

    factory { InAppMessageMapper() }

    // JSONCreator is a factory, so a new instance is built on every lookup.
    factory { JSONCreator() }

}
