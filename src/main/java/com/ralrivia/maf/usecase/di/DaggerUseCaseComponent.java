/*
 * Builds the dependency graph behind the Maf entry point and hands its use cases to a Maf
 * instance. A Builder takes one UseCaseModule. The constructor then fills one provider field per
 * dependency in two passes, initialize followed by initialize2. Each provider is assigned only
 * after every provider it consumes, because a factory keeps whatever reference it receives at
 * create time. The one exception to DoubleCheck wrapping is the Scan2Connect state machine
 * factory; every other provider is wrapped, so each repository, helper and use case is built
 * lazily on its first get and then reused. That reuse lets one repository instance be shared by
 * every use case that names it. No module method runs until inject pulls values through injectMaf.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.Maf;
import com.ralrivia.maf.Maf_MembersInjector;
import com.ralrivia.maf.common.BuildVersionProvider;
import com.ralrivia.maf.common.logger.ConsolePrinter;
import com.ralrivia.maf.common.logger.FilePrinter;
import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.AccountSharingRepository;
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository;
import com.ralrivia.maf.repository.AnalyticsProviderFactory;
import com.ralrivia.maf.repository.AppToAppLinkingRepository;
import com.ralrivia.maf.repository.AppUpdateRepository;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.ApplianceSyncRepository;
import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.BLEProvisioningRepository;
import com.ralrivia.maf.repository.ConnectivityRepository;
import com.ralrivia.maf.repository.CookingRemoteControlRepository;
import com.ralrivia.maf.repository.CulinaryCenterRepository;
import com.ralrivia.maf.repository.CycleShortcutRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.DigitalAssistantRepository;
import com.ralrivia.maf.repository.DishRemoteControlRepository;
import com.ralrivia.maf.repository.EnergySettingsRepository;
import com.ralrivia.maf.repository.FAQRepository;
import com.ralrivia.maf.repository.FavoriteCycleRepository;
import com.ralrivia.maf.repository.KeyValueStorageRepository;
import com.ralrivia.maf.repository.LaundryRemoteControlRepository;
import com.ralrivia.maf.repository.LocalKitchenTimerRepository;
import com.ralrivia.maf.repository.LocalizedDateTimeRepository;
import com.ralrivia.maf.repository.LocationRepository;
import com.ralrivia.maf.repository.MafInitRepository;
import com.ralrivia.maf.repository.NotificationRepository;
import com.ralrivia.maf.repository.PermissionRepository;
import com.ralrivia.maf.repository.Recipe2CookRepository;
import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.repository.SSOAuthRepository;
import com.ralrivia.maf.repository.SSORepository;
import com.ralrivia.maf.repository.Scan2CookDiscoveryRepository;
import com.ralrivia.maf.repository.Scan2CookRepository;
import com.ralrivia.maf.repository.ScheduledCyclesRepository;
import com.ralrivia.maf.repository.TipAlertsRepository;
import com.ralrivia.maf.repository.UserAgreementsRepository;
import com.ralrivia.maf.repository.ValidatorsRepository;
import com.ralrivia.maf.repository.WifiRepository;
import com.ralrivia.maf.repository.aqualert.HoneywellRepository;
import com.ralrivia.maf.repository.cookbook.CookbookRepository;
import com.ralrivia.maf.repository.da.assigntask.AssignLaundryTaskRepository;
import com.ralrivia.maf.repository.dam.DAMRepository;
import com.ralrivia.maf.repository.debugapi.DebugApiProvider;
import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository;
import com.ralrivia.maf.repository.feedback.FeatureFeedbackRepository;
import com.ralrivia.maf.repository.feedback.GeneralFeedbackRepository;
import com.ralrivia.maf.repository.filter.ApplianceFilterRepository;
import com.ralrivia.maf.repository.imageloader.ImageLoaderRepository;
import com.ralrivia.maf.repository.messagecenter.MessageCenterRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository;
import com.ralrivia.maf.usecase.MafInitUseCase;
import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUseCase;
import com.ralrivia.maf.usecase.account.AccountProvider;
import com.ralrivia.maf.usecase.account.AccountUseCase;
import com.ralrivia.maf.usecase.accountsharing.AccountSharingUseCase;
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase;
import com.ralrivia.maf.usecase.appliancesync.ApplianceSynchronisationUseCase;
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase;
import com.ralrivia.maf.usecase.aqualert.HoneywellUseCase;
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase;
import com.ralrivia.maf.usecase.content.ContentUseCase;
import com.ralrivia.maf.usecase.cookbook.CookbookUseCase;
import com.ralrivia.maf.usecase.culinarycenter.CulinaryCenterUseCase;
import com.ralrivia.maf.usecase.cycleshortcuts.CycleShortcutsUseCase;
import com.ralrivia.maf.usecase.da.AssignLaundryTaskUseCase;
import com.ralrivia.maf.usecase.da.CycleFeedbackElementProvider;
import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase;
import com.ralrivia.maf.usecase.dam.DAMUseCase;
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase;
import com.ralrivia.maf.usecase.datetime.LocalizedDateTimeUseCase;
import com.ralrivia.maf.usecase.debug.DebugUseCase;
import com.ralrivia.maf.usecase.energy.EnergySettingsUseCase;
import com.ralrivia.maf.usecase.faq.FAQUseCase;
import com.ralrivia.maf.usecase.feedback.FeedbackElementProvider;
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase;
import com.ralrivia.maf.usecase.filter.ApplianceFilterUseCase;
import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase;
import com.ralrivia.maf.usecase.imageloader.ImageLoaderUseCase;
import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCase;
import com.ralrivia.maf.usecase.messagecenter.MessageCenterUseCase;
import com.ralrivia.maf.usecase.notifications.NotificationUseCase;
import com.ralrivia.maf.usecase.provider.DashboardApplianceProvider;
import com.ralrivia.maf.usecase.provider.SetDishDetailsElementProvider;
import com.ralrivia.maf.usecase.provider.SetLaundryDetailsElementProvider;
import com.ralrivia.maf.usecase.provider.SetOvenDetailsElementProvider;
import com.ralrivia.maf.usecase.provider.TemperatureProvider;
import com.ralrivia.maf.usecase.recipe2cook.Recipe2CookUseCase;
import com.ralrivia.maf.usecase.remotecontrol.AcFavoriteUseCase;
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase;
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase;
import com.ralrivia.maf.usecase.remotecontrol.CookingRemoteControlUseCase;
import com.ralrivia.maf.usecase.remotecontrol.DishRemoteControlUseCase;
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCase;
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory;
import com.ralrivia.maf.usecase.remotecontrol.RefrigeratorRemoteControlUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlActionUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCycleElementFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCyclesUseCase;
import com.ralrivia.maf.usecase.resource.ResourceUseCase;
import com.ralrivia.maf.usecase.rs.AutoReplenishmentUseCase;
import com.ralrivia.maf.usecase.rs.RSLoginManager;
import com.ralrivia.maf.usecase.rs.RSProviderFactory;
import com.ralrivia.maf.usecase.scan2connect.Scan2ConnectUseCase;
import com.ralrivia.maf.usecase.scan2connect.fsm.S2CStateMachine_Factory;
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactory;
import com.ralrivia.maf.usecase.scan2cook.Scan2CookDiscoveryUseCase;
import com.ralrivia.maf.usecase.scan2cook.Scan2CookUseCase;
import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCase;
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase;
import com.ralrivia.maf.usecase.sso.SSOUseCase;
import com.ralrivia.maf.usecase.sso.auth.SSOAuthUseCase;
import com.ralrivia.maf.usecase.tips.TipAlertsUseCase;
import com.ralrivia.maf.usecase.useragreements.UserAgreementsUseCase;
import com.ralrivia.maf.usecase.validation.ValidationUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements UseCaseComponent with exactly one entry point, inject(Maf). The long run of provider
 * fields is the component's only state; they are written once, in the constructor, and only read
 * afterwards. A new field must be assigned in initialize or initialize2 before any create call
 * that passes it along, and it must be read in injectMaf if Maf needs it. Each component instance
 * holds its own set of cached objects, so two components built from the same module still yield
 * separate repositories and use cases.
 */
@SuppressWarnings("unchecked")
public final class DaggerUseCaseComponent implements UseCaseComponent {
    /**
     * Cached account repository. It is passed to the account provider, account use case, debug,
     * dashboard appliance provider, dashboard, notifications, feedback element, app feedback,
     * marketing, cycle feedback element, auto replenishment and account sharing factories. Because
     * it is wrapped in DoubleCheck, all of these receive the same object once it has been built.
     */
    private Provider<AccountRepository> providesAccountRepositoryProvider;

    /**
     * Cached AccountProvider, built from the resource and account repositories. It is shared by
     * the account use case and the resource use case, so both see one instance.
     */
    private Provider<AccountProvider> provideAccountProvider;

    /**
     * Cached account use case. It is the first value injectMaf requests, so its dependency chain
     * is usually the first part of the graph to be built.
     */
    private Provider<AccountUseCase> providesAccountUseCaseProvider;

    /**
     * Cached appliance repository. It goes into dozens of factories across both initialize passes,
     * from the Scan2Connect state machine to the Honeywell use case, and each of them gets the one
     * shared instance.
     */
    private Provider<ApplianceRepository> providesApplianceRepositoryProvider;

    /**
     * Cached remote control repository. It is consumed by the temperature provider, cycle item
     * value provider, Recipe2Cook, the appliance feature, status and settings use cases,
     * dashboard, FAQ and many use cases wired in initialize2. This is one reason initialize2 must
     * run after initialize.
     */
    private Provider<RemoteControlRepository> providesRemoteControlRepositoryProvider;

    private Provider<CookingRemoteControlRepository>
            providesCookingRemoteControlRepositoryProvider;

    private Provider<DishRemoteControlRepository> providesDishRemoteControlRepositoryProvider;

    private Provider<LaundryRemoteControlRepository>
            providesLaundryRemoteControlRepositoryProvider;

    private Provider<LocationRepository> providesLocationRepositoryProvider;

    /**
     * Cached device shadow repository. It is one of the most often passed providers here, reaching
     * every SetCycleElementsFactory provider as well as the state machine, temperature provider,
     * ruleset engine factory and most remote control use cases.
     */
    private Provider<DeviceShadowRepository> providesDeviceShadowRepositoryProvider;

    private Provider<WifiRepository> providesWifiRepositoryProvider;

    private Provider<PermissionRepository> providesPermissionRepositoryProvider;

    private Provider<ValidatorsRepository> providesValidatorsRepositoryProvider;

    private Provider<BLEProvisioningRepository> providesBLEProvisioningRepositoryProvider;

    /**
     * Cached link state provider factory, combining the Wi-Fi, BLE provisioning and connectivity
     * repositories. In this class its only consumer is the Scan2Connect state machine factory.
     */
    private Provider<LinkStateProviderFactory> provideLinkStateProviderFactoryProvider;

    private Provider<ConnectivityRepository> providesConnectivityRepositoryProvider;

    private Provider<ConsolePrinter> provideConsolePrinterProvider;

    private Provider<FilePrinter> provideFilePrinterProvider;

    private Provider<DebugApiProvider> provideDebugApiProvider;

    private Provider<BuildVersionProvider> provideBuildVersionProvider;

    private Provider<DateUtilsWrapper> provideDateUtilsWrapperProvider;

    private Provider<AnalyticsProviderFactory>
            provideAnalyticsProviderFactoryProvider;

    /**
     * Cached scheduler bundle. It is handed to the state machine, the detail element providers,
     * every remote control use case that takes it, Scan2Cook, AC favourites, auto replenishment
     * and the scheduled cycle element factory, so all of them share one set of schedulers.
     */
    private Provider<MafSchedulers> provideMafSchedulersProvider;

    /**
     * Held as the concrete S2CStateMachine_Factory type rather than a Provider, and unlike every
     * other field it is not wrapped in DoubleCheck. This class therefore never caches what it
     * yields. Any reuse can only come from the Scan2Connect use case provider that receives it.
     */
    private S2CStateMachine_Factory s2CStateMachineProvider;

    /**
     * Cached Scan2Connect use case, the sole consumer of the state machine factory above.
     */
    private Provider<Scan2ConnectUseCase> providesScanToConnectUseCaseProvider;

    private Provider<ResourceRepository> providesResourceRepositoryProvider;

    private Provider<ContentUseCase> providesContentUseCaseProvider;

    private Provider<ValidationUseCase> providesValidationUseCaseProvider;

    /**
     * Cached temperature provider, built from the remote control, appliance and device shadow
     * repositories. It is shared by the cooking remote control use case and the energy settings
     * use case.
     */
    private Provider<TemperatureProvider> providesTemperatureProvider;

    private Provider<LocalKitchenTimerRepository>
            providesLocalKitchenTimerRepositoryProvider;

    private Provider<TempConverter> providesTempConverterProvider;

    /**
     * Cached ruleset engine factory, built from the cooking remote control and device shadow
     * repositories. It is passed to nearly every remote control, details and scheduling factory in
     * both passes.
     */
    private Provider<RulesetEngineFactory> provideRulesetEngineFactoryProvider;

    private Provider<FavoriteCycleRepository> providesFavoriteCycleRepositoryProvider;

    /**
     * Cached cycle item value provider. It is passed to all six SetCycleElementsFactory providers,
     * the laundry details element provider, the scheduled cycle element factory and the scheduled
     * cycles use case.
     */
    private Provider<CycleItemValueProvider> providesCycleItemValueProvider;

    /**
     * First of six fields that share the type Provider<SetCycleElementsFactory>; the others are
     * dish, laundry, refrigerator, AC and AC scheduled. They differ only in which module method
     * builds them, so passing one where another is meant still compiles. Any edit that touches
     * these must keep each field paired with its matching factory.
     */
    private Provider<SetCycleElementsFactory>
            providesCookingSetCycleElementsFactoryProvider;

    private Provider<SetOvenDetailsElementProvider>
            providesSetOvenDetailsElementProvider;

    private Provider<CookingRemoteControlUseCase>
            providesCookingRemoteControlUseCaseProvider;

    private Provider<Recipe2CookRepository> providesRecipe2CookRepositoryProvider;

    private Provider<Recipe2CookUseCase> providesRecipe2CookUseCaseProvider;

    /**
     * Cached RangeConverterFactory. Despite the field name, it is built by the
     * ProvidesValueConverterFactory module method, and the dish, laundry, favourite, status,
     * Scan2Cook, AC favourite and scheduled cycle factories all consume it.
     */
    private Provider<RangeConverterFactory> providesValueConverterFactoryProvider;

    private Provider<SetCycleElementsFactory>
            providesDishSetCycleElementsFactoryProvider;

    private Provider<SetDishDetailsElementProvider>
            providesSetDishDetailsElementProvider;

    private Provider<DishRemoteControlUseCase> providesDishRemoteControlUseCaseProvider;

    private Provider<TipAlertsRepository> providesTipAlertsRepositoryProvider;

    private Provider<SetCycleElementsFactory>
            providesLaundrySetCycleElementsFactoryProvider;

    private Provider<DigitalAssistantRepository>
            providesDigitalAssistantRepositoryProvider;

    private Provider<SetLaundryDetailsElementProvider>
            provideSetLaundryDetailsElementProvider;

    /**
     * The $maf_release suffix is kept exactly as it appears, because the field name has to match
     * the factory class name used to fill it.
     */
    private Provider<LaundryRemoteControlUseCase>
            providesLaundryRemoteControlUseCase$maf_releaseProvider;

    private Provider<AssignLaundryTaskRepository>
            providesAssignLaundryTaskRepositoryProvider;

    private Provider<AssignLaundryTaskUseCase>
            providesAssignLaundryTaskUseCase$maf_releaseProvider;

    private Provider<Scan2CookRepository> providesScan2CookRepositoryProvider;

    private Provider<FavoriteCycleUseCase> providesFavoriteCycleControlUseCaseProvider;

    private Provider<RefrigeratorRemoteControlRepository>
            providesRefrigeratorRemoteControlRepositoryProvider;

    private Provider<SetCycleElementsFactory>
            providesRefSetCycleElementsFactoryProvider;

    private Provider<RefrigeratorRemoteControlUseCase>
            providesRefrigeratorRemoteControlUseCaseProvider;

    private Provider<AirConditionerRemoteControlRepository>
            providesAirConditionerRemoteControlRepositoryProvider;

    private Provider<ApplianceFeaturesUseCase> providesApplianceFeaturesUseCaseProvider;

    private Provider<CulinaryCenterRepository> providesCulinaryCenterRepositoryProvider;

    private Provider<ApplianceStatusUseCase> providesApplianceStatusUseCaseProvider;

    private Provider<ApplianceSettingsUseCase> providesApplianceSettingsUseCaseProvider;

    private Provider<DebugUseCase> providesDebugUseCaseProvider;

    private Provider<CulinaryCenterUseCase> providesCulinaryCenterUseCaseProvider;

    /**
     * Cached dashboard appliance provider. The dashboard, account sharing and Honeywell use cases
     * all consume it, and the latter two are wired in initialize2, so this field has to be set
     * during initialize.
     */
    private Provider<DashboardApplianceProvider> providesDashboardApplianceProvider;

    private Provider<DashboardUseCase> providesDashboardUseCaseProvider;

    private Provider<NotificationRepository> providesNotificationRepositoryProvider;

    private Provider<NotificationUseCase> providesNotificationsUseCaseProvider;

    private Provider<GeneralFeedbackRepository> providesGeneralFeedbackRepositoryProvider;

    private Provider<AmazonAutoReplenishmentRepository>
            providesAmazonAutoReplenishmentRepositoryProvider;

    /**
     * Cached RSLoginManager, built from the auto-replenishment repository. Its only consumer here
     * is the RSProviderFactory provider.
     */
    private Provider<RSLoginManager> provideAmazonLoginManagerProvider;

    private Provider<FeatureFeedbackRepository>
            providesFeatureFeedbackRepositoryProvider;

    private Provider<FeedbackElementProvider> providerAmazonFeedbackElementProvider;

    /**
     * Cached RSProviderFactory, which joins the replenishment repository, login manager and
     * feedback element provider. It is shared by the app feedback use case and the
     * auto-replenishment use case.
     */
    private Provider<RSProviderFactory> providesRSProviderFactoryProvider;

    private Provider<FeedbackUseCase> providesAppFeedbackUseCaseProvider;

    private Provider<ResourceUseCase> providesResourceUseCaseProvider;

    private Provider<FAQRepository> providesFAQRepositoryProvider;

    private Provider<FAQUseCase> providesFAQUseCaseProvider;

    private Provider<ApplicationFeaturesRepository>
            providesApplicationFeaturesRepositoryProvider;

    private Provider<ApplicationFeaturesUseCase> providesApplicationFeaturesUseCaseProvider;

    private Provider<AppUpdateRepository> providesAppUpdateRepositoryProvider;

    private Provider<AppUpdateUseCase> providesAppUpdateUseCaseProvider;

    private Provider<ConnectivityUseCase> providesConnectivityUseCaseProvider;

    private Provider<AnalyticsUseCase> providesAnalyticsUseCaseProvider;

    private Provider<MarketingCommunicationUseCase>
            providesMarketingCommunicationUseCaseProvider;

    private Provider<KeyValueStorageUseCase> provideKeyValueUseCaseProvider;

    private Provider<KeyValueStorageRepository> providesKeyValueStorageRepositoryProvider;

    private Provider<CycleFeedbackRepository> providesCycleFeedbackRepositoryProvider;

    /**
     * Cached cycle feedback element provider. It is consumed only by the digital assistant use
     * case.
     */
    private Provider<CycleFeedbackElementProvider> provideCycleFeedbackElementProvider;

    private Provider<DigitalAssistantUseCase> provideDigitalAssistantUseCaseProvider;

    private Provider<EnergySettingsUseCase> provideEnergySettingsUseCaseProvider;

    private Provider<EnergySettingsRepository> providesEnergySettingsRepositoryProvider;

    private Provider<TipAlertsUseCase> provideTipsUseCaseProvider;

    private Provider<UserAgreementsRepository> providesUserAgreementsRepositoryProvider;

    private Provider<Scan2CookUseCase> providesScan2CookUseCaseProvider;

    private Provider<SetCycleElementsFactory> providesACSetCycleElementsFactoryProvider;

    private Provider<AcFavoriteUseCase> providesAcFavoriteUseCaseProvider;

    private Provider<RemoteControlActionUseCase>
            provideRemoteControlActionUseCaseProvider;

    private Provider<AutoReplenishmentUseCase> providesAutoReplenishmentUseCaseProvider;

    private Provider<LocalizedDateTimeRepository>
            providesLocalizedDateTimeRepositoryProvider;

    private Provider<LocalizedDateTimeUseCase>
            provideDateTimeUseCaseImplementationProvider;

    private Provider<CycleShortcutRepository> providesCycleShortcutRepositoryProvider;

    private Provider<CycleShortcutsUseCase>
            provideCycleShortcutsUseCaseImplementationProvider;

    private Provider<ImageLoaderRepository> provideImageLoaderRepositoryProvider;

    private Provider<ImageLoaderUseCase> providesImageLoaderUseCaseProvider;

    private Provider<AccountSharingRepository> providesAccountSharingRepositoryProvider;

    private Provider<AccountSharingUseCase> providesAccountSharingUseCaseProvider;

    private Provider<Scan2CookDiscoveryRepository>
            providesS2CookDiscoveryRepositoryProvider;

    private Provider<Scan2CookDiscoveryUseCase> providesScan2CookDiscoveryUseCaseProvider;

    private Provider<MafInitRepository> providesMafInitRepositoryProvider;

    private Provider<MafInitUseCase> provideMafInitUseCaseProvider;

    private Provider<SSORepository> provideSSORepositoryProvider;

    private Provider<SSOUseCase> providesSSOUseCaseProvider;

    private Provider<SSOAuthRepository> provideSSOAuthRepositoryProvider;

    private Provider<SSOAuthUseCase> providesSSOAuthUseCaseProvider;

    private Provider<ApplianceFilterRepository> providesApplianceFilterRepositoryProvider;

    private Provider<ApplianceFilterUseCase> provideApplianceFilterUseCaseProvider;

    private Provider<UserAgreementsUseCase> provideUserAgreementsUseCaseProvider;

    private Provider<ApplianceSyncRepository> providesApplianceSyncRepositoryProvider;

    private Provider<ApplianceSynchronisationUseCase>
            provideApplianceSynchronisationUseCaseProvider;

    /**
     * The sixth SetCycleElementsFactory provider. Unlike the plain AC one, it also takes the
     * remote control repository, and it feeds only the scheduled cycle element factory.
     */
    private Provider<SetCycleElementsFactory>
            providesACSetScheduledCycleElementsFactoryProvider;

    /**
     * Cached scheduled cycle element factory, which draws on laundry and AC elements. Its sole
     * consumer is the scheduled cycles use case.
     */
    private Provider<ScheduledCycleElementFactory>
            providesScheduledCycleElementFactoryProvider;

    private Provider<ScheduledCyclesRepository> providesScheduledCyclesRepositoryProvider;

    private Provider<ScheduledCyclesUseCase> providesScheduledCyclesUseCaseProvider;

    private Provider<AppToAppLinkingRepository> provideAppToAppLinkingRepositoryProvider;

    private Provider<AppToAppLinkingUseCase> providesAppToAppLinkingUseCaseProvider;

    private Provider<CookbookRepository> providesCookbookRepositoryProvider;

    private Provider<CookbookUseCase> providesCookbookUseCaseProvider;

    private Provider<DAMRepository> providesDAMRepositoryProvider;

    private Provider<DAMUseCase> providesDAMUseCaseProvider;

    private Provider<HoneywellRepository> providesHoneywellRepositoryProvider;

    private Provider<HoneywellUseCase> providesHoneywellUseCaseProvider;

    private Provider<MessageCenterRepository> providesMessageCenterRepositoryProvider;

    private Provider<MessageCenterUseCase> providesMessageCenterUseCaseProvider;

    /**
     * Cached Retrofit instance, built from the module alone and injected directly into Maf.
     */
    private Provider<Retrofit> providesWCloudRetrofitProvider;

    /**
     * Private, so a component can only come from Builder.build, which has already checked that a
     * module is present.
     */
    private DaggerUseCaseComponent(Builder builder) {

        // Order matters. initialize2 passes fields that initialize sets, including the appliance,
        // remote control, device shadow, scheduled cycles and dashboard appliance providers, into
        // new create calls. If initialize2 ran first, those create calls would be handed null
        // references.
        initialize(builder);
        initialize2(builder);
    }

    /**
     * The only way to obtain a Builder, because the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * First wiring pass. Each statement builds a factory from the module plus already-assigned
     * provider fields, then wraps it with DoubleCheck.provider. The wrapper defers the factory's
     * get until the first get on the field and then returns the cached object on every later call.
     * Its double-checked locking keeps concurrent first calls from building two instances.
     * Statements are ordered so that every dependency sits above its consumer.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Repositories like this one take only the module, so they can go anywhere above their
        // first consumer. Here they are front-loaded for the account use case.
        this.providesAccountRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesAccountRepositoryFactory.create(builder.useCaseModule));
        this.providesLocationRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesLocationRepositoryFactory.create(builder.useCaseModule));
        this.providesDeviceShadowRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesDeviceShadowRepositoryFactory.create(builder.useCaseModule));
        this.providesApplicationFeaturesRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesApplicationFeaturesRepositoryFactory.create(
                                builder.useCaseModule));
        this.providesApplianceRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesApplianceRepositoryFactory.create(builder.useCaseModule));
        this.providesKeyValueStorageRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesKeyValueStorageRepositoryFactory.create(
                                builder.useCaseModule));
        // Assigned just before the account provider because that provider's create call passes
        // this field. Moving this line lower would hand null to that call.
        this.providesResourceRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesResourceRepositoryFactory.create(builder.useCaseModule));
        this.provideAccountProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideAccountProviderFactory.create(
                                builder.useCaseModule,
                                providesResourceRepositoryProvider,
                                providesAccountRepositoryProvider));
        // The account use case takes seven providers, all assigned in the lines above. On the
        // first inject, its get builds each of these seven in turn, and every one of them is
        // cached for later consumers such as the dashboard and resource use cases.
        this.providesAccountUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAccountUseCaseFactory.create(
                                builder.useCaseModule,
                                providesAccountRepositoryProvider,
                                providesLocationRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesApplicationFeaturesRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesKeyValueStorageRepositoryProvider,
                                provideAccountProvider));
        // The validators, Wi-Fi, BLE provisioning and connectivity repositories are set here so
        // that both the link state factory and the state machine below receive non-null
        // references.
        this.providesValidatorsRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesValidatorsRepositoryFactory.create(builder.useCaseModule));
        this.providesWifiRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesWifiRepositoryFactory.create(builder.useCaseModule));
        this.providesBLEProvisioningRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesBLEProvisioningRepositoryFactory.create(builder.useCaseModule));
        this.providesConnectivityRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesConnectivityRepositoryFactory.create(builder.useCaseModule));
        // Combines three repositories that must already be assigned. The connectivity use case
        // later reuses the same connectivity repository instance.
        this.provideLinkStateProviderFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideLinkStateProviderFactoryFactory.create(
                                builder.useCaseModule,
                                providesWifiRepositoryProvider,
                                providesBLEProvisioningRepositoryProvider,
                                providesConnectivityRepositoryProvider));
        // The permission repository and the debug, build version, date utilities, analytics and
        // scheduler helpers from here down exist mainly for the state machine. Several of them,
        // such as the schedulers and date utilities, are also reused by later factories.
        this.providesPermissionRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesPermissionRepositoryFactory.create(builder.useCaseModule));
        this.provideDebugApiProvider =
                DoubleCheck.provider(UseCaseModule_ProvideDebugApiProviderFactory.create(builder.useCaseModule));
        this.provideBuildVersionProvider =
                DoubleCheck.provider(UseCaseModule_ProvideBuildVersionProviderFactory.create(builder.useCaseModule));
        this.provideDateUtilsWrapperProvider =
                DoubleCheck.provider(UseCaseModule_ProvideDateUtilsWrapperFactory.create(builder.useCaseModule));
        this.provideAnalyticsProviderFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideAnalyticsProviderFactoryFactory.create(builder.useCaseModule));
        this.provideMafSchedulersProvider =
                DoubleCheck.provider(UseCaseModule_ProvideMafSchedulersFactory.create(builder.useCaseModule));
        // Takes fourteen providers, each assigned above. No DoubleCheck wrapping is applied here.
        // The factory instance itself is stored, and it is passed only to the Scan2Connect use
        // case below.
        this.s2CStateMachineProvider =
                S2CStateMachine_Factory.create(
                        providesValidatorsRepositoryProvider,
                        providesResourceRepositoryProvider,
                        providesApplianceRepositoryProvider,
                        providesWifiRepositoryProvider,
                        providesDeviceShadowRepositoryProvider,
                        providesBLEProvisioningRepositoryProvider,
                        provideLinkStateProviderFactoryProvider,
                        providesConnectivityRepositoryProvider,
                        providesPermissionRepositoryProvider,
                        provideDebugApiProvider,
                        provideBuildVersionProvider,
                        provideDateUtilsWrapperProvider,
                        provideAnalyticsProviderFactoryProvider,
                        provideMafSchedulersProvider);
        // The Scan2Connect use case receives the appliance, device shadow and application feature
        // repositories plus the unwrapped state machine factory. Because the use case itself is
        // cached, it is built only once per component.
        this.providesScanToConnectUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesScanToConnectUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesApplicationFeaturesRepositoryProvider,
                                s2CStateMachineProvider));
        this.providesContentUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesContentUseCaseFactory.create(
                                builder.useCaseModule, providesResourceRepositoryProvider));
        this.providesValidationUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesValidationUseCaseFactory.create(
                                builder.useCaseModule, providesValidatorsRepositoryProvider));
        // The cooking remote control repository must be set before the ruleset engine factory,
        // which reads it a few lines later.
        this.providesCookingRemoteControlRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesCookingRemoteControlRepositoryFactory.create(builder.useCaseModule));
        this.providesLocalKitchenTimerRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesLocalKitchenTimerRepositoryFactory.create(
                                builder.useCaseModule));
        // Assigned here, ahead of the temperature and cycle item value providers that consume it.
        // initialize2 also reads it many times.
        this.providesRemoteControlRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesRemoteControlRepositoryFactory.create(builder.useCaseModule));
        this.providesTemperatureProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesTemperatureProviderFactory.create(
                                builder.useCaseModule,
                                providesRemoteControlRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesDeviceShadowRepositoryProvider));
        this.providesTempConverterProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesTempConverterFactory.create(builder.useCaseModule));
        // Built from the cooking remote control and device shadow repositories, both assigned
        // above. Every details element provider and most remote control use cases consume it.
        this.provideRulesetEngineFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideRulesetEngineFactoryFactory.create(
                                builder.useCaseModule,
                                providesCookingRemoteControlRepositoryProvider,
                                providesDeviceShadowRepositoryProvider));
        this.providesFavoriteCycleRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesFavoriteCycleRepositoryFactory.create(builder.useCaseModule));
        // Must precede all six SetCycleElementsFactory assignments, because each of them passes
        // this field to its create call.
        this.providesCycleItemValueProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesCycleItemValueProviderFactory.create(
                                builder.useCaseModule,
                                providesRemoteControlRepositoryProvider,
                                providesDeviceShadowRepositoryProvider));
        // The cooking set-cycle-elements factory. It is consumed by the oven details provider and
        // the favourite cycle use case.
        this.providesCookingSetCycleElementsFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesCookingSetCycleElementsFactoryFactory.create(
                                builder.useCaseModule,
                                providesCycleItemValueProvider,
                                providesDeviceShadowRepositoryProvider));
        // The oven details element provider takes eight providers. Its only consumer is the
        // cooking remote control use case directly below.
        this.providesSetOvenDetailsElementProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesSetOvenDetailsElementProviderFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesFavoriteCycleRepositoryProvider,
                                providesCookingRemoteControlRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesTempConverterProvider,
                                provideRulesetEngineFactoryProvider,
                                providesCookingSetCycleElementsFactoryProvider,
                                provideMafSchedulersProvider));
        // The cooking remote control use case combines the oven details provider with the kitchen
        // timer, temperature provider and converters. Each of these is assigned earlier in this
        // method.
        this.providesCookingRemoteControlUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesCookingRemoteControlUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesCookingRemoteControlRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesLocalKitchenTimerRepositoryProvider,
                                providesTemperatureProvider,
                                providesTempConverterProvider,
                                provideRulesetEngineFactoryProvider,
                                providesSetOvenDetailsElementProvider,
                                provideMafSchedulersProvider));
        this.providesRecipe2CookRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesRecipe2CookRepositoryFactory.create(builder.useCaseModule));
        // Recipe2Cook needs its own repository plus the shared appliance and remote control
        // repositories.
        this.providesRecipe2CookUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesRecipe2CookUseCaseFactory.create(
                                builder.useCaseModule,
                                providesRecipe2CookRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesRemoteControlRepositoryProvider));
        // Start of the dish chain: the repository and value converter factory, then the dish
        // set-cycle-elements factory, then dish details, then the dish use case. Each step reads
        // the previous ones.
        this.providesDishRemoteControlRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesDishRemoteControlRepositoryFactory.create(builder.useCaseModule));
        this.providesValueConverterFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesValueConverterFactoryFactory.create(builder.useCaseModule));
        this.providesDishSetCycleElementsFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesDishSetCycleElementsFactoryFactory.create(
                                builder.useCaseModule,
                                providesCycleItemValueProvider,
                                providesDeviceShadowRepositoryProvider));
        // The dish details element provider takes nine providers, including the dish
        // set-cycle-elements factory assigned just above.
        this.providesSetDishDetailsElementProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesSetDishDetailsElementProviderFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesFavoriteCycleRepositoryProvider,
                                providesDishRemoteControlRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesValueConverterFactoryProvider,
                                provideRulesetEngineFactoryProvider,
                                providesTempConverterProvider,
                                providesDishSetCycleElementsFactoryProvider,
                                provideMafSchedulersProvider));
        this.providesDishRemoteControlUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesDishRemoteControlUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesDishRemoteControlRepositoryProvider,
                                providesSetDishDetailsElementProvider,
                                provideMafSchedulersProvider));
        // Start of the laundry chain. The scheduled cycles, digital assistant and tip alert
        // repositories are assigned here in the first pass because the laundry details provider
        // below needs them.
        this.providesLaundryRemoteControlRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesLaundryRemoteControlRepositoryFactory.create(builder.useCaseModule));
        // The scheduled cycles use case is wired in initialize2, but this repository has to exist
        // now, because the laundry details element provider passes it.
        this.providesScheduledCyclesRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesScheduledCyclesRepositoryFactory.create(
                                builder.useCaseModule));
        this.providesDigitalAssistantRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesDigitalAssistantRepositoryFactory.create(
                                builder.useCaseModule));
        this.providesTipAlertsRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesTipAlertsRepositoryFactory.create(builder.useCaseModule));
        // The laundry set-cycle-elements factory also needs the laundry remote control and digital
        // assistant repositories, which the cooking and dish variants do not take.
        this.providesLaundrySetCycleElementsFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesLaundrySetCycleElementsFactoryFactory.create(
                                builder.useCaseModule,
                                providesCycleItemValueProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesLaundryRemoteControlRepositoryProvider,
                                providesDigitalAssistantRepositoryProvider));
        // Takes fourteen providers. The cached result is shared by the laundry remote control use
        // case and the digital assistant use case, so both see the same laundry details provider.
        this.provideSetLaundryDetailsElementProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideSetLaundryDetailsElementProviderFactory.create(
                                builder.useCaseModule,
                                providesFavoriteCycleRepositoryProvider,
                                providesScheduledCyclesRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesDigitalAssistantRepositoryProvider,
                                providesLaundryRemoteControlRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesTipAlertsRepositoryProvider,
                                providesValueConverterFactoryProvider,
                                provideRulesetEngineFactoryProvider,
                                providesTempConverterProvider,
                                providesLaundrySetCycleElementsFactoryProvider,
                                providesCycleItemValueProvider,
                                provideMafSchedulersProvider,
                                provideDateUtilsWrapperProvider));
        this.providesLaundryRemoteControlUseCase$maf_releaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesLaundryRemoteControlUseCase$maf_releaseFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesLaundryRemoteControlRepositoryProvider,
                                provideSetLaundryDetailsElementProvider,
                                provideMafSchedulersProvider));
        this.providesAssignLaundryTaskRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAssignLaundryTaskRepositoryFactory.create(
                                builder.useCaseModule));
        // The assign-laundry-task use case depends only on its own repository, which is assigned
        // just above.
        this.providesAssignLaundryTaskUseCase$maf_releaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAssignLaundryTaskUseCase$maf_releaseFactory.create(
                                builder.useCaseModule, providesAssignLaundryTaskRepositoryProvider));
        // The Scan2Cook repository is set immediately before the favourite cycle use case, which
        // passes it. The dashboard and Scan2Cook use cases reuse it later.
        this.providesScan2CookRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesScan2CookRepositoryFactory.create(builder.useCaseModule));
        // Takes fifteen providers: the cooking, dish and laundry set-cycle-elements factories and
        // their repositories, along with the shared converters, repositories and schedulers.
        // Refrigerator and AC favourites are handled by other use cases.
        this.providesFavoriteCycleControlUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesFavoriteCycleControlUseCaseFactory.create(
                                builder.useCaseModule,
                                providesTempConverterProvider,
                                providesValueConverterFactoryProvider,
                                provideRulesetEngineFactoryProvider,
                                providesCookingSetCycleElementsFactoryProvider,
                                providesDishSetCycleElementsFactoryProvider,
                                providesLaundrySetCycleElementsFactoryProvider,
                                providesRemoteControlRepositoryProvider,
                                providesCookingRemoteControlRepositoryProvider,
                                providesDishRemoteControlRepositoryProvider,
                                providesLaundryRemoteControlRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesFavoriteCycleRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesScan2CookRepositoryProvider,
                                provideMafSchedulersProvider));
        // Start of the refrigerator chain. This repository is also consumed by the cookbook use
        // case in initialize2.
        this.providesRefrigeratorRemoteControlRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesRefrigeratorRemoteControlRepositoryFactory.create(
                                builder.useCaseModule));
        this.providesRefSetCycleElementsFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesRefSetCycleElementsFactoryFactory.create(
                                builder.useCaseModule,
                                providesCycleItemValueProvider,
                                providesDeviceShadowRepositoryProvider));
        this.providesRefrigeratorRemoteControlUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesRefrigeratorRemoteControlUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesRefrigeratorRemoteControlRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesTempConverterProvider,
                                provideRulesetEngineFactoryProvider,
                                providesRefSetCycleElementsFactoryProvider,
                                provideMafSchedulersProvider));
        // The AC repository is consumed by the appliance features use case, the AC favourite use
        // case and the scheduled cycle element factory.
        this.providesAirConditionerRemoteControlRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAirConditionerRemoteControlRepositoryFactory.create(
                                builder.useCaseModule));
        this.providesApplianceFeaturesUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesApplianceFeaturesUseCaseFactory.create(
                                builder.useCaseModule,
                                providesRemoteControlRepositoryProvider,
                                providesDigitalAssistantRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesAirConditionerRemoteControlRepositoryProvider,
                                provideRulesetEngineFactoryProvider,
                                providesApplianceRepositoryProvider,
                                providesTempConverterProvider));
        // The culinary center repository is set before both the appliance status use case and the
        // culinary center use case, which pass it.
        this.providesCulinaryCenterRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesCulinaryCenterRepositoryFactory.create(builder.useCaseModule));
        this.providesApplianceStatusUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesApplianceStatusUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesRemoteControlRepositoryProvider,
                                providesCookingRemoteControlRepositoryProvider,
                                providesCulinaryCenterRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesTempConverterProvider,
                                providesValueConverterFactoryProvider,
                                provideRulesetEngineFactoryProvider));
        this.providesApplianceSettingsUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesApplianceSettingsUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesRemoteControlRepositoryProvider));
        this.providesDebugUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesDebugUseCaseFactory.create(
                                builder.useCaseModule,
                                providesResourceRepositoryProvider,
                                providesRemoteControlRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesAccountRepositoryProvider));
        this.providesCulinaryCenterUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesCulinaryCenterUseCaseFactory.create(
                                builder.useCaseModule,
                                providesCulinaryCenterRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesCookingRemoteControlRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesTempConverterProvider,
                                provideRulesetEngineFactoryProvider));
        // The dashboard appliance provider is built from the appliance, device shadow, location
        // and account repositories. It is passed on to the dashboard, account sharing and
        // Honeywell factories.
        this.providesDashboardApplianceProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesDashboardApplianceProviderFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesLocationRepositoryProvider,
                                providesAccountRepositoryProvider));
        this.providesDashboardUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesDashboardUseCaseFactory.create(
                                builder.useCaseModule,
                                providesLocationRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesRemoteControlRepositoryProvider,
                                providesAccountRepositoryProvider,
                                providesScan2CookRepositoryProvider,
                                providesDashboardApplianceProvider));
        this.providesNotificationRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesNotificationRepositoryFactory.create(builder.useCaseModule));
        this.providesNotificationsUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesNotificationsUseCaseFactory.create(
                                builder.useCaseModule,
                                providesNotificationRepositoryProvider,
                                providesAccountRepositoryProvider));
        // Start of the feedback and replenishment chain. The replenishment repository feeds the
        // login manager; both, plus the feature feedback repository, feed the feedback element
        // provider and the RSProviderFactory, which the app feedback use case then consumes.
        this.providesGeneralFeedbackRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesGeneralFeedbackRepositoryFactory.create(builder.useCaseModule));
        this.providesAmazonAutoReplenishmentRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAmazonAutoReplenishmentRepositoryFactory.create(
                                builder.useCaseModule));
        this.provideAmazonLoginManagerProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideAmazonLoginManagerFactory.create(
                                builder.useCaseModule, providesAmazonAutoReplenishmentRepositoryProvider));
        this.providesFeatureFeedbackRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesFeatureFeedbackRepositoryFactory.create(builder.useCaseModule));
        // Built from the remote control, replenishment, feature feedback and account repositories.
        // Its only consumer is the RSProviderFactory below.
        this.providerAmazonFeedbackElementProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderAmazonFeedbackElementProviderFactory.create(
                                builder.useCaseModule,
                                providesRemoteControlRepositoryProvider,
                                providesAmazonAutoReplenishmentRepositoryProvider,
                                providesFeatureFeedbackRepositoryProvider,
                                providesAccountRepositoryProvider));
        this.providesRSProviderFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesRSProviderFactoryFactory.create(
                                builder.useCaseModule,
                                providesAmazonAutoReplenishmentRepositoryProvider,
                                provideAmazonLoginManagerProvider,
                                providerAmazonFeedbackElementProvider));
        this.providesAppFeedbackUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAppFeedbackUseCaseFactory.create(
                                builder.useCaseModule,
                                providesGeneralFeedbackRepositoryProvider,
                                providesRSProviderFactoryProvider,
                                providesAccountRepositoryProvider));
        // The resource use case shares the account provider with the account use case, so both
        // work against one AccountProvider instance.
        this.providesResourceUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesResourceUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesResourceRepositoryProvider,
                                providesApplicationFeaturesRepositoryProvider,
                                provideAccountProvider));
        this.providesFAQRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesFAQRepositoryFactory.create(builder.useCaseModule));
        this.providesFAQUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesFAQUseCaseFactory.create(
                                builder.useCaseModule,
                                providesFAQRepositoryProvider,
                                providesRemoteControlRepositoryProvider,
                                providesApplicationFeaturesRepositoryProvider,
                                providesApplianceRepositoryProvider));
        this.providesApplicationFeaturesUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesApplicationFeaturesUseCaseFactory.create(
                                builder.useCaseModule, providesApplicationFeaturesRepositoryProvider));
        this.providesAppUpdateRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAppUpdateRepositoryFactory.create(builder.useCaseModule));
        this.providesAppUpdateUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAppUpdateUseCaseFactory.create(
                                builder.useCaseModule,
                                providesAppUpdateRepositoryProvider,
                                providesResourceRepositoryProvider));
        this.providesConnectivityUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesConnectivityUseCaseFactory.create(
                                builder.useCaseModule, providesConnectivityRepositoryProvider));
        this.providesAnalyticsUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAnalyticsUseCaseFactory.create(
                                builder.useCaseModule, provideAnalyticsProviderFactoryProvider));
        this.providesMarketingCommunicationUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesMarketingCommunicationUseCaseFactory.create(
                                builder.useCaseModule,
                                providesAccountRepositoryProvider,
                                providesResourceRepositoryProvider,
                                providesApplicationFeaturesRepositoryProvider));
        this.provideKeyValueUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideKeyValueUseCaseFactory.create(
                                builder.useCaseModule, providesKeyValueStorageRepositoryProvider));
        // The cycle feedback repository is shared by the cycle feedback element provider and the
        // digital assistant use case.
        this.providesCycleFeedbackRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesCycleFeedbackRepositoryFactory.create(builder.useCaseModule));
        this.provideCycleFeedbackElementProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideCycleFeedbackElementProviderFactory.create(
                                builder.useCaseModule,
                                providesCycleFeedbackRepositoryProvider,
                                providesAccountRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesLaundryRemoteControlRepositoryProvider));
        // The digital assistant use case draws on the laundry details provider from the laundry
        // chain above and on the cycle feedback element provider. Both must be assigned before
        // this line.
        this.provideDigitalAssistantUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideDigitalAssistantUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesDigitalAssistantRepositoryProvider,
                                providesResourceRepositoryProvider,
                                providesCycleFeedbackRepositoryProvider, provideSetLaundryDetailsElementProvider,
                                provideCycleFeedbackElementProvider));
        this.providesEnergySettingsRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesEnergySettingsRepositoryFactory.create(builder.useCaseModule));
        // The energy settings use case takes eight providers, including the temperature provider
        // it shares with the cooking remote control use case.
        this.provideEnergySettingsUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideEnergySettingsUseCaseFactory.create(
                                builder.useCaseModule,
                                providesEnergySettingsRepositoryProvider,
                                providesLocationRepositoryProvider,
                                providesCookingRemoteControlRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesTempConverterProvider,
                                provideRulesetEngineFactoryProvider,
                                providesTemperatureProvider));
        this.provideTipsUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideTipsUseCaseFactory.create(
                                builder.useCaseModule, providesTipAlertsRepositoryProvider));
        // The user agreements repository is assigned in this pass because the Scan2Cook use case
        // needs it. initialize2 reuses it for the user agreements use case.
        this.providesUserAgreementsRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesUserAgreementsRepositoryFactory.create(builder.useCaseModule));
        // The Scan2Cook use case takes ten providers spanning storage, user agreements, Scan2Cook,
        // cooking and device shadow repositories, plus the shared converters, ruleset engine
        // factory and schedulers.
        this.providesScan2CookUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesScan2CookUseCaseFactory.create(
                                builder.useCaseModule,
                                providesTempConverterProvider,
                                providesValueConverterFactoryProvider,
                                providesKeyValueStorageRepositoryProvider,
                                providesUserAgreementsRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesScan2CookRepositoryProvider,
                                providesCookingRemoteControlRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                provideRulesetEngineFactoryProvider,
                                provideMafSchedulersProvider));
        this.providesACSetCycleElementsFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesACSetCycleElementsFactoryFactory.create(
                                builder.useCaseModule,
                                providesCycleItemValueProvider,
                                providesDeviceShadowRepositoryProvider));
        // The AC favourite use case combines the AC set-cycle-elements factory above with the
        // favourite cycle and AC repositories.
        this.providesAcFavoriteUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAcFavoriteUseCaseFactory.create(
                                builder.useCaseModule,
                                providesFavoriteCycleRepositoryProvider,
                                providesAirConditionerRemoteControlRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesTempConverterProvider,
                                providesValueConverterFactoryProvider,
                                providesApplianceRepositoryProvider,
                                provideRulesetEngineFactoryProvider,
                                providesACSetCycleElementsFactoryProvider,
                                provideMafSchedulersProvider));
        this.provideRemoteControlActionUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideRemoteControlActionUseCaseFactory.create(
                                builder.useCaseModule,
                                providesRemoteControlRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                provideRulesetEngineFactoryProvider));
        // Auto replenishment reuses the same RSProviderFactory instance as the app feedback use
        // case.
        this.providesAutoReplenishmentUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAutoReplenishmentUseCaseFactory.create(
                                builder.useCaseModule,
                                providesAccountRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesRemoteControlRepositoryProvider,
                                providesRSProviderFactoryProvider,
                                provideMafSchedulersProvider));
        this.providesLocalizedDateTimeRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesLocalizedDateTimeRepositoryFactory.create(
                                builder.useCaseModule));
        // The localized date-time use case also uses the date utilities wrapper that the state
        // machine and laundry details provider share.
        this.provideDateTimeUseCaseImplementationProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideDateTimeUseCaseImplementationFactory.create(
                                builder.useCaseModule,
                                providesLocalizedDateTimeRepositoryProvider,
                                providesRemoteControlRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                provideDateUtilsWrapperProvider));
        // The console and file printers depend only on the module, and injectMaf is their only
        // reader.
        this.provideConsolePrinterProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideConsolePrinterFactory.create(builder.useCaseModule));
        this.provideFilePrinterProvider =
                DoubleCheck.provider(UseCaseModule_ProvideFilePrinterFactory.create(builder.useCaseModule));
    }

    /**
     * Second wiring pass. It assigns the remaining providers and freely reads fields from the
     * first pass, which the constructor has already set. Within this method the same rule applies:
     * each field is assigned above its first consumer.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final Builder builder) {
        this.providesCycleShortcutRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesCycleShortcutRepositoryFactory.create(builder.useCaseModule));
        // Cycle shortcuts combine their own repository with the remote control and appliance
        // repositories from the first pass.
        this.provideCycleShortcutsUseCaseImplementationProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideCycleShortcutsUseCaseImplementationFactory.create(
                                builder.useCaseModule,
                                providesRemoteControlRepositoryProvider,
                                providesCycleShortcutRepositoryProvider,
                                providesApplianceRepositoryProvider));
        this.provideImageLoaderRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideImageLoaderRepositoryFactory.create(builder.useCaseModule));
        this.providesImageLoaderUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesImageLoaderUseCaseFactory.create(
                                builder.useCaseModule, provideImageLoaderRepositoryProvider));
        this.providesAccountSharingRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAccountSharingRepositoryFactory.create(
                                builder.useCaseModule));
        // Account sharing reuses the dashboard appliance provider built in the first pass, so it
        // shares that instance with the dashboard use case.
        this.providesAccountSharingUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAccountSharingUseCaseFactory.create(
                                builder.useCaseModule,
                                providesAccountRepositoryProvider,
                                providesAccountSharingRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesDashboardApplianceProvider));
        this.providesS2CookDiscoveryRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesS2CookDiscoveryRepositoryFactory.create(builder.useCaseModule));
        this.providesScan2CookDiscoveryUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesScan2CookDiscoveryUseCaseFactory.create(
                                builder.useCaseModule, providesS2CookDiscoveryRepositoryProvider));
        this.providesMafInitRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesMafInitRepositoryFactory.create(builder.useCaseModule));
        // The Maf init use case takes its own repository and the shared resource repository.
        this.provideMafInitUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideMafInitUseCaseFactory.create(
                                builder.useCaseModule,
                                providesMafInitRepositoryProvider, providesResourceRepositoryProvider));
        this.provideSSORepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvideSSORepositoryFactory.create(builder.useCaseModule));
        // The SSO and SSO auth use cases each depend on only their own repository.
        this.providesSSOUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesSSOUseCaseFactory.create(
                                builder.useCaseModule,
                                provideSSORepositoryProvider));
        this.provideSSOAuthRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvideSSOAuthRepositoryFactory.create(builder.useCaseModule));
        this.providesSSOAuthUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesSSOAuthUseCaseFactory.create(
                                builder.useCaseModule,
                                provideSSOAuthRepositoryProvider));
        this.providesApplianceFilterRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesApplianceFilterRepositoryFactory.create(
                                builder.useCaseModule));
        // The appliance filter use case reads the appliance, filter and remote control
        // repositories.
        this.provideApplianceFilterUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideApplianceFilterUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplianceRepositoryProvider,
                                providesApplianceFilterRepositoryProvider,
                                providesRemoteControlRepositoryProvider));
        // Reuses the user agreements repository created in the first pass for Scan2Cook, so both
        // use cases share it.
        this.provideUserAgreementsUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideUserAgreementsUseCaseFactory.create(
                                builder.useCaseModule,
                                providesUserAgreementsRepositoryProvider));
        this.providesApplianceSyncRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesApplianceSyncRepositoryFactory.create(builder.useCaseModule));
        this.provideApplianceSynchronisationUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideApplianceSynchronisationUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplianceSyncRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesRemoteControlRepositoryProvider));
        // Like the plain AC set-cycle-elements factory, but it also takes the remote control
        // repository. It must be set before the scheduled cycle element factory below.
        this.providesACSetScheduledCycleElementsFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesACSetScheduledCycleElementsFactoryFactory.create(
                                builder.useCaseModule,
                                providesCycleItemValueProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesRemoteControlRepositoryProvider));
        // Takes twelve providers. It mixes first-pass fields, such as the laundry
        // set-cycle-elements factory and the scheduled cycles repository, with the AC scheduled
        // factory just above.
        this.providesScheduledCycleElementFactoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesScheduledCycleElementFactoryFactory.create(
                                builder.useCaseModule,
                                providesScheduledCyclesRepositoryProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesLaundryRemoteControlRepositoryProvider,
                                providesAirConditionerRemoteControlRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                provideRulesetEngineFactoryProvider,
                                providesValueConverterFactoryProvider,
                                providesLaundrySetCycleElementsFactoryProvider,
                                providesACSetScheduledCycleElementsFactoryProvider,
                                providesTempConverterProvider,
                                provideMafSchedulersProvider,
                                providesCycleItemValueProvider));
        // The scheduled cycles use case receives the element factory above plus the repositories
        // and converters it shares with the laundry and remote control chains.
        this.providesScheduledCyclesUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesScheduledCyclesUseCaseFactory.create(
                                builder.useCaseModule,
                                providesScheduledCyclesRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesRemoteControlRepositoryProvider,
                                providesLaundryRemoteControlRepositoryProvider,
                                providesScheduledCycleElementFactoryProvider,
                                providesCycleItemValueProvider,
                                providesDeviceShadowRepositoryProvider,
                                providesTempConverterProvider));
        this.provideAppToAppLinkingRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideAppToAppLinkingRepositoryFactory.create(
                                builder.useCaseModule));
        this.providesAppToAppLinkingUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesAppToAppLinkingUseCaseFactory.create(
                                builder.useCaseModule,
                                provideAppToAppLinkingRepositoryProvider,
                                providesApplicationFeaturesRepositoryProvider,
                                providesApplianceRepositoryProvider));
        this.providesCookbookRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesCookbookRepositoryFactory.create(builder.useCaseModule));
        // Cookbook reads the refrigerator remote control repository from the first pass alongside
        // the cooking one.
        this.providesCookbookUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesCookbookUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplicationFeaturesRepositoryProvider,
                                providesCookbookRepositoryProvider,
                                providesApplianceRepositoryProvider,
                                providesCookingRemoteControlRepositoryProvider,
                                providesRefrigeratorRemoteControlRepositoryProvider));
        this.providesDAMRepositoryProvider =
                DoubleCheck.provider(UseCaseModule_ProvidesDAMRepositoryFactory.create(builder.useCaseModule));
        this.providesDAMUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesDAMUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplicationFeaturesRepositoryProvider, providesDAMRepositoryProvider));
        this.providesHoneywellRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesHoneywellRepositoryFactory.create(builder.useCaseModule));
        // Honeywell reuses the dashboard appliance provider, so it shares that instance with the
        // dashboard and account sharing use cases.
        this.providesHoneywellUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesHoneywellUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplicationFeaturesRepositoryProvider,
                                providesHoneywellRepositoryProvider,
                                providesDashboardApplianceProvider,
                                providesRemoteControlRepositoryProvider,
                                providesApplianceRepositoryProvider));
        this.providesMessageCenterRepositoryProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesMessageCenterRepositoryFactory.create(builder.useCaseModule));
        this.providesMessageCenterUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesMessageCenterUseCaseFactory.create(
                                builder.useCaseModule,
                                providesApplicationFeaturesRepositoryProvider,
                                providesMessageCenterRepositoryProvider));
        // Depends only on the module and is handed directly to Maf.
        this.providesWCloudRetrofitProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvidesWCloudRetrofitFactory.create(builder.useCaseModule));
    }

    /**
     * Entry point for callers. It delegates to injectMaf and discards the returned instance.
     */
    @Override
    public void inject(Maf maf) {
        injectMaf(maf);
    }

    /**
     * Calls get on the cached providers one by one and stores each result through
     * Maf_MembersInjector. On the first call, these get calls build the graph in request order.
     * Later calls, for the same Maf or another one, assign the same cached objects again. If a
     * module method throws, the exception leaves inject with only the earlier members set, and
     * because DoubleCheck stores nothing for a failed get, the next get tries again.
     */
    private Maf injectMaf(Maf instance) {
        // Usually the first get in the component's lifetime, so it triggers construction of the
        // account chain, including the resource, location, device shadow and appliance
        // repositories that later use cases reuse.
        Maf_MembersInjector.injectAccountUseCase(instance, providesAccountUseCaseProvider.get());
        // This get builds the Scan2Connect use case, which in turn draws on the state machine
        // factory and its fourteen dependencies.
        Maf_MembersInjector.injectScan2ConnectUseCase(
                instance, providesScanToConnectUseCaseProvider.get());
        Maf_MembersInjector.injectContentUseCase(instance, providesContentUseCaseProvider.get());
        Maf_MembersInjector.injectValidationUseCase(
                instance, providesValidationUseCaseProvider.get());
        Maf_MembersInjector.injectCookingRemoteControlUseCase(
                instance, providesCookingRemoteControlUseCaseProvider.get());
        Maf_MembersInjector.injectRecipe2CookUseCase(
                instance, providesRecipe2CookUseCaseProvider.get());
        Maf_MembersInjector.injectDishRemoteControlUseCase(
                instance, providesDishRemoteControlUseCaseProvider.get());
        // Both $maf_release providers are read under the same names they were assigned with in
        // initialize.
        Maf_MembersInjector.injectLaundryRemoteControlUseCase(
                instance, providesLaundryRemoteControlUseCase$maf_releaseProvider.get());
        Maf_MembersInjector.injectAssignLaundryTaskUseCase(
                instance, providesAssignLaundryTaskUseCase$maf_releaseProvider.get());
        Maf_MembersInjector.injectFavoriteCycleUseCase(
                instance, providesFavoriteCycleControlUseCaseProvider.get());
        Maf_MembersInjector.injectRefrigeratorRemoteControlUseCase(
                instance, providesRefrigeratorRemoteControlUseCaseProvider.get());
        Maf_MembersInjector.injectApplianceFeaturesUseCase(
                instance, providesApplianceFeaturesUseCaseProvider.get());
        Maf_MembersInjector.injectApplianceStatusUseCase(
                instance, providesApplianceStatusUseCaseProvider.get());
        Maf_MembersInjector.injectApplianceSettingsUseCase(
                instance, providesApplianceSettingsUseCaseProvider.get());
        Maf_MembersInjector.injectDebugUseCase(instance, providesDebugUseCaseProvider.get());
        Maf_MembersInjector.injectCulinaryCenterUseCase(
                instance, providesCulinaryCenterUseCaseProvider.get());
        Maf_MembersInjector.injectDashboardUseCase(
                instance, providesDashboardUseCaseProvider.get());
        Maf_MembersInjector.injectNotificationUseCase(
                instance, providesNotificationsUseCaseProvider.get());
        Maf_MembersInjector.injectFeedbackUseCase(
                instance, providesAppFeedbackUseCaseProvider.get());
        Maf_MembersInjector.injectResourceUseCase(
                instance, providesResourceUseCaseProvider.get());
        Maf_MembersInjector.injectFaqUseCase(instance, providesFAQUseCaseProvider.get());
        Maf_MembersInjector.injectApplicationFeaturesUseCase(
                instance, providesApplicationFeaturesUseCaseProvider.get());
        Maf_MembersInjector.injectAppUpdateUseCase(
                instance, providesAppUpdateUseCaseProvider.get());
        Maf_MembersInjector.injectConnectivityUseCase(
                instance, providesConnectivityUseCaseProvider.get());
        Maf_MembersInjector.injectAnalyticsUseCase(
                instance, providesAnalyticsUseCaseProvider.get());
        Maf_MembersInjector.injectMarketingCommunicationUseCase(
                instance, providesMarketingCommunicationUseCaseProvider.get());
        Maf_MembersInjector.injectKeyValueStorageUseCase(
                instance, provideKeyValueUseCaseProvider.get());
        Maf_MembersInjector.injectDigitalAssistantUseCase(instance,
                provideDigitalAssistantUseCaseProvider.get());
        Maf_MembersInjector.injectEnergySettingsUseCase(instance,
                provideEnergySettingsUseCaseProvider.get());
        Maf_MembersInjector.injectTipAlertsUseCase(instance,
                provideTipsUseCaseProvider.get());
        Maf_MembersInjector.injectScan2CookUseCase(instance,
                providesScan2CookUseCaseProvider.get());
        Maf_MembersInjector.injectAcFavoriteUseCase(instance,
                providesAcFavoriteUseCaseProvider.get());
        Maf_MembersInjector.injectRemoteControlActionUseCase(instance,
                provideRemoteControlActionUseCaseProvider.get());
        Maf_MembersInjector.injectAutoReplenishmentUseCase(instance,
                providesAutoReplenishmentUseCaseProvider.get());
        Maf_MembersInjector.injectLocalizedDateTimeUseCase(instance,
                provideDateTimeUseCaseImplementationProvider.get());
        // The printers are the only non-use-case helpers injected besides the Retrofit instance at
        // the end.
        Maf_MembersInjector.injectConsolePrinter(instance,
                provideConsolePrinterProvider.get());
        Maf_MembersInjector.injectFilePrinter(instance,
                provideFilePrinterProvider.get());
        Maf_MembersInjector.injectCycleShortcutsUseCase(instance,
                provideCycleShortcutsUseCaseImplementationProvider.get());
        Maf_MembersInjector.injectImageLoaderUseCase(instance,
                providesImageLoaderUseCaseProvider.get());
        Maf_MembersInjector.injectAccountSharingUseCase(instance,
                providesAccountSharingUseCaseProvider.get());
        Maf_MembersInjector.injectScan2CookDiscoveryUseCase(instance,
                providesScan2CookDiscoveryUseCaseProvider.get());
        Maf_MembersInjector.injectMafInitUseCase(instance,
                provideMafInitUseCaseProvider.get());
        Maf_MembersInjector.injectSsoUseCase(instance,
                providesSSOUseCaseProvider.get());
        Maf_MembersInjector.injectSsoAuthUseCase(instance,
                providesSSOAuthUseCaseProvider.get());
        Maf_MembersInjector.injectApplianceFilterUseCase(instance,
                provideApplianceFilterUseCaseProvider.get());
        Maf_MembersInjector.injectUserAgreementsUseCase(instance,
                provideUserAgreementsUseCaseProvider.get());
        Maf_MembersInjector.injectApplianceSynchronisationUseCase(instance,
                provideApplianceSynchronisationUseCaseProvider.get());
        Maf_MembersInjector.injectScheduledCyclesUseCase(instance,
                providesScheduledCyclesUseCaseProvider.get());
        Maf_MembersInjector.injectAppToAppLinkingUseCase(instance,
                providesAppToAppLinkingUseCaseProvider.get());
        Maf_MembersInjector.injectCookbookUseCase(instance,
                providesCookbookUseCaseProvider.get());
        Maf_MembersInjector.injectDamUseCase(instance, providesDAMUseCaseProvider.get());
        Maf_MembersInjector.injectHoneywellUseCase(instance,
                providesHoneywellUseCaseProvider.get());
        Maf_MembersInjector.injectMessageCenterUseCase(instance,
                providesMessageCenterUseCaseProvider.get());
        // Last member set. After this line, every provider that injectMaf reads has been built at
        // least once.
        Maf_MembersInjector.injectWCloudRetrofit(instance,
                providesWCloudRetrofitProvider.get());
        // The return value lets injectMaf be chained, although inject ignores it.
        return instance;
    }

    /**
     * Collects the single module the component needs. build refuses to proceed without it, and the
     * setter rejects null right away.
     */
    public static final class Builder {
        /**
         * Stays null until useCaseModule is called, and build checks exactly that case.
         */
        private UseCaseModule useCaseModule;

        private Builder() {
        }

        /**
         * Each call creates a new component, so repeated builds from one Builder share the module
         * but not any cached providers.
         */
        public UseCaseComponent build() {
            // Reached when the setter was never called. The exception message names the module
            // class through its canonical name.
            if (useCaseModule == null) {
                throw new IllegalStateException(UseCaseModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerUseCaseComponent(this);
        }

        /**
         * Stores the module and returns this Builder so calls can be chained. A second call
         * replaces the first module.
         */
        public Builder useCaseModule(UseCaseModule useCaseModule) {
            // Preconditions.checkNotNull throws a NullPointerException for null, so a null module
            // fails here, before build is ever called.
            this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
            return this;
        }
    }
}
