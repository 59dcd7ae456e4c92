/*
 * Declares the Koin module that binds use-case interfaces and provider types to the definition
 * objects that build them, so nothing here creates an instance until Koin resolves that type. The
 * module must be loaded into the running Koin application before any get() or inject() of these
 * types, and a type that no loaded module binds fails at lookup with Koin's no-definition error.
 * Every use case is a singleton, while providers are split between singletons and factories. Each
 * type is bound exactly once in this module, so a lookup inside it never has two candidates.
 */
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
 * module { } runs this block when the module is built and only records the bindings; the
 * definition code behind each binding runs later, on the first lookup for a single and on every
 * lookup for a factory.
 */
val useCaseAndProviderModule = module {
    // Use cases, one shared instance each. Lookups match the declared interface type. Entries in
    // the { XDefinition(this, it) } form hand the Koin scope (this) and the get() parameters (it)
    // to their definition object; Maf is asked at most once per type.
    single<AccountSharingUseCase> { AccountSharingUseCaseDefinition(this, it) }
    // For a single, get() parameters reach the definition only on the first resolution; later
    // lookups return the cached instance and ignore any parameters they pass, so a use case built
    // from parameters keeps the values from whichever caller asked first.
    single<DashboardUseCase> { DashboardUseCaseDefinition(this, it) }
    // The definition = form hands Koin the object itself, so that object must already be a
    // function value of type Scope.(ParametersHolder) -> T. The lambda form above instead calls
    // its definition with the scope and parameters, so moving an entry between the two forms
    // compiles only if the definition's shape matches.
    single<TipAlertsUseCase>(definition = TipAlertsUseCaseDefinition)
    single<AccountUseCase>(definition = AccountUseCaseDefinition)
    single<DigitalAssistantUseCase>(definition = DigitalAssistantUseCaseDefinition)
    single<ValidationUseCase>(definition = ValidationUseCaseDefinition)
    single<ApplianceSettingsUseCase>(definition = ApplianceSettingsUseCaseDefinition)
    single<SSOAuthUseCase>(definition = SSOAuthUseCaseDefinition)
    single<SSOUseCase>(definition = SSOUseCaseDefinition)
    single<ApplianceStatusUseCase> { ApplianceStatusUseCaseDefinition(this, it) }
    single<FavoriteCycleUseCase> { FavoriteCycleUseCaseDefinition(this, it) }
    single<NotificationUseCase> { NotificationUseCaseDefinition(this, it) }
    single<AutoReplenishmentUseCase> { AutoReplenishmentUseCaseDefinition(this, it) }
    single<LaundryRemoteControlUseCase> { LaundryRemoteControlUseCaseDefinition(this, it) }
    single<FeedbackUseCase> { FeedbackUseCaseDefinition(this, it) }
    single<KeyValueStorageUseCase> { KeyValueStorageUseCaseDefinition(this, it) }
    single<ResourceUseCase> { ResourceUseCaseDefinition(this, it) }
    single<ApplicationFeaturesUseCase> { ApplicationFeaturesUseCaseDefinition(this, it) }
    single<ApplianceFeaturesUseCase> { ApplianceFeaturesUseCaseDefinition(this, it) }
    single<ContentUseCase> { ContentUseCaseDefinition(this, it) }
    single<AppUpdateUseCase> { AppUpdateUseCaseDefinition(this, it) }
    single<ConnectivityUseCase> { ConnectivityUseCaseDefinition(this, it) }
    single<CycleShortcutsUseCase> { CycleShortcutsUseCaseDefinition(this, it) }
    // The remaining use cases go back to the definition = form; they are still singletons, with
    // one instance per Koin container.
    single<MarketingCommunicationUseCase>(definition = MarketingCommunicationUseCaseDefinition)
    single<AnalyticsUseCase>(definition = AnalyticsUseCaseDefinition)
    single<AppToAppLinkingUseCase>(definition = AppToAppLinkingUseCaseDefinition)
    single<HoneywellUseCase>(definition = HoneywellUseCaseDefinition)
    single<MessageCenterUseCase>(definition = MessageCenterUseCaseDefinition)

    // Factories build a new instance on every get() or inject(), so each caller owns its own
    // AccountSharingProvider or ContentProvider, and no state is shared between them.
    // ContentProvider is a separate type from ContentUseCaseProvider further down, so the two
    // bindings do not clash.
    factory<AccountSharingProvider>(definition = AccountSharingProviderDefinition)
    factory<ContentProvider>(definition = ContentProviderDefinition)

    // These providers are singletons: every injection point receives the same instance for the
    // lifetime of the container, so any state they hold is visible to all callers.
    single<AccountUseCaseProvider>(definition = AccountUseCaseProviderDefinition)
    single<ValidationUseCaseProvider>(definition = ValidationUseCaseProviderDefinition)
    single<SSOUseCaseProvider>(definition = SSOUseCaseProviderDefinition)
    single<SSOAuthUseCaseProvider>(definition = SSOAuthUseCaseProviderDefinition)
    single<DigitalAssistantUseCaseProvider>(definition = DigitalAssistantUseCaseProviderDefinition)
    single<FavoriteCycleUseCaseProvider>(definition = FavoriteCycleUseCaseProviderDefinition)
    single<FeedbackUseCaseProvider>(definition = FeedbackUseCaseProviderDefinition)

    // From here to the end every binding is a factory, and each resolution runs its definition
    // again. If a singleton ever holds one of these, that single copy lives as long as the
    // singleton rather than being rebuilt per caller.
    factory<LaundryRemoteControlUseCaseProvider>(definition = LaundryRemoteControlUseCaseProviderDefinition)
    factory<TipAlertsUseCaseProvider>(definition = TipAlertsUseCaseProviderDefinition)
    factory<NotificationUseCaseProvider>(definition = NotificationUseCaseProviderDefinition)
    factory<ApplianceSettingsUseCaseProvider>(definition = ApplianceSettingsUseCaseProviderDefinition)
    factory<DashboardUseCaseProvider>(definition = DashboardUseCaseProviderDefinition)
    factory<ApplianceStatusUseCaseProvider>(definition = ApplianceStatusUseCaseProviderDefinition)
    factory<KeyValueStorageUseCaseProvider>(definition = KeyValueStorageUseCaseProviderDefinition)
    factory<ResourceUseCaseProvider>(definition = ResourceUseCaseProviderDefinition)
    factory<ApplicationFeaturesUseCaseProvider>(definition = ApplicationFeaturesUseCaseProviderDefinition)
    factory<ApplianceFeaturesUseCaseProvider>(definition = ApplianceFeaturesUseCaseProviderDefinition)
    factory<ContentUseCaseProvider>(definition = ContentUseCaseProviderDefinition)
    factory<AppUpdateUseCaseProvider>(definition = AppUpdateUseCaseProviderDefinition)
    factory<ConnectivityUseCaseProvider>(definition = ConnectivityUseCaseProviderDefinition)
    factory<CycleShortcutsUseCaseProvider>(definition = CycleShortcutsUseCaseProviderDefinition)
    factory<MarketingCommunicationUseCaseProvider>(definition = MarketingCommunicationUseCaseProviderDefinition)
    factory<AnalyticsUseCaseProvider>(definition = AnalyticsUseCaseProviderDefinition)
    // MTGDataProvider is a factory as well, so two lookups return two distinct objects.
    factory<MTGDataProvider>(definition = MTGDataProviderDefinition)
    factory<AppLinkingProvider>(definition = AppLinkingProviderDefinition)
    // Each lookup returns a fresh SmartReorderEventStateFactory or SmartReorderViewStateFactory,
    // so two callers never hold the same instance.
    factory<SmartReorderEventStateFactory>(definition = SmartReorderEventStateFactoryDefinition)
    factory<SmartReorderViewStateFactory>(definition = SmartReorderViewStateFactoryDefinition)
    // This is the last binding. A new provider added here should use single when one shared
    // instance is wanted and factory when each caller must get its own; binding the same type
    // again elsewhere depends on Koin's override setting.
    factory<MessageProvider>(definition = MessageProviderDefinition)
}
