package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUseCase
import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maf.usecase.accountsharing.AccountSharingUseCase
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase
import com.ralrivia.maf.usecase.aqualert.HoneywellUseCase
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.cycleshortcuts.CycleShortcutsUseCase
import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase
import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase
import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCase
import com.ralrivia.maf.usecase.messagecenter.MessageCenterUseCase
import com.ralrivia.maf.usecase.notifications.NotificationUseCase
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCase
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase
import com.ralrivia.maf.usecase.resource.ResourceUseCase
import com.ralrivia.maf.usecase.rs.AutoReplenishmentUseCase
import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCase
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import com.ralrivia.maf.usecase.sso.SSOUseCase
import com.ralrivia.maf.usecase.sso.auth.SSOAuthUseCase
import com.ralrivia.maf.usecase.tips.TipAlertsUseCase
import com.ralrivia.maf.usecase.validation.ValidationUseCase
import com.ralrivia.maytag.accountsharing.AccountSharingProvider
import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.AnalyticsUseCaseProvider
import com.ralrivia.maytag.providers.AppLinkingProvider
import com.ralrivia.maytag.providers.AppUpdateUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceSettingsUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceStatusUseCaseProvider
import com.ralrivia.maytag.providers.ApplicationFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.ConnectivityUseCaseProvider
import com.ralrivia.maytag.providers.ContentUseCaseProvider
import com.ralrivia.maytag.providers.CycleShortcutsUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.DigitalAssistantUseCaseProvider
import com.ralrivia.maytag.providers.FavoriteCycleUseCaseProvider
import com.ralrivia.maytag.providers.FeedbackUseCaseProvider
import com.ralrivia.maytag.providers.KeyValueStorageUseCaseProvider
import com.ralrivia.maytag.providers.LaundryRemoteControlUseCaseProvider
import com.ralrivia.maytag.providers.MarketingCommunicationUseCaseProvider
import com.ralrivia.maytag.providers.NotificationUseCaseProvider
import com.ralrivia.maytag.providers.ResourceUseCaseProvider
import com.ralrivia.maytag.providers.SSOAuthUseCaseProvider
import com.ralrivia.maytag.providers.SSOUseCaseProvider
import com.ralrivia.maytag.providers.TipAlertsUseCaseProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.ui.activity.whatsnew.provider.ContentProvider
import com.ralrivia.maytag.ui.fragment.more.messages.provider.MessageProvider
import com.ralrivia.maytag.ui.fragment.more.smartreorder.SmartReorderEventStateFactory
import com.ralrivia.maytag.ui.fragment.more.smartreorder.SmartReorderViewStateFactory
import org.koin.dsl.module

/**
 * Koin matches each definition by the type in angle brackets, so callers must ask for that type;
 * asking for the concrete class a definition returns is not matched. Declaration order here does
 * not matter, because nothing is built until it is first requested.
 */
val useCaseAndProviderModule = module {
    // Use cases, one shared instance each
    single<AccountSharingUseCase>(definition = accountSharingUseCaseDefinition)
    // A single is created on its first request and then kept for the life of the Koin container,
    // so any state it holds is shared by every caller. Changing one of these to factory would give
    // each caller its own copy and lose that sharing.
    single<DashboardUseCase>(definition = dashboardUseCaseDefinition)
    single<TipAlertsUseCase>(definition = tipAlertsUseCaseDefinition)
    single<AccountUseCase>(definition = accountUseCaseDefinition)
    single<DigitalAssistantUseCase>(definition = digitalAssistantUseCaseDefinition)
    single<ValidationUseCase>(definition = validationUseCaseDefinition)
    single<ApplianceSettingsUseCase>(definition = applianceSettingsUseCaseDefinition)
    single<SSOAuthUseCase>(definition = ssoAuthUseCaseDefinition)
    single<SSOUseCase>(definition = ssoUseCaseDefinition)
    single<ApplianceStatusUseCase>(definition = applianceStatusUseCaseDefinition)
    single<FavoriteCycleUseCase>(definition = favoriteCycleUseCaseDefinition)
    single<NotificationUseCase>(definition = notificationUseCaseDefinition)
    single<AutoReplenishmentUseCase>(definition = autoReplenishmentUseCaseDefinition)
    single<LaundryRemoteControlUseCase>(definition = laundryRemoteControlUseCaseDefinition)
    single<FeedbackUseCase>(definition = feedbackUseCaseDefinition)
    single<KeyValueStorageUseCase>(definition = keyValueStorageUseCaseDefinition)
    single<ResourceUseCase>(definition = resourceUseCaseDefinition)
    single<ApplicationFeaturesUseCase>(definition = applicationFeaturesUseCaseDefinition)
    single<ApplianceFeaturesUseCase>(definition = applianceFeaturesUseCaseDefinition)
    single<ContentUseCase>(definition = contentUseCaseDefinition)
    single<AppUpdateUseCase>(definition = appUpdateUseCaseDefinition)
    single<ConnectivityUseCase>(definition = connectivityUseCaseDefinition)
    single<CycleShortcutsUseCase>(definition = cycleShortcutsUseCaseDefinition)
    single<MarketingCommunicationUseCase>(definition = marketingCommunicationUseCaseDefinition)
    single<AnalyticsUseCase>(definition = analyticsUseCaseDefinition)
    single<AppToAppLinkingUseCase>(definition = appToAppLinkingUseCaseDefinition)
    single<HoneywellUseCase>(definition = honeywellUseCaseDefinition)
    single<MessageCenterUseCase>(definition = messageCenterUseCaseDefinition)

    // These are factories: every get or inject builds a fresh instance, so nothing set on one
    // caller's instance is seen by another.
    factory<AccountSharingProvider>(definition = accountSharingProviderDefinition)
    factory<ContentProvider>(definition = contentProviderDefinition)

    // These providers are singles. If one of them takes a factory-registered type when it is
    // built, it keeps that first instance for as long as the container lives and never receives a
    // new one.
    single<AccountUseCaseProvider>(definition = accountUseCaseProviderDefinition)
    single<ValidationUseCaseProvider>(definition = validationUseCaseProviderDefinition)
    single<SSOUseCaseProvider>(definition = ssoUseCaseProviderDefinition)
    single<SSOAuthUseCaseProvider>(definition = ssoAuthUseCaseProviderDefinition)
    single<DigitalAssistantUseCaseProvider>(definition = digitalAssistantUseCaseProviderDefinition)
    single<FavoriteCycleUseCaseProvider>(definition = favoriteCycleUseCaseProviderDefinition)
    single<FeedbackUseCaseProvider>(definition = feedbackUseCaseProviderDefinition)

    // From here on every provider is a factory and is rebuilt on each injection. State kept inside
    // one lives only as long as the object that received it, unlike the single providers above.
    factory<LaundryRemoteControlUseCaseProvider>(definition = laundryRemoteControlUseCaseProviderDefinition)
    factory<TipAlertsUseCaseProvider>(definition = tipAlertsUseCaseProviderDefinition)
    factory<NotificationUseCaseProvider>(definition = notificationUseCaseProviderDefinition)
    factory<ApplianceSettingsUseCaseProvider>(definition = applianceSettingsUseCaseProviderDefinition)
    factory<DashboardUseCaseProvider>(definition = dashboardUseCaseProviderDefinition)
    factory<ApplianceStatusUseCaseProvider>(definition = applianceStatusUseCaseProviderDefinition)
    factory<KeyValueStorageUseCaseProvider>(definition = keyValueStorageUseCaseProviderDefinition)
    factory<ResourceUseCaseProvider>(definition = resourceUseCaseProviderDefinition)
    factory<ApplicationFeaturesUseCaseProvider>(definition = applicationFeaturesUseCaseProviderDefinition)
    factory<ApplianceFeaturesUseCaseProvider>(definition = applianceFeaturesUseCaseProviderDefinition)
    factory<ContentUseCaseProvider>(definition = contentUseCaseProviderDefinition)
    factory<AppUpdateUseCaseProvider>(definition = appUpdateUseCaseProviderDefinition)
    factory<ConnectivityUseCaseProvider>(definition = connectivityUseCaseProviderDefinition)
    factory<CycleShortcutsUseCaseProvider>(definition = cycleShortcutsUseCaseProviderDefinition)
    factory<MarketingCommunicationUseCaseProvider>(definition = marketingCommunicationUseCaseProviderDefinition)
    factory<AnalyticsUseCaseProvider>(definition = analyticsUseCaseProviderDefinition)
    // This is a factory like its neighbours, so each consumer gets its own MTGDataProvider
    // instance rather than a shared one.
    factory<MTGDataProvider>(definition = mtgDataProviderDefinition)
    factory<AppLinkingProvider>(definition = appLinkingProviderDefinition)
    // These state factories are factory-scoped as well, so two screens that inject them never hold
    // the same instance.
    factory<SmartReorderEventStateFactory>(definition = smartReorderEventStateFactoryDefinition)
    factory<SmartReorderViewStateFactory>(definition = smartReorderViewStateFactoryDefinition)
    factory<MessageProvider>(definition = messageProviderDefinition)
}
