/*
 * Builds and holds the object graph of the repository layer, starting from one RepositoryModule.
 * Builder.build passes the module to the private constructor, which runs initialize and then
 * initialize2. Each step in those methods builds a provider from a module factory, wraps it in
 * DoubleCheck and stores it in a field, and passes fields assigned earlier as that provider's
 * dependencies. No repository exists at that point: an object is created on the first get() of its
 * provider, and that same object is returned for the life of the component. The
 * RepositoryComponent getters expose these cached objects, except getRemoteControlRepository,
 * which calls the module again on every request.
 */
package com.ralrivia.maf.repository.di;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.ralrivia.maf.common.AppBrand;
import com.ralrivia.maf.common.AppEnvironment;
import com.ralrivia.maf.common.AppRegion;
import com.ralrivia.maf.common.AppVersionNameProvider;
import com.ralrivia.maf.common.BuildVersionProvider;
import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.NetworkConfiguration;
import com.ralrivia.maf.networkservice.WifiNetworkRequestFactory;
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService;
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService;
import com.ralrivia.maf.networkservice.proxy.Scan2CookProxyService;
import com.ralrivia.maf.networkservice.rest.AccountService;
import com.ralrivia.maf.networkservice.rest.AccountSharingService;
import com.ralrivia.maf.networkservice.rest.AppToAppLinkingService;
import com.ralrivia.maf.networkservice.rest.AppUpdateService;
import com.ralrivia.maf.networkservice.rest.ApplianceFilerService;
import com.ralrivia.maf.networkservice.rest.ApplianceService;
import com.ralrivia.maf.networkservice.rest.ApplianceSyncService;
import com.ralrivia.maf.networkservice.rest.AutoReplenishmentService;
import com.ralrivia.maf.networkservice.rest.ConfigFileService;
import com.ralrivia.maf.networkservice.rest.CookbookService;
import com.ralrivia.maf.networkservice.rest.DAMService;
import com.ralrivia.maf.networkservice.rest.DateTimeService;
import com.ralrivia.maf.networkservice.rest.DebugService;
import com.ralrivia.maf.networkservice.rest.EnergyService;
import com.ralrivia.maf.networkservice.rest.FeatureFeedbackService;
import com.ralrivia.maf.networkservice.rest.FeedbackService;
import com.ralrivia.maf.networkservice.rest.HoneywellService;
import com.ralrivia.maf.networkservice.rest.HwAuthService;
import com.ralrivia.maf.networkservice.rest.LWAService;
import com.ralrivia.maf.networkservice.rest.LocationService;
import com.ralrivia.maf.networkservice.rest.MessageCenterService;
import com.ralrivia.maf.networkservice.rest.NotificationService;
import com.ralrivia.maf.networkservice.rest.Recipe2CookService;
import com.ralrivia.maf.networkservice.rest.RemoteControlService;
import com.ralrivia.maf.networkservice.rest.SSOService;
import com.ralrivia.maf.networkservice.rest.Scan2CookService;
import com.ralrivia.maf.networkservice.rest.ScheduledCyclesService;
import com.ralrivia.maf.networkservice.rest.UserAgreementService;
import com.ralrivia.maf.networkservice.rest.WpAuthService;
import com.ralrivia.maf.networkservice.rest.WsService;
import com.ralrivia.maf.networkservice.ws.WebSocketService;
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
import com.ralrivia.maf.repository.RemoteControlCommandExecutor;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.repository.SSOAuthRepository;
import com.ralrivia.maf.repository.SSORepository;
import com.ralrivia.maf.repository.Scan2CookDiscoveryRepository;
import com.ralrivia.maf.repository.Scan2CookRepository;
import com.ralrivia.maf.repository.ScheduledCyclesRepository;
import com.ralrivia.maf.repository.ShadowProviderFactory;
import com.ralrivia.maf.repository.TipAlertsRepository;
import com.ralrivia.maf.repository.UserAgreementsProvider;
import com.ralrivia.maf.repository.UserAgreementsRepository;
import com.ralrivia.maf.repository.ValidatorsRepository;
import com.ralrivia.maf.repository.WifiRepository;
import com.ralrivia.maf.repository.aqualert.HoneywellRepository;
import com.ralrivia.maf.repository.boundres.energy.EnergySettingsNetworkBoundResourceFactory;
import com.ralrivia.maf.repository.cookbook.CookbookRepository;
import com.ralrivia.maf.repository.da.assigntask.AssignLaundryTaskRepository;
import com.ralrivia.maf.repository.dam.DAMRepository;
import com.ralrivia.maf.repository.debugapi.DebugApiProvider;
import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository;
import com.ralrivia.maf.repository.feedback.FeatureFeedbackRepository;
import com.ralrivia.maf.repository.feedback.GeneralFeedbackRepository;
import com.ralrivia.maf.repository.filter.ApplianceFilterRepository;
import com.ralrivia.maf.repository.imageloader.ImageLoaderRepository;
import com.ralrivia.maf.repository.messagecenter.InAppMessageContentParser;
import com.ralrivia.maf.repository.messagecenter.MessageCenterRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.repository.provider.ApplianceContentProvider;
import com.ralrivia.maf.repository.provider.ApplianceDocumentsProvider;
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider;
import com.ralrivia.maf.repository.provider.BuySuppliesProvider;
import com.ralrivia.maf.repository.provider.CareTipsProvider;
import com.ralrivia.maf.repository.provider.ConfigFileProvider;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.repository.provider.OptInProvider;
import com.ralrivia.maf.repository.provider.ServicePlansProvider;
import com.ralrivia.maf.repository.provider.UserSessionProvider;
import com.ralrivia.maf.repository.provider.amazon.AmazonCodeGenerator;
import com.ralrivia.maf.repository.provider.amazon.LoginWithAmazonProvider;
import com.ralrivia.maf.repository.provider.cooking.Scan2CookCompatibilityProvider;
import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.repository.services.YummlyDeepLinkResolver;
import com.ralrivia.maf.storage.BundleConfigFileHelper;
import com.ralrivia.maf.storage.InternalMemoryStorage;
import com.ralrivia.maf.storage.LWAStorage;
import com.ralrivia.maf.storage.Scan2ConnectStorage;
import com.ralrivia.maf.storage.Scan2CookStorage;
import com.ralrivia.maf.storage.YummlyStorage;
import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.AccountDao;
import com.ralrivia.maf.storage.realm.dao.ApplianceNotificationDao;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao;
import com.ralrivia.maf.storage.realm.dao.CareTipsDao;
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao;
import com.ralrivia.maf.storage.realm.dao.CountryDao;
import com.ralrivia.maf.storage.realm.dao.CulinaryCenterDao;
import com.ralrivia.maf.storage.realm.dao.CycleFeedbackDao;
import com.ralrivia.maf.storage.realm.dao.DdmFileDao;
import com.ralrivia.maf.storage.realm.dao.EnergyCostDao;
import com.ralrivia.maf.storage.realm.dao.EnergyHistoryDao;
import com.ralrivia.maf.storage.realm.dao.EnergyProviderDao;
import com.ralrivia.maf.storage.realm.dao.FaultCodeDao;
import com.ralrivia.maf.storage.realm.dao.FavoritesDao;
import com.ralrivia.maf.storage.realm.dao.FeedbackDao;
import com.ralrivia.maf.storage.realm.dao.HistoryCyclesDao;
import com.ralrivia.maf.storage.realm.dao.LocalFileDao;
import com.ralrivia.maf.storage.realm.dao.LocationDao;
import com.ralrivia.maf.storage.realm.dao.MyCreationsDao;
import com.ralrivia.maf.storage.realm.dao.RecipeToCookDao;
import com.ralrivia.maf.storage.realm.dao.SSOProfileDao;
import com.ralrivia.maf.storage.realm.dao.Scan2CookDiscoveryDao;
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao;
import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao;
import com.ralrivia.maf.storage.realm.dao.StainGuideDao;
import com.ralrivia.maf.storage.realm.dao.TipAlertDao;
import com.ralrivia.maf.storage.realm.dao.UserDetailsDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.systemservices.AndroidResourceService;
import com.ralrivia.maf.systemservices.KitchenTimerService;
import com.ralrivia.maf.systemservices.LifeCycleService;
import com.ralrivia.maf.systemservices.LocaleDetectionService;
import com.ralrivia.maf.systemservices.PermissionService;
import com.ralrivia.maf.systemservices.SystemLocationService;
import com.ralrivia.maf.systemservices.ble.vm.BLEProvisioningServiceVM;
import com.ralrivia.maf.tokenstorage.LocaleStorage;
import com.ralrivia.maf.tokenstorage.SessionManager;
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every component instance owns its own set of DoubleCheck caches, so two components keep separate
 * caches even when they share a module. The constructor is private, so instances come only from
 * builder().build().
 */
public final class DaggerRepositoryComponent implements RepositoryComponent {
    /**
     * Created from the module with no dependencies, and passed only to the
     * AmazonAutoReplenishmentRepository wiring in initialize2.
     */
    private Provider<AmazonCodeGenerator> provideAmazonCodeGeneratorProvider;

    private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

    /**
     * Shared by the cooking, dish, air conditioner, laundry and refrigerator remote control
     * repositories and by getRemoteControlRepository, so all of them draw appliance features from
     * one cache. It must be assigned after the DDM storage service, the configuration provider,
     * file system storage, locale storage and the image URL resolver, which it takes in that
     * order.
     */
    private Provider<ApplianceFeaturesProvider> provideApplianceFeatureProvider;

    private Provider<ApplicationFeaturesRepository> provideApplicationFeaturesRepositoryProvider;

    private Provider<BLEProvisioningRepository> provideBleProvisioningRepositoryProvider;

    private Provider<BuildVersionProvider> provideBuildVersionProvider;

    /**
     * Holds the DdmCapabilityDataProvider, built from the DDM storage service and the file system
     * storage service. It is among the most widely passed providers: appliance, remote control,
     * energy, favorites, Scan2Cook, tips, digital assistant and scheduled cycles wiring all take
     * it, as does getRemoteControlRepository.
     */
    private Provider<DdmCapabilityDataProvider> provideConfigurationStorageServiceProvider;

    private Provider<CycleFeedbackRepository> provideCycleFeedbackRepositoryProvider;

    /**
     * Created with no dependencies, just before the appliance repository, which is its first
     * consumer. The notification, resource, tips, cycle feedback, scheduled cycles and message
     * center repositories also take it.
     */
    private Provider<DateUtilsWrapper> provideDateUtilsWrapperProvider;

    private Provider<DigitalAssistantRepository> provideDigitalAssistanceRepositoryProvider;

    private Provider<EnergySettingsRepository> provideEnergySettingsRepositoryProvider;

    private Provider<EnergySettingsNetworkBoundResourceFactory> provideEnergySettingsResourceFactoryProvider;

    private Provider<FeatureFeedbackRepository> provideFeatureFeedbackRepositoryProvider;

    private Provider<GeneralFeedbackRepository> provideGeneralFeedbackRepositoryProvider;

    /**
     * Resolver built from network configuration, file system storage and Android resources. It
     * must be assigned before the appliance repository, its first consumer. BLE provisioning, FAQ,
     * appliance features, culinary center, supplies, resource, digital assistant, image loader,
     * appliance sync and cookbook wiring take it as well.
     */
    private Provider<ImageUrlResolver> provideImageUrlResolverProvider;

    private Provider<InAppMessageContentParser> provideInAppMessageContentParserProvider;

    private Provider<KeyValueStorageRepository> provideKeyValueRepositoryProvider;

    private Provider<NotificationRepository> provideNotificationsRepositoryProvider;

    /**
     * Built in initialize2 from the Rx key-value storage, the DDM storage service and Moshi. Both
     * the tips repository and the cycle feedback repository take it, so it has to be assigned
     * ahead of both.
     */
    private Provider<OptInProvider> provideOptInProvider;

    private Provider<PermissionRepository> providePermissionRepositoryProvider;

    /**
     * Command executor built from the remote control service and the schedulers.
     * getRemoteControlCommandExecutor returns it, and it is also passed to every
     * appliance-specific remote control repository and to getRemoteControlRepository, so callers
     * and repositories draw from one cached executor.
     */
    private Provider<RemoteControlCommandExecutor> provideRemoteControlCommandProvider;

    private Provider<Scan2CookCompatibilityProvider> provideScan2CookCompatibilityProvider;

    private Provider<Scan2CookRepository> provideScan2CookRepositoryProvider;

    private Provider<TipAlertsRepository> provideTipsRepositoryProvider;

    /**
     * Built from the user agreement service, locale storage and schedulers. The account repository
     * in initialize and the user agreements repository in initialize2 both take it.
     */
    private Provider<UserAgreementsProvider> provideUserAgreementsProvider;

    private Provider<UserAgreementsRepository> provideUserAgreementsRepositoryProvider;

    /**
     * Takes seven providers, including the appliance documents provider. The account repository
     * and the SSO repository both take it, so its assignment sits after its seven dependencies and
     * before both consumers.
     */
    private Provider<UserSessionProvider> provideUserSessionProvider;

    private Provider<AirConditionerRemoteControlRepository> providesACRemoteControlRepositoryProvider;

    private Provider<AccountDao> providesAccountDaoProvider;

    private Provider<AccountRepository> providesAccountRepositoryProvider;

    /**
     * Service passed to two repositories: the account repository and the Recipe2Cook repository.
     */
    private Provider<AccountService> providesAccountServiceProvider;

    private Provider<AccountSharingRepository> providesAccountSharingRepositoryProvider;

    /**
     * Passed to the appliance repository in initialize and to the account sharing repository in
     * initialize2, so both are wired to the same cached service.
     */
    private Provider<AccountSharingService> providesAccountSharingServiceProvider;

    private Provider<AmazonAutoReplenishmentRepository> providesAmazonAutoReplenishmentRepositoryProvider;

    private Provider<AnalyticsProviderFactory> providesAnalyticsProviderFactoryProvider;

    private Provider<AndroidResourceService> providesAndroidResourceServiceProvider;

    /**
     * Brand value from the module, read by the BLE provisioning, resource, cookbook and DAM
     * repositories.
     */
    private Provider<AppBrand> providesAppBrandProvider;

    private Provider<AppRegion> providesAppRegionProvider;

    private Provider<AppToAppLinkingRepository> providesAppToAppLinkingRepositoryProvider;

    private Provider<AppToAppLinkingService> providesAppToAppLinkingServiceProvider;

    private Provider<AppUpdateService> providesAppUpdateServiceProvider;

    private Provider<AppVersionNameProvider> providesAppVersionNameProvider;

    private Provider<ApplianceContentProvider> providesApplianceContentProvider;

    /**
     * Passed more widely than any other DAO here: appliance documents, appliance content, the
     * appliance repository, FAQ, all remote control repositories, cycle shortcuts, favorites,
     * notifications, supplies, service plans, digital assistant, appliance filter and appliance
     * sync wiring take it, as does getRemoteControlRepository.
     */
    private Provider<AppliancesDao> providesApplianceDaoProvider;

    /**
     * Built from the config file provider, internal memory storage, file system storage, the
     * appliance and local file DAOs, and the schedulers. It feeds the user session provider, the
     * appliance repository and the resource repository.
     */
    private Provider<ApplianceDocumentsProvider> providesApplianceDocumentsProvider;

    private Provider<ApplianceFilerService> providesApplianceFilerServiceProvider;

    private Provider<ApplianceFilterRepository> providesApplianceFilterRepositoryProvider;

    private Provider<ApplianceNotificationDao> providesApplianceNotificationDaoProvider;

    private Provider<ApplianceRepository> providesApplianceRepositoryProvider;

    private Provider<ApplianceService> providesApplianceServiceProvider;

    private Provider<ApplianceSyncRepository> providesApplianceSyncRepositoryProvider;

    private Provider<ApplianceSyncService> providesApplianceSyncServiceProvider;

    private Provider<AssignLaundryTaskRepository> providesAssignLaundryTaskRepositoryProvider;

    private Provider<AutoReplenishmentDao> providesAutoReplenishmentDaoProvider;

    private Provider<AutoReplenishmentService> providesAutoReplenishmentServiceProvider;

    private Provider<BLEProvisioningServiceVM> providesBLEProvisioningServiceVMProvider;

    private Provider<BundleConfigFileHelper> providesBundleConfigFileHelperProvider;

    private Provider<BuySuppliesProvider> providesBuySuppliesProvider;

    private Provider<CareTipsDao> providesCareTipsDaoProvider;

    private Provider<CareTipsProvider> providesCareTipsProvider;

    private Provider<ConfigFileDao> providesConfigFileDaoProvider;

    /**
     * Built from the config file service and Moshi. The appliance documents, FAQ, resource and
     * user agreements wiring take it.
     */
    private Provider<ConfigFileProvider> providesConfigFileProvider;

    private Provider<ConfigFileService> providesConfigFileServiceProvider;

    private Provider<ConnectivityRepository> providesConnectivityRepositoryProvider;

    /**
     * Created at the start of the second half of initialize2 and needed only there, by the Wi-Fi
     * repository, LoginWithAmazonProvider, the analytics factory, the image loader and the
     * app-to-app linking repository.
     */
    private Provider<Context> providesContextProvider;

    private Provider<CookbookRepository> providesCookbookRepositoryProvider;

    private Provider<CookbookService> providesCookbookServiceProvider;

    private Provider<CookingRemoteControlRepository> providesCookingRemoteControlRepositoryProvider;

    private Provider<CountryDao> providesCountryDaoProvider;

    private Provider<CulinaryCenterDao> providesCulinaryCenterDaoProvider;

    private Provider<CulinaryCenterRepository> providesCulinaryCenterRepositoryProvider;

    private Provider<CycleFeedbackDao> providesCycleFeedbackDaoProvider;

    private Provider<CycleShortcutRepository> providesCycleShortcutRepositoryProvider;

    private Provider<DAMRepository> providesDAMRepositoryProvider;

    private Provider<DAMService> providesDAMServiceProvider;

    private Provider<DateTimeService> providesDateTimeServiceProvider;

    private Provider<DdmFileDao> providesDdmFileDaoProvider;

    /**
     * Comes from the module with no dependencies. It is passed to more providers than almost any
     * other field, so it must stay early in initialize, before the account repository, which takes
     * it first.
     */
    private Provider<DdmStorageService> providesDdmStorageServiceProvider;

    /**
     * Built from the debug service, Android resources, file system storage and the schedulers. The
     * account and appliance repositories take it, and getDebugApiProvider returns it, so the
     * getter yields the object held in the same cache those repositories draw from.
     */
    private Provider<DebugApiProvider> providesDebugApiProvider;

    private Provider<DebugService> providesDebugServiceProvider;

    private Provider<DeviceShadowRepository> providesDeviceShadowRepositoryProvider;

    private Provider<DishRemoteControlRepository> providesDishRemoteControlRepositoryProvider;

    private Provider<EnergyCostDao> providesEnergyCostDaoProvider;

    private Provider<EnergyHistoryDao> providesEnergyHistoryDaoProvider;

    private Provider<EnergyProviderDao> providesEnergyProviderDaoProvider;

    private Provider<EnergyService> providesEnergyServiceProvider;

    private Provider<AppEnvironment> providesEnvironmentProvider;

    private Provider<FAQRepository> providesFAQRepositoryProvider;

    private Provider<FaultCodeDao> providesFaultCodeDaoProvider;

    /**
     * Proxy service shared by the appliance repository, the favorite cycle repository and the
     * appliance filter repository.
     */
    private Provider<FavoriteCycleProxyService> providesFavoriteCycleProxyServiceProvider;

    private Provider<FavoriteCycleRepository> providesFavoriteCycleRepositoryProvider;

    private Provider<FavoritesDao> providesFavoritesDaoProvider;

    /**
     * Created in initialize2 and shared by the cycle feedback repository and the feature feedback
     * repository.
     */
    private Provider<FeatureFeedbackService> providesFeatureFeedbackServiceProvider;

    private Provider<FeedbackDao> providesFeedbackDaoProvider;

    private Provider<FeedbackService> providesFeedbackServiceProvider;

    /**
     * Assigned third in initialize because the application features repository, only two lines
     * later, already needs it. Nearly every repository below takes it too, as does
     * getRemoteControlRepository, so moving it later would leave many factories with a null
     * provider.
     */
    private Provider<FileSystemStorageService> providesFileSystemStorageServiceProvider;

    private Provider<HistoryCyclesDao> providesHistoryCyclesDaoProvider;

    private Provider<HoneywellRepository> providesHoneywellRepositoryProvider;

    private Provider<HoneywellService> providesHoneywellServiceProvider;

    private Provider<HwAuthService> providesHwAuthServiceProvider;

    private Provider<ImageLoaderRepository> providesImageLoaderRepositoryProvider;

    private Provider<InternalMemoryStorage> providesInternalMemoryStorageProvider;

    /**
     * Plain key-value storage, separate from the Rx variant further down. The local kitchen timer,
     * resource, app-to-app linking and HoneywellRepository wiring read it.
     */
    private Provider<KeyValueStorage> providesKeyValueStorageProvider;

    private Provider<KitchenTimerService> providesKitchenTimerServiceProvider;

    private Provider<LWAService> providesLWAServiceProvider;

    private Provider<LWAStorage> providesLWAStorageProvider;

    private Provider<LifeCycleService> providesLifeCycleServiceProvider;

    private Provider<LocalFileDao> providesLocalFileDaoProvider;

    private Provider<LocalKitchenTimerRepository> providesLocalKitchenTimerRepositoryProvider;

    private Provider<LocaleDetectionService> providesLocaleDetectionServiceProvider;

    /**
     * Locale storage shared by the application features, user agreements, account, appliance
     * content, appliance feature, cooking remote control, culinary center, resource and
     * MafInitRepository wiring.
     */
    private Provider<LocaleStorage> providesLocaleStorageProvider;

    private Provider<LocalizedDateTimeRepository> providesLocalizedDateTimeRepositoryProvider;

    private Provider<LocationDao> providesLocationDaoProvider;

    private Provider<LocationRepository> providesLocationRepositoryProvider;

    private Provider<LocationService> providesLocationServiceProvider;

    private Provider<LoginWithAmazonProvider> providesLoginWithAmazonProvider;

    private Provider<MafDatabase> providesMafDatabaseProvider;

    private Provider<MafInitRepository> providesMafInitRepositoryProvider;

    /**
     * Schedulers from the module. They are assigned just before the appliance documents provider,
     * their first consumer, and then passed to nearly every repository and to
     * getRemoteControlRepository.
     */
    private Provider<MafSchedulers> providesMafSchedulersProvider;

    private Provider<MessageCenterRepository> providesMessageCenterRepositoryProvider;

    private Provider<MessageCenterService> providesMessageCenterServiceProvider;

    /**
     * Moshi from the module. It is assigned just before the config file provider, its first
     * consumer, and every later provider that needs a Moshi takes this one.
     */
    private Provider<Moshi> providesMoshiProvider;

    private Provider<MyCreationsDao> providesMyCreationsDaoProvider;

    /**
     * Network configuration shared by the account repository, the image URL resolver, the
     * appliance repository and the Recipe2Cook repository.
     */
    private Provider<NetworkConfiguration> providesNetworkConfigurationProvider;

    private Provider<NetworkConnectivityService> providesNetworkConnectivityServiceProvider;

    private Provider<NotificationService> providesNotificationServiceProvider;

    private Provider<PermissionService> providesPermissionServiceProvider;

    private Provider<Recipe2CookRepository> providesRecipe2CookRepositoryProvider;

    private Provider<Recipe2CookService> providesRecipe2CookServiceProvider;

    private Provider<RecipeToCookDao> providesRecipeToCookDaoProvider;

    private Provider<RefrigeratorRemoteControlRepository> providesRefrigeratorRemoteControlRepositoryProvider;

    private Provider<RemoteControlService> providesRemoteControlServiceProvider;

    /**
     * The resource repository's provider takes twenty dependency providers, more than any other
     * here, and the SSO repository depends on it. That is why it is assigned early in initialize2
     * and before the SSO repository.
     */
    private Provider<ResourceRepository> providesResourceRepositoryProvider;

    /**
     * Rx key-value storage, the first provider created, because the key-value repository right
     * after it depends on it. The opt-in provider in initialize2 takes it too.
     */
    private Provider<RxKeyValueStorage> providesRxKeyValueStorageProvider;

    private Provider<SSOAuthRepository> providesSSOAuthRepositoryProvider;

    private Provider<SSOProfileDao> providesSSOProfileDaoProvider;

    private Provider<SSORepository> providesSSORepositoryProvider;

    private Provider<SSOService> providesSSOServiceProvider;

    private Provider<Scan2ConnectStorage> providesScan2ConnectStorageProvider;

    private Provider<Scan2CookDiscoveryDao> providesScan2CookDiscoveryDaoProvider;

    private Provider<Scan2CookDiscoveryRepository> providesScan2CookDiscoveryRepositoryProvider;

    private Provider<Scan2CookMyCreationsDao> providesScan2CookMyCreationsDaoProvider;

    private Provider<Scan2CookProxyService> providesScan2CookProxyServiceProvider;

    private Provider<Scan2CookService> providesScan2CookServiceProvider;

    private Provider<Scan2CookStorage> providesScan2CookStorageProvider;

    private Provider<ScheduledCyclesDao> providesScheduledCyclesDaoProvider;

    private Provider<ScheduledCyclesRepository> providesScheduledCyclesRepositoryProvider;

    private Provider<ScheduledCyclesService> providesScheduledCyclesServiceProvider;

    private Provider<ServicePlansProvider> providesServicePlansProvider;

    /**
     * Session manager from the module, assigned early because the user session, account,
     * appliance, favorites, location, notification, Recipe2Cook, resource, filter, user
     * agreements, app-to-app linking, HoneywellRepository and message center wiring all take it.
     */
    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<ShadowProviderFactory> providesShadowProviderFactoryProvider;

    /**
     * Stain guide DAO shared by the laundry remote control repository, the digital assistant
     * repository and the laundry task assignment repository.
     */
    private Provider<StainGuideDao> providesStainGuideDaoProvider;

    private Provider<SystemLocationService> providesSystemLocationServiceProvider;

    private Provider<TempConverter> providesTempConverterProvider;

    private Provider<TipAlertDao> providesTipAlertDaoProvider;

    private Provider<UserAgreementService> providesUserAgreementServiceProvider;

    private Provider<UserDetailsDao> providesUserDetailsDaoProvider;

    private Provider<ValidatorsRepository> providesValidatorsRepositoryProvider;

    /**
     * Retrofit instance from the module. No provider here takes it as a dependency; only
     * getWCloudRetrofit exposes it.
     */
    private Provider<Retrofit> providesWCloudRetrofitProvider;

    private Provider<LaundryRemoteControlRepository> providesWasherRemoteControlRepositoryProvider;

    /**
     * Web socket service passed to both the shadow provider factory and the device shadow
     * repository.
     */
    private Provider<WebSocketService> providesWebSocketServiceProvider;

    private Provider<WifiNetworkRequestFactory> providesWifiNetworkRequestFactoryProvider;

    private Provider<WifiRepository> providesWifiRepositoryProvider;

    private Provider<WpAuthService> providesWpAuthServiceProvider;

    private Provider<WsService> providesWsServiceProvider;

    private Provider<YummlyDeepLinkResolver> providesYummlyDeepLinkResolverProvider;

    private Provider<YummlyStorage> providesYummlyStorageProvider;

    /**
     * Kept only so getRemoteControlRepository can call the module directly on each request. Every
     * other use of the module goes through builder.repositoryModule while the providers are set
     * up.
     */
    private RepositoryModule repositoryModule;

    /**
     * Setup is split across two methods and the order is required: initialize2 reads fields that
     * initialize assigns, such as the app brand, config file DAO, locale storage and scheduler
     * providers. Running initialize2 first would pass null in place of those providers.
     */
    private DaggerRepositoryComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    /**
     * The only way to create the component, because the constructor is private. Set a module on
     * the returned Builder before calling build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the fields in dependency order. Each provider handed to a factory here is read from
     * its field at that moment, and a field not yet assigned is still null. When adding a
     * provider, place it after all of its dependencies and before its first consumer.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck.provider wraps the factory so the first get() creates the object and every
        // later get() returns that same object. The wrapper locks around that first creation, so
        // concurrent first requests still give one object per component.
        this.providesRxKeyValueStorageProvider = DoubleCheck.provider(RepositoryModule_ProvidesRxKeyValueStorageFactory.create(builder.repositoryModule));
        // The repository receives the storage provider, not a storage object. Creation is
        // therefore deferred until a get() somewhere in the chain asks for it.
        this.provideKeyValueRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideKeyValueRepositoryFactory.create(builder.repositoryModule, this.providesRxKeyValueStorageProvider));
        this.providesFileSystemStorageServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesFileSystemStorageServiceFactory.create(builder.repositoryModule));
        this.providesLocaleStorageProvider = DoubleCheck.provider(RepositoryModule_ProvidesLocaleStorageFactory.create(builder.repositoryModule));
        // The application features repository depends on file system storage and locale storage,
        // both assigned on the lines just above. This is the ordering rule in its smallest form.
        this.provideApplicationFeaturesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApplicationFeaturesRepositoryFactory.create(builder.repositoryModule, this.providesFileSystemStorageServiceProvider, this.providesLocaleStorageProvider));
        this.providesSessionManagerProvider = DoubleCheck.provider(RepositoryModule_ProvidesSessionManagerFactory.create(builder.repositoryModule));
        this.providesLWAStorageProvider = DoubleCheck.provider(RepositoryModule_ProvidesLWAStorageFactory.create(builder.repositoryModule));
        this.providesAccountDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesAccountDaoFactory.create(builder.repositoryModule));
        this.providesScan2ConnectStorageProvider = DoubleCheck.provider(RepositoryModule_ProvidesScan2ConnectStorageFactory.create(builder.repositoryModule));
        this.providesConfigFileServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesConfigFileServiceFactory.create(builder.repositoryModule));
        this.providesMoshiProvider = DoubleCheck.provider(RepositoryModule_ProvidesMoshiFactory.create(builder.repositoryModule));
        // The config file provider combines the config file service and Moshi from the two
        // preceding lines.
        this.providesConfigFileProvider = DoubleCheck.provider(RepositoryModule_ProvidesConfigFileProviderFactory.create(builder.repositoryModule, this.providesConfigFileServiceProvider, this.providesMoshiProvider));
        this.providesInternalMemoryStorageProvider = DoubleCheck.provider(RepositoryModule_ProvidesInternalMemoryStorageFactory.create(builder.repositoryModule));
        this.providesApplianceDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesApplianceDaoFactory.create(builder.repositoryModule));
        this.providesLocalFileDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesLocalFileDaoFactory.create(builder.repositoryModule));
        this.providesMafSchedulersProvider = DoubleCheck.provider(RepositoryModule_ProvidesMafSchedulersFactory.create(builder.repositoryModule));
        // All six dependencies are assigned above. The provider built here is later passed to the
        // user session provider, the appliance repository and the resource repository.
        this.providesApplianceDocumentsProvider = DoubleCheck.provider(RepositoryModule_ProvidesApplianceDocumentsProviderFactory.create(builder.repositoryModule, this.providesConfigFileProvider, this.providesInternalMemoryStorageProvider, this.providesFileSystemStorageServiceProvider, this.providesApplianceDaoProvider, this.providesLocalFileDaoProvider, this.providesMafSchedulersProvider));
        this.providesNotificationServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesNotificationServiceFactory.create(builder.repositoryModule));
        // A first getAccountRepository() call can reach this provider. The account repository
        // needs the user session provider, which needs the appliance documents provider, which
        // needs the config file provider, which needs the config file service and Moshi. Each
        // object is built once along that chain and stays cached for later consumers.
        this.provideUserSessionProvider = DoubleCheck.provider(RepositoryModule_ProvideUserSessionProviderFactory.create(builder.repositoryModule, this.providesSessionManagerProvider, this.providesLWAStorageProvider, this.providesAccountDaoProvider, this.providesScan2ConnectStorageProvider, this.providesApplianceDocumentsProvider, this.providesNotificationServiceProvider, this.providesMafSchedulersProvider));
        this.providesUserDetailsDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserDetailsDaoFactory.create(builder.repositoryModule));
        this.providesDdmStorageServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesDdmStorageServiceFactory.create(builder.repositoryModule));
        this.providesAccountServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesAccountServiceFactory.create(builder.repositoryModule));
        this.providesNetworkConfigurationProvider = DoubleCheck.provider(RepositoryModule_ProvidesNetworkConfigurationFactory.create(builder.repositoryModule));
        this.providesDebugServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesDebugServiceFactory.create(builder.repositoryModule));
        this.providesAndroidResourceServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesAndroidResourceServiceFactory.create(builder.repositoryModule));
        // The debug API provider depends on the debug service and Android resources assigned just
        // above. It must come before both the account and appliance repositories.
        this.providesDebugApiProvider = DoubleCheck.provider(RepositoryModule_ProvidesDebugApiProviderFactory.create(builder.repositoryModule, this.providesDebugServiceProvider, this.providesAndroidResourceServiceProvider, this.providesFileSystemStorageServiceProvider, this.providesMafSchedulersProvider));
        this.providesUserAgreementServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserAgreementServiceFactory.create(builder.repositoryModule));
        // Must come before the account repository, which takes it as its tenth dependency.
        this.provideUserAgreementsProvider = DoubleCheck.provider(RepositoryModule_ProvideUserAgreementsProviderFactory.create(builder.repositoryModule, this.providesUserAgreementServiceProvider, this.providesLocaleStorageProvider, this.providesMafSchedulersProvider));
        // The account repository takes eleven providers, matched by position to the factory's
        // parameters. Every one of them, from the session manager to file system storage, has to
        // be assigned earlier in this method.
        this.providesAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAccountRepositoryFactory.create(builder.repositoryModule, this.providesSessionManagerProvider, this.provideUserSessionProvider, this.providesUserDetailsDaoProvider, this.providesDdmStorageServiceProvider, this.providesMafSchedulersProvider, this.providesAccountServiceProvider, this.providesNetworkConfigurationProvider, this.providesLocaleStorageProvider, this.providesDebugApiProvider, this.provideUserAgreementsProvider, this.providesFileSystemStorageServiceProvider));
        this.providesHistoryCyclesDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesHistoryCyclesDaoFactory.create(builder.repositoryModule));
        this.providesFaultCodeDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesFaultCodeDaoFactory.create(builder.repositoryModule));
        this.providesApplianceServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesApplianceServiceFactory.create(builder.repositoryModule));
        this.providesAccountSharingServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesAccountSharingServiceFactory.create(builder.repositoryModule));
        this.providesFavoriteCycleProxyServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesFavoriteCycleProxyServiceFactory.create(builder.repositoryModule));
        // The image URL resolver depends only on network configuration, file system storage and
        // Android resources. Placing it here lets the appliance repository and everything after it
        // take it.
        this.provideImageUrlResolverProvider = DoubleCheck.provider(RepositoryModule_ProvideImageUrlResolverFactory.create(builder.repositoryModule, this.providesNetworkConfigurationProvider, this.providesFileSystemStorageServiceProvider, this.providesAndroidResourceServiceProvider));
        // Builds the DdmCapabilityDataProvider from the DDM storage service and file system
        // storage. It sits before the appliance repository, which takes it first.
        this.provideConfigurationStorageServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideConfigurationStorageServiceFactory.create(builder.repositoryModule, this.providesDdmStorageServiceProvider, this.providesFileSystemStorageServiceProvider));
        this.providesDdmFileDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesDdmFileDaoFactory.create(builder.repositoryModule));
        // The appliance content provider takes the appliance DAO, the DDM file DAO, DDM storage,
        // the appliance service, locale storage and the schedulers. The appliance repository two
        // lines below depends on it.
        this.providesApplianceContentProvider = DoubleCheck.provider(RepositoryModule_ProvidesApplianceContentProviderFactory.create(builder.repositoryModule, this.providesApplianceDaoProvider, this.providesDdmFileDaoProvider, this.providesDdmStorageServiceProvider, this.providesApplianceServiceProvider, this.providesLocaleStorageProvider, this.providesMafSchedulersProvider));
        this.provideDateUtilsWrapperProvider = DoubleCheck.provider(RepositoryModule_ProvideDateUtilsWrapperFactory.create(builder.repositoryModule));
        // The appliance repository takes eighteen providers. The DateUtilsWrapper provider is
        // assigned on the line just above because this is its first consumer. The repository's
        // first get() can pull in the debug API, appliance documents and appliance content graphs.
        this.providesApplianceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesApplianceRepositoryFactory.create(builder.repositoryModule, this.providesSessionManagerProvider, this.providesApplianceDaoProvider, this.providesHistoryCyclesDaoProvider, this.providesFaultCodeDaoProvider, this.providesApplianceServiceProvider, this.providesAccountSharingServiceProvider, this.providesFavoriteCycleProxyServiceProvider, this.provideImageUrlResolverProvider, this.providesDdmStorageServiceProvider, this.provideConfigurationStorageServiceProvider, this.providesMoshiProvider, this.providesMafSchedulersProvider, this.providesFileSystemStorageServiceProvider, this.providesApplianceDocumentsProvider, this.providesNetworkConfigurationProvider, this.providesDebugApiProvider, this.providesApplianceContentProvider, this.provideDateUtilsWrapperProvider));
        this.providesSystemLocationServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesSystemLocationServiceFactory.create(builder.repositoryModule));
        this.providesBLEProvisioningServiceVMProvider = DoubleCheck.provider(RepositoryModule_ProvidesBLEProvisioningServiceVMFactory.create(builder.repositoryModule));
        this.providesAppBrandProvider = DoubleCheck.provider(RepositoryModule_ProvidesAppBrandFactory.create(builder.repositoryModule));
        this.providesPermissionServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesPermissionServiceFactory.create(builder.repositoryModule));
        // BLE provisioning takes seven providers. The system location service, BLE view model,
        // brand and permission service are assigned on the lines just above, and the image URL
        // resolver and schedulers earlier.
        this.provideBleProvisioningRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBleProvisioningRepositoryFactory.create(builder.repositoryModule, this.providesSystemLocationServiceProvider, this.providesBLEProvisioningServiceVMProvider, this.providesFileSystemStorageServiceProvider, this.providesAppBrandProvider, this.provideImageUrlResolverProvider, this.providesMafSchedulersProvider, this.providesPermissionServiceProvider));
        this.providesAppUpdateServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesAppUpdateServiceFactory.create(builder.repositoryModule));
        this.provideAppUpdateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppUpdateRepositoryFactory.create(builder.repositoryModule, this.providesMafSchedulersProvider, this.providesAppUpdateServiceProvider));
        this.providesWebSocketServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesWebSocketServiceFactory.create(builder.repositoryModule));
        this.providesNetworkConnectivityServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesNetworkConnectivityServiceFactory.create(builder.repositoryModule));
        this.providesWsServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesWsServiceFactory.create(builder.repositoryModule));
        // The shadow provider factory combines the web socket service, appliance service, file
        // system storage, network connectivity service, schedulers and WsService. The device
        // shadow repository on the next line takes it together with the web socket service.
        this.providesShadowProviderFactoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesShadowProviderFactoryFactory.create(builder.repositoryModule, this.providesWebSocketServiceProvider, this.providesApplianceServiceProvider, this.providesFileSystemStorageServiceProvider, this.providesNetworkConnectivityServiceProvider, this.providesMafSchedulersProvider, this.providesWsServiceProvider));
        this.providesDeviceShadowRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesDeviceShadowRepositoryFactory.create(builder.repositoryModule, this.providesShadowProviderFactoryProvider, this.providesWebSocketServiceProvider));
        // FAQ wiring reuses the same config file provider, DAOs and internal memory storage that
        // the appliance documents provider took.
        this.providesFAQRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesFAQRepositoryFactory.create(builder.repositoryModule, this.providesFileSystemStorageServiceProvider, this.provideImageUrlResolverProvider, this.providesApplianceDaoProvider, this.providesLocalFileDaoProvider, this.providesInternalMemoryStorageProvider, this.providesConfigFileProvider, this.providesMafSchedulersProvider));
        this.providesRemoteControlServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesRemoteControlServiceFactory.create(builder.repositoryModule));
        // The executor must exist before the five remote control repositories that follow, and
        // before getRemoteControlRepository can be called.
        this.provideRemoteControlCommandProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteControlCommandFactory.create(builder.repositoryModule, this.providesRemoteControlServiceProvider, this.providesMafSchedulersProvider));
        // The appliance feature provider must follow the configuration provider and the image URL
        // resolver, and precede every remote control repository.
        this.provideApplianceFeatureProvider = DoubleCheck.provider(RepositoryModule_ProvideApplianceFeatureProviderFactory.create(builder.repositoryModule, this.providesDdmStorageServiceProvider, this.provideConfigurationStorageServiceProvider, this.providesFileSystemStorageServiceProvider, this.providesLocaleStorageProvider, this.provideImageUrlResolverProvider));
        // Cooking remote control takes eight providers, including locale storage, which the dish,
        // air conditioner, laundry and refrigerator variants do not take.
        this.providesCookingRemoteControlRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCookingRemoteControlRepositoryFactory.create(builder.repositoryModule, this.providesDdmStorageServiceProvider, this.providesFileSystemStorageServiceProvider, this.providesLocaleStorageProvider, this.provideRemoteControlCommandProvider, this.provideApplianceFeatureProvider, this.provideConfigurationStorageServiceProvider, this.providesApplianceDaoProvider, this.providesMafSchedulersProvider));
        this.providesDishRemoteControlRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesDishRemoteControlRepositoryFactory.create(builder.repositoryModule, this.providesDdmStorageServiceProvider, this.provideRemoteControlCommandProvider, this.provideApplianceFeatureProvider, this.provideConfigurationStorageServiceProvider, this.providesApplianceDaoProvider, this.providesMafSchedulersProvider, this.providesFileSystemStorageServiceProvider));
        // The connectivity repository wraps only the network connectivity service, the same cached
        // service the shadow provider factory receives.
        this.providesConnectivityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesConnectivityRepositoryFactory.create(builder.repositoryModule, this.providesNetworkConnectivityServiceProvider));
        this.providesCycleShortcutRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCycleShortcutRepositoryFactory.create(builder.repositoryModule, this.providesFileSystemStorageServiceProvider, this.providesApplianceDaoProvider, this.providesMafSchedulersProvider));
        this.providesEnergyHistoryDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesEnergyHistoryDaoFactory.create(builder.repositoryModule));
        this.providesEnergyProviderDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesEnergyProviderDaoFactory.create(builder.repositoryModule));
        this.providesEnergyCostDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesEnergyCostDaoFactory.create(builder.repositoryModule));
        this.providesEnergyServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesEnergyServiceFactory.create(builder.repositoryModule));
        // The energy resource factory combines three energy DAOs, the energy service, Moshi and
        // the schedulers. The energy settings repository on the next line is its only consumer.
        this.provideEnergySettingsResourceFactoryProvider = DoubleCheck.provider(RepositoryModule_ProvideEnergySettingsResourceFactoryFactory.create(builder.repositoryModule, this.providesEnergyHistoryDaoProvider, this.providesEnergyProviderDaoProvider, this.providesEnergyCostDaoProvider, this.providesEnergyServiceProvider, this.providesMoshiProvider, this.providesMafSchedulersProvider));
        this.provideEnergySettingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideEnergySettingsRepositoryFactory.create(builder.repositoryModule, this.providesDdmStorageServiceProvider, this.provideConfigurationStorageServiceProvider, this.provideEnergySettingsResourceFactoryProvider, this.providesMafSchedulersProvider));
        this.providesCulinaryCenterDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesCulinaryCenterDaoFactory.create(builder.repositoryModule));
        this.providesCulinaryCenterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCulinaryCenterRepositoryFactory.create(builder.repositoryModule, this.providesCulinaryCenterDaoProvider, this.providesMafSchedulersProvider, this.providesDdmStorageServiceProvider, this.providesFileSystemStorageServiceProvider, this.provideImageUrlResolverProvider, this.providesLocaleStorageProvider));
        this.providesACRemoteControlRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesACRemoteControlRepositoryFactory.create(builder.repositoryModule, this.providesDdmStorageServiceProvider, this.providesMafSchedulersProvider, this.providesApplianceDaoProvider, this.provideRemoteControlCommandProvider, this.provideApplianceFeatureProvider, this.provideConfigurationStorageServiceProvider, this.providesFileSystemStorageServiceProvider));
        this.providesFavoritesDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesFavoritesDaoFactory.create(builder.repositoryModule));
        this.providesMyCreationsDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesMyCreationsDaoFactory.create(builder.repositoryModule));
        this.providesScan2CookMyCreationsDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesScan2CookMyCreationsDaoFactory.create(builder.repositoryModule));
        // The Scan2Cook compatibility provider is created here because the favorite cycle
        // repository needs it. The Scan2Cook repository in initialize2 reuses it.
        this.provideScan2CookCompatibilityProvider = DoubleCheck.provider(RepositoryModule_ProvideScan2CookCompatibilityProviderFactory.create(builder.repositoryModule, this.providesDdmStorageServiceProvider, this.provideConfigurationStorageServiceProvider, this.providesMafSchedulersProvider));
        // The favorite cycle repository takes twelve providers, including three DAOs (favorites,
        // my creations, Scan2Cook my creations) and the favorite cycle proxy service shared with
        // the appliance repository.
        this.providesFavoriteCycleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesFavoriteCycleRepositoryFactory.create(builder.repositoryModule, this.providesSessionManagerProvider, this.providesApplianceDaoProvider, this.providesFavoritesDaoProvider, this.providesMyCreationsDaoProvider, this.providesScan2CookMyCreationsDaoProvider, this.providesFavoriteCycleProxyServiceProvider, this.providesDdmStorageServiceProvider, this.providesFileSystemStorageServiceProvider, this.provideConfigurationStorageServiceProvider, this.provideScan2CookCompatibilityProvider, this.providesMoshiProvider, this.providesMafSchedulersProvider));
        this.providesStainGuideDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesStainGuideDaoFactory.create(builder.repositoryModule));
        // getLaundryRemoteControlRepository returns what this provider yields. The stain guide DAO
        // assigned just above is its first consumer.
        this.providesWasherRemoteControlRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesWasherRemoteControlRepositoryFactory.create(builder.repositoryModule, this.providesDdmStorageServiceProvider, this.provideRemoteControlCommandProvider, this.providesApplianceDaoProvider, this.providesStainGuideDaoProvider, this.providesMafSchedulersProvider, this.provideApplianceFeatureProvider, this.provideConfigurationStorageServiceProvider, this.providesFileSystemStorageServiceProvider));
        this.providesDateTimeServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesDateTimeServiceFactory.create(builder.repositoryModule));
        this.providesLocalizedDateTimeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesLocalizedDateTimeRepositoryFactory.create(builder.repositoryModule, this.providesDateTimeServiceProvider, this.providesMafSchedulersProvider));
        this.providesKeyValueStorageProvider = DoubleCheck.provider(RepositoryModule_ProvidesKeyValueStorageFactory.create(builder.repositoryModule));
        this.providesKitchenTimerServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesKitchenTimerServiceFactory.create(builder.repositoryModule));
        // The local kitchen timer repository is the first consumer of the plain key-value storage
        // and the kitchen timer service assigned on the two lines above.
        this.providesLocalKitchenTimerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesLocalKitchenTimerRepositoryFactory.create(builder.repositoryModule, this.providesKeyValueStorageProvider, this.providesKitchenTimerServiceProvider, this.providesFileSystemStorageServiceProvider, this.providesMafSchedulersProvider));
        this.providesLocationDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesLocationDaoFactory.create(builder.repositoryModule));
        this.providesCountryDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesCountryDaoFactory.create(builder.repositoryModule));
        this.providesLocationServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesLocationServiceFactory.create(builder.repositoryModule));
        // The location repository combines the session manager, the location and country DAOs, the
        // location service, file system storage and the schedulers.
        this.providesLocationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesLocationRepositoryFactory.create(builder.repositoryModule, this.providesSessionManagerProvider, this.providesLocationDaoProvider, this.providesCountryDaoProvider, this.providesLocationServiceProvider, this.providesFileSystemStorageServiceProvider, this.providesMafSchedulersProvider));
        this.providesApplianceNotificationDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesApplianceNotificationDaoFactory.create(builder.repositoryModule));
        // The notifications repository takes nine providers, reusing the notification service that
        // the user session provider also received.
        this.provideNotificationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationsRepositoryFactory.create(builder.repositoryModule, this.providesSessionManagerProvider, this.providesMafSchedulersProvider, this.providesDdmStorageServiceProvider, this.providesApplianceNotificationDaoProvider, this.providesApplianceDaoProvider, this.providesMoshiProvider, this.providesNotificationServiceProvider, this.providesFileSystemStorageServiceProvider, this.provideDateUtilsWrapperProvider));
        this.providePermissionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePermissionRepositoryFactory.create(builder.repositoryModule, this.providesPermissionServiceProvider));
        this.providesYummlyDeepLinkResolverProvider = DoubleCheck.provider(RepositoryModule_ProvidesYummlyDeepLinkResolverFactory.create(builder.repositoryModule));
        this.providesRecipe2CookServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesRecipe2CookServiceFactory.create(builder.repositoryModule));
        this.providesYummlyStorageProvider = DoubleCheck.provider(RepositoryModule_ProvidesYummlyStorageFactory.create(builder.repositoryModule));
        this.providesRecipeToCookDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesRecipeToCookDaoFactory.create(builder.repositoryModule));
        // The Recipe2Cook repository takes eleven providers and reuses the account service and the
        // user details DAO that the account repository also took.
        this.providesRecipe2CookRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesRecipe2CookRepositoryFactory.create(builder.repositoryModule, this.providesYummlyDeepLinkResolverProvider, this.providesSessionManagerProvider, this.providesRecipe2CookServiceProvider, this.providesAccountServiceProvider, this.providesFileSystemStorageServiceProvider, this.providesMafSchedulersProvider, this.providesNetworkConfigurationProvider, this.providesYummlyStorageProvider, this.providesRecipeToCookDaoProvider, this.providesUserDetailsDaoProvider, this.providesMoshiProvider));
        this.providesRefrigeratorRemoteControlRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesRefrigeratorRemoteControlRepositoryFactory.create(builder.repositoryModule, this.providesDdmStorageServiceProvider, this.provideRemoteControlCommandProvider, this.provideApplianceFeatureProvider, this.provideConfigurationStorageServiceProvider, this.providesApplianceDaoProvider, this.providesMafSchedulersProvider, this.providesFileSystemStorageServiceProvider));
        // The module is stored partway through, but only getRemoteControlRepository reads this
        // field, and only after construction, so its position among the assignments does not
        // matter.
        this.repositoryModule = builder.repositoryModule;
        this.providesAppRegionProvider = DoubleCheck.provider(RepositoryModule_ProvidesAppRegionFactory.create(builder.repositoryModule));
        this.providesLocaleDetectionServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesLocaleDetectionServiceFactory.create(builder.repositoryModule));
        this.providesBuySuppliesProvider = DoubleCheck.provider(RepositoryModule_ProvidesBuySuppliesProviderFactory.create(builder.repositoryModule, this.providesFileSystemStorageServiceProvider, this.providesApplianceDaoProvider, this.providesMafSchedulersProvider, this.provideImageUrlResolverProvider));
        this.providesServicePlansProvider = DoubleCheck.provider(RepositoryModule_ProvidesServicePlansProviderFactory.create(builder.repositoryModule, this.providesFileSystemStorageServiceProvider, this.providesApplianceDaoProvider, this.providesMafSchedulersProvider));
        // The region, locale detection, supplies, service plans and config file DAO providers are
        // assigned here but first consumed by the resource repository in initialize2. This is one
        // reason initialize must finish first.
        this.providesConfigFileDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesConfigFileDaoFactory.create(builder.repositoryModule));
    }

    /**
     * Continues the same sequence and depends on fields that initialize assigned. The same rule
     * applies inside this method: assign a provider before any line that passes it on.
     */
    private void initialize2(final Builder builder) {
        this.providesMafDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvidesMafDatabaseFactory.create(builder.repositoryModule));
        this.providesBundleConfigFileHelperProvider = DoubleCheck.provider(RepositoryModule_ProvidesBundleConfigFileHelperFactory.create(builder.repositoryModule));
        // The resource repository takes twenty providers. The database and bundle config helper
        // are assigned on the two lines above; the rest come from initialize.
        this.providesResourceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesResourceRepositoryFactory.create(builder.repositoryModule, this.providesAppBrandProvider, this.providesAppRegionProvider, this.providesSessionManagerProvider, this.providesConfigFileProvider, this.providesFileSystemStorageServiceProvider, this.providesLocaleDetectionServiceProvider, this.providesAndroidResourceServiceProvider, this.providesApplianceDocumentsProvider, this.providesBuySuppliesProvider, this.providesServicePlansProvider, this.providesKeyValueStorageProvider, this.providesLocaleStorageProvider, this.providesInternalMemoryStorageProvider, this.providesMoshiProvider, this.providesMafSchedulersProvider, this.provideImageUrlResolverProvider, this.providesConfigFileDaoProvider, this.providesMafDatabaseProvider, this.provideDateUtilsWrapperProvider, this.providesBundleConfigFileHelperProvider));
        this.providesScan2CookServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesScan2CookServiceFactory.create(builder.repositoryModule));
        this.providesScan2CookProxyServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesScan2CookProxyServiceFactory.create(builder.repositoryModule));
        // The Scan2Cook repository pairs the service and proxy from the two lines above with the
        // my creations DAO and the compatibility provider created in initialize.
        this.provideScan2CookRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideScan2CookRepositoryFactory.create(builder.repositoryModule, this.providesScan2CookServiceProvider, this.providesScan2CookProxyServiceProvider, this.providesScan2CookMyCreationsDaoProvider, this.provideScan2CookCompatibilityProvider, this.provideConfigurationStorageServiceProvider, this.providesMafSchedulersProvider, this.providesMoshiProvider));
        this.providesTipAlertDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesTipAlertDaoFactory.create(builder.repositoryModule));
        // The opt-in provider reuses the Rx key-value storage, which until now only the key-value
        // repository took.
        this.provideOptInProvider = DoubleCheck.provider(RepositoryModule_ProvideOptInProviderFactory.create(builder.repositoryModule, this.providesRxKeyValueStorageProvider, this.providesDdmStorageServiceProvider, this.providesMoshiProvider));
        // The tips repository is the first consumer of the opt-in provider and the tip alert DAO.
        this.provideTipsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTipsRepositoryFactory.create(builder.repositoryModule, this.providesDdmStorageServiceProvider, this.provideConfigurationStorageServiceProvider, this.providesTipAlertDaoProvider, this.provideOptInProvider, this.providesFileSystemStorageServiceProvider, this.providesMafSchedulersProvider, this.provideDateUtilsWrapperProvider));
        this.providesValidatorsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesValidatorsRepositoryFactory.create(builder.repositoryModule, this.providesFileSystemStorageServiceProvider, this.providesMafSchedulersProvider));
        // The context provider is first created here and first needed by the Wi-Fi repository a
        // few lines below.
        this.providesContextProvider = DoubleCheck.provider(RepositoryModule_ProvidesContextFactory.create(builder.repositoryModule));
        this.providesWifiNetworkRequestFactoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesWifiNetworkRequestFactoryFactory.create(builder.repositoryModule));
        this.providesLifeCycleServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesLifeCycleServiceFactory.create(builder.repositoryModule));
        // The Wi-Fi repository takes eight providers, including the Scan2Connect storage that the
        // user session provider also received and the permission service from initialize.
        this.providesWifiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesWifiRepositoryFactory.create(builder.repositoryModule, this.providesContextProvider, this.providesSystemLocationServiceProvider, this.providesMafSchedulersProvider, this.providesScan2ConnectStorageProvider, this.providesPermissionServiceProvider, this.providesAndroidResourceServiceProvider, this.providesWifiNetworkRequestFactoryProvider, this.providesLifeCycleServiceProvider));
        this.providesCycleFeedbackDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesCycleFeedbackDaoFactory.create(builder.repositoryModule));
        this.providesFeatureFeedbackServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesFeatureFeedbackServiceFactory.create(builder.repositoryModule));
        // Cycle feedback takes the opt-in provider shared with the tips repository and the feature
        // feedback service from the line above.
        this.provideCycleFeedbackRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCycleFeedbackRepositoryFactory.create(builder.repositoryModule, this.provideOptInProvider, this.providesCycleFeedbackDaoProvider, this.providesFeatureFeedbackServiceProvider, this.providesDdmStorageServiceProvider, this.providesFileSystemStorageServiceProvider, this.providesMafSchedulersProvider, this.provideDateUtilsWrapperProvider));
        // Feature feedback shares the cached feature feedback service with the cycle feedback
        // repository.
        this.provideFeatureFeedbackRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeatureFeedbackRepositoryFactory.create(builder.repositoryModule, this.providesFeatureFeedbackServiceProvider, this.providesFileSystemStorageServiceProvider, this.providesDdmStorageServiceProvider, this.providesMafSchedulersProvider));
        this.providesAppVersionNameProvider = DoubleCheck.provider(RepositoryModule_ProvidesAppVersionNameProviderFactory.create(builder.repositoryModule));
        this.providesFeedbackServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesFeedbackServiceFactory.create(builder.repositoryModule));
        this.providesFeedbackDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesFeedbackDaoFactory.create(builder.repositoryModule));
        this.provideBuildVersionProvider = DoubleCheck.provider(RepositoryModule_ProvideBuildVersionProviderFactory.create(builder.repositoryModule));
        // General feedback needs the version name and build version providers. The build version
        // provider is assigned just above and later also reaches the app-to-app linking
        // repository.
        this.provideGeneralFeedbackRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGeneralFeedbackRepositoryFactory.create(builder.repositoryModule, this.providesAppVersionNameProvider, this.providesFeedbackServiceProvider, this.providesFeedbackDaoProvider, this.providesMoshiProvider, this.providesMafSchedulersProvider, this.provideBuildVersionProvider));
        this.providesLoginWithAmazonProvider = DoubleCheck.provider(RepositoryModule_ProvidesLoginWithAmazonProviderFactory.create(builder.repositoryModule, this.providesContextProvider, this.providesMafSchedulersProvider));
        this.providesLWAServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesLWAServiceFactory.create(builder.repositoryModule));
        this.provideAmazonCodeGeneratorProvider = DoubleCheck.provider(RepositoryModule_ProvideAmazonCodeGeneratorFactory.create(builder.repositoryModule));
        this.providesAutoReplenishmentServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesAutoReplenishmentServiceFactory.create(builder.repositoryModule));
        this.providesAutoReplenishmentDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesAutoReplenishmentDaoFactory.create(builder.repositoryModule));
        // The AmazonAutoReplenishmentRepository takes nine providers. One of them is the LWA
        // storage created in initialize and passed earlier to the user session provider, so both
        // draw from that one cache.
        this.providesAmazonAutoReplenishmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAmazonAutoReplenishmentRepositoryFactory.create(builder.repositoryModule, this.providesLWAStorageProvider, this.providesLoginWithAmazonProvider, this.providesLWAServiceProvider, this.provideAmazonCodeGeneratorProvider, this.providesAutoReplenishmentServiceProvider, this.providesDdmStorageServiceProvider, this.providesFileSystemStorageServiceProvider, this.providesAutoReplenishmentDaoProvider, this.providesMafSchedulersProvider));
        this.providesCareTipsDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesCareTipsDaoFactory.create(builder.repositoryModule));
        this.providesCareTipsProvider = DoubleCheck.provider(RepositoryModule_ProvidesCareTipsProviderFactory.create(builder.repositoryModule, this.providesCareTipsDaoProvider, this.providesFileSystemStorageServiceProvider));
        // The digital assistant repository combines the stain guide DAO from initialize with the
        // care tips provider assigned on the line above.
        this.provideDigitalAssistanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDigitalAssistanceRepositoryFactory.create(builder.repositoryModule, this.providesApplianceDaoProvider, this.providesStainGuideDaoProvider, this.provideConfigurationStorageServiceProvider, this.providesCareTipsProvider, this.providesFileSystemStorageServiceProvider, this.providesMafSchedulersProvider, this.provideImageUrlResolverProvider));
        this.providesAssignLaundryTaskRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAssignLaundryTaskRepositoryFactory.create(builder.repositoryModule, this.providesStainGuideDaoProvider, this.providesMafSchedulersProvider, this.providesFileSystemStorageServiceProvider));
        // The account sharing repository reuses the account sharing service that the appliance
        // repository also took.
        this.providesAccountSharingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAccountSharingRepositoryFactory.create(builder.repositoryModule, this.providesAccountSharingServiceProvider, this.providesMafSchedulersProvider));
        this.providesAnalyticsProviderFactoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAnalyticsProviderFactoryFactory.create(builder.repositoryModule, this.providesContextProvider));
        // The image loader takes the context and the image URL resolver, and is exposed through
        // getImageLoaderRepository.
        this.providesImageLoaderRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesImageLoaderRepositoryFactory.create(builder.repositoryModule, this.providesContextProvider, this.provideImageUrlResolverProvider));
        this.providesSSOServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesSSOServiceFactory.create(builder.repositoryModule));
        this.providesSSOProfileDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesSSOProfileDaoFactory.create(builder.repositoryModule));
        // The SSO repository depends on the resource repository and the user session provider. Its
        // first get() may therefore build the whole resource and session graphs if nothing has
        // asked for them yet.
        this.providesSSORepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSSORepositoryFactory.create(builder.repositoryModule, this.providesResourceRepositoryProvider, this.provideUserSessionProvider, this.providesSSOServiceProvider, this.providesSSOProfileDaoProvider, this.providesMafSchedulersProvider));
        this.providesSSOAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSSOAuthRepositoryFactory.create(builder.repositoryModule));
        this.providesTempConverterProvider = DoubleCheck.provider(RepositoryModule_ProvidesTempConverterFactory.create(builder.repositoryModule));
        this.providesScan2CookDiscoveryDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesScan2CookDiscoveryDaoFactory.create(builder.repositoryModule));
        this.providesScan2CookStorageProvider = DoubleCheck.provider(RepositoryModule_ProvidesScan2CookStorageFactory.create(builder.repositoryModule));
        this.providesScan2CookDiscoveryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesScan2CookDiscoveryRepositoryFactory.create(builder.repositoryModule, this.providesScan2CookServiceProvider, this.providesScan2CookDiscoveryDaoProvider, this.providesFileSystemStorageServiceProvider, this.providesScan2CookStorageProvider, this.providesMafSchedulersProvider, this.providesMoshiProvider));
        // MafInitRepository reuses locale detection, locale storage and the bundle config helper,
        // the same caches the resource repository draws from.
        this.providesMafInitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMafInitRepositoryFactory.create(builder.repositoryModule, this.providesLocaleDetectionServiceProvider, this.providesLocaleStorageProvider, this.providesBundleConfigFileHelperProvider));
        this.providesApplianceFilerServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesApplianceFilerServiceFactory.create(builder.repositoryModule));
        this.providesApplianceFilterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesApplianceFilterRepositoryFactory.create(builder.repositoryModule, this.providesApplianceDaoProvider, this.providesSessionManagerProvider, this.providesFavoriteCycleProxyServiceProvider, this.providesApplianceFilerServiceProvider, this.providesMafSchedulersProvider));
        // The user agreements repository reuses the agreement service and the
        // UserAgreementsProvider that the account repository also took.
        this.provideUserAgreementsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserAgreementsRepositoryFactory.create(builder.repositoryModule, this.providesSessionManagerProvider, this.providesUserAgreementServiceProvider, this.provideUserAgreementsProvider, this.providesConfigFileProvider, this.providesMafSchedulersProvider));
        this.providesApplianceSyncServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesApplianceSyncServiceFactory.create(builder.repositoryModule));
        this.providesApplianceSyncRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesApplianceSyncRepositoryFactory.create(builder.repositoryModule, this.providesApplianceSyncServiceProvider, this.providesApplianceDaoProvider, this.providesDdmStorageServiceProvider, this.providesFileSystemStorageServiceProvider, this.provideImageUrlResolverProvider, this.providesMafSchedulersProvider));
        this.providesScheduledCyclesServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesScheduledCyclesServiceFactory.create(builder.repositoryModule));
        this.providesScheduledCyclesDaoProvider = DoubleCheck.provider(RepositoryModule_ProvidesScheduledCyclesDaoFactory.create(builder.repositoryModule));
        // Scheduled cycles combine the configuration provider, a service and DAO created on the
        // two lines above, and the shared date, Moshi and scheduler providers.
        this.providesScheduledCyclesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesScheduledCyclesRepositoryFactory.create(builder.repositoryModule, this.provideConfigurationStorageServiceProvider, this.providesScheduledCyclesServiceProvider, this.providesScheduledCyclesDaoProvider, this.providesFileSystemStorageServiceProvider, this.provideDateUtilsWrapperProvider, this.providesMoshiProvider, this.providesMafSchedulersProvider));
        this.providesEnvironmentProvider = DoubleCheck.provider(RepositoryModule_ProvidesEnvironmentFactory.create(builder.repositoryModule));
        this.providesWpAuthServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesWpAuthServiceFactory.create(builder.repositoryModule));
        this.providesAppToAppLinkingServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesAppToAppLinkingServiceFactory.create(builder.repositoryModule));
        // App-to-app linking takes eight providers. The environment and WpAuthService providers
        // assigned just above are consumed only here.
        this.providesAppToAppLinkingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAppToAppLinkingRepositoryFactory.create(builder.repositoryModule, this.providesEnvironmentProvider, this.providesContextProvider, this.providesWpAuthServiceProvider, this.providesAppToAppLinkingServiceProvider, this.providesSessionManagerProvider, this.provideBuildVersionProvider, this.providesKeyValueStorageProvider, this.providesMafSchedulersProvider));
        this.providesCookbookServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesCookbookServiceFactory.create(builder.repositoryModule));
        this.providesCookbookRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCookbookRepositoryFactory.create(builder.repositoryModule, this.providesAppBrandProvider, this.providesCookbookServiceProvider, this.providesFileSystemStorageServiceProvider, this.providesDdmStorageServiceProvider, this.provideImageUrlResolverProvider, this.providesMoshiProvider, this.providesMafSchedulersProvider));
        this.providesHoneywellServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesHoneywellServiceFactory.create(builder.repositoryModule));
        this.providesHwAuthServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesHwAuthServiceFactory.create(builder.repositoryModule));
        // HoneywellRepository takes both the Honeywell service and the HwAuthService, plus the
        // session manager and the plain key-value storage.
        this.providesHoneywellRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesHoneywellRepositoryFactory.create(builder.repositoryModule, this.providesHoneywellServiceProvider, this.providesMafSchedulersProvider, this.providesHwAuthServiceProvider, this.providesSessionManagerProvider, this.providesKeyValueStorageProvider));
        this.providesWCloudRetrofitProvider = DoubleCheck.provider(RepositoryModule_ProvidesWCloudRetrofitFactory.create(builder.repositoryModule));
        this.providesMessageCenterServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesMessageCenterServiceFactory.create(builder.repositoryModule));
        this.provideInAppMessageContentParserProvider = DoubleCheck.provider(RepositoryModule_ProvideInAppMessageContentParserFactory.create(builder.repositoryModule));
        // The message center repository is the only consumer of the in-app message content parser
        // assigned on the line above.
        this.providesMessageCenterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMessageCenterRepositoryFactory.create(builder.repositoryModule, this.providesSessionManagerProvider, this.providesMessageCenterServiceProvider, this.providesMafSchedulersProvider, this.provideDateUtilsWrapperProvider, this.provideInAppMessageContentParserProvider));
        this.providesDAMServiceProvider = DoubleCheck.provider(RepositoryModule_ProvidesDAMServiceFactory.create(builder.repositoryModule));
        // The DAM repository takes the DAM service, the brand and the schedulers. It is the last
        // provider assigned, and nothing depends on it except getDamRepository.
        this.providesDAMRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesDAMRepositoryFactory.create(builder.repositoryModule, this.providesDAMServiceProvider, this.providesAppBrandProvider, this.providesMafSchedulersProvider));
    }

    /**
     * This getter, like every other one except getRemoteControlRepository, returns the
     * component-wide cached object. Repeated calls give the same instance, and only the first call
     * can trigger building a chain of dependencies.
     */
    @Override
    public KeyValueStorageRepository getKeyValueStorageRepository() {
        return this.provideKeyValueRepositoryProvider.get();
    }

    @Override
    public ApplicationFeaturesRepository getApplicationFeaturesRepository() {
        return this.provideApplicationFeaturesRepositoryProvider.get();
    }

    @Override
    public AccountRepository getAccountRepository() {
        return this.providesAccountRepositoryProvider.get();
    }

    @Override
    public ApplianceRepository getApplianceRepository() {
        // The first call to this getter can be among the most expensive, since the appliance
        // repository pulls in eighteen dependency providers.
        return this.providesApplianceRepositoryProvider.get();
    }

    @Override
    public BLEProvisioningRepository getBLEProvisioningRepository() {
        return this.provideBleProvisioningRepositoryProvider.get();
    }

    @Override
    public AppUpdateRepository getAppUpdateRepository() {
        return this.provideAppUpdateRepositoryProvider.get();
    }

    @Override
    public DeviceShadowRepository getDeviceShadowRepository() {
        // Returns the cached device shadow repository, which is built with the same cached shadow
        // provider factory that getShadowProviderFactory returns.
        return this.providesDeviceShadowRepositoryProvider.get();
    }

    @Override
    public FAQRepository getFAQRepository() {
        return this.providesFAQRepositoryProvider.get();
    }

    @Override
    public CookingRemoteControlRepository getCookingRemoteControlRepository() {
        return this.providesCookingRemoteControlRepositoryProvider.get();
    }

    @Override
    public DishRemoteControlRepository getDishRemoteControlRepository() {
        return this.providesDishRemoteControlRepositoryProvider.get();
    }

    @Override
    public ConnectivityRepository getConnectivityRepository() {
        return this.providesConnectivityRepositoryProvider.get();
    }

    @Override
    public CycleShortcutRepository getCycleShortcutRepository() {
        return this.providesCycleShortcutRepositoryProvider.get();
    }

    @Override
    public EnergySettingsRepository getEnergySettingsRepository() {
        return this.provideEnergySettingsRepositoryProvider.get();
    }

    @Override
    public CulinaryCenterRepository getCulinaryCenterRepository() {
        return this.providesCulinaryCenterRepositoryProvider.get();
    }

    @Override
    public AirConditionerRemoteControlRepository getAirConditionerRemoteControlRepository() {
        return this.providesACRemoteControlRepositoryProvider.get();
    }

    @Override
    public FavoriteCycleRepository getFavoriteCycleRepository() {
        return this.providesFavoriteCycleRepositoryProvider.get();
    }

    @Override
    public LaundryRemoteControlRepository getLaundryRemoteControlRepository() {
        // Backed by providesWasherRemoteControlRepositoryProvider. It is the only remote control
        // repository here also wired with the stain guide DAO.
        return this.providesWasherRemoteControlRepositoryProvider.get();
    }

    @Override
    public LocalizedDateTimeRepository getLocalizedDateTimeRepository() {
        return this.providesLocalizedDateTimeRepositoryProvider.get();
    }

    @Override
    public LocalKitchenTimerRepository getLocalKitchenTimerRepository() {
        return this.providesLocalKitchenTimerRepositoryProvider.get();
    }

    @Override
    public LocationRepository getLocationRepository() {
        return this.providesLocationRepositoryProvider.get();
    }

    @Override
    public NotificationRepository getNotificationRepository() {
        return this.provideNotificationsRepositoryProvider.get();
    }

    @Override
    public PermissionRepository getPermissionRepository() {
        return this.providePermissionRepositoryProvider.get();
    }

    @Override
    public Recipe2CookRepository getRecipe2CookRepository() {
        return this.providesRecipe2CookRepositoryProvider.get();
    }

    @Override
    public RefrigeratorRemoteControlRepository getRefrigeratorRemoteControlRepository() {
        return this.providesRefrigeratorRemoteControlRepositoryProvider.get();
    }

    @Override
    public RemoteControlCommandExecutor getRemoteControlCommandExecutor() {
        // Returns the same cached executor that the appliance-specific remote control repositories
        // and getRemoteControlRepository receive.
        return this.provideRemoteControlCommandProvider.get();
    }

    /**
     * The only getter with no cache at this level: each call runs the module's remote control
     * repository method again.
     */
    @Override
    public RemoteControlRepository getRemoteControlRepository() {
        // The seven get() calls resolve cached dependencies, building any that do not exist yet.
        // Two calls therefore pass the same executor, feature provider, DAO and storage objects.
        // The argument order follows the proxy method's parameters: file system storage first and
        // the appliance DAO last, unlike the factory wiring used for the appliance-specific
        // repositories.
        return RepositoryModule_ProvidesRemoteControlRepositoryFactory.proxyProvidesRemoteControlRepository(this.repositoryModule, this.providesFileSystemStorageServiceProvider.get(), this.providesDdmStorageServiceProvider.get(), this.provideRemoteControlCommandProvider.get(), this.provideApplianceFeatureProvider.get(), this.provideConfigurationStorageServiceProvider.get(), this.providesMafSchedulersProvider.get(), this.providesApplianceDaoProvider.get());
    }

    @Override
    public ResourceRepository getResourceRepository() {
        // Returns the cached resource repository. It is the same one the SSO repository was wired
        // with, so a call here after getSsoRepository() builds nothing new.
        return this.providesResourceRepositoryProvider.get();
    }

    @Override
    public Scan2CookRepository getScan2CookRepository() {
        return this.provideScan2CookRepositoryProvider.get();
    }

    @Override
    public ShadowProviderFactory getShadowProviderFactory() {
        // Returns the cached shadow provider factory, the same one passed to the device shadow
        // repository.
        return this.providesShadowProviderFactoryProvider.get();
    }

    @Override
    public TipAlertsRepository getTipAlertsRepository() {
        return this.provideTipsRepositoryProvider.get();
    }

    @Override
    public ValidatorsRepository getValidatorsRepository() {
        return this.providesValidatorsRepositoryProvider.get();
    }

    @Override
    public WifiRepository getWifiRepository() {
        return this.providesWifiRepositoryProvider.get();
    }

    @Override
    public CycleFeedbackRepository getCycleFeedbackRepository() {
        return this.provideCycleFeedbackRepositoryProvider.get();
    }

    @Override
    public FeatureFeedbackRepository getFeatureFeedbackRepository() {
        return this.provideFeatureFeedbackRepositoryProvider.get();
    }

    @Override
    public GeneralFeedbackRepository getGeneralFeedbackRepository() {
        return this.provideGeneralFeedbackRepositoryProvider.get();
    }

    @Override
    public AmazonAutoReplenishmentRepository getAmazonAutoReplenishmentRepository() {
        return this.providesAmazonAutoReplenishmentRepositoryProvider.get();
    }

    @Override
    public DigitalAssistantRepository getDigitalAssistantRepository() {
        return this.provideDigitalAssistanceRepositoryProvider.get();
    }

    @Override
    public AssignLaundryTaskRepository getAssignLaundryTaskRepository() {
        return this.providesAssignLaundryTaskRepositoryProvider.get();
    }

    @Override
    public AccountSharingRepository getAccountSharingRepository() {
        return this.providesAccountSharingRepositoryProvider.get();
    }

    @Override
    public AnalyticsProviderFactory getAnalyticsProviderFactory() {
        return this.providesAnalyticsProviderFactoryProvider.get();
    }

    @Override
    public ImageLoaderRepository getImageLoaderRepository() {
        return this.providesImageLoaderRepositoryProvider.get();
    }

    @Override
    public SSORepository getSsoRepository() {
        // The first call can also build the resource repository and the user session provider,
        // because the SSO repository depends on both.
        return this.providesSSORepositoryProvider.get();
    }

    @Override
    public SSOAuthRepository getSsoAuthRepository() {
        return this.providesSSOAuthRepositoryProvider.get();
    }

    @Override
    public TempConverter getTempConverter() {
        return this.providesTempConverterProvider.get();
    }

    @Override
    public DebugApiProvider getDebugApiProvider() {
        // Returns the cached debug API provider that the account and appliance repositories were
        // also wired with.
        return this.providesDebugApiProvider.get();
    }

    @Override
    public Scan2CookDiscoveryRepository getScan2CookDiscoveryRepository() {
        return this.providesScan2CookDiscoveryRepositoryProvider.get();
    }

    @Override
    public MafInitRepository getMafInitRepository() {
        return this.providesMafInitRepositoryProvider.get();
    }

    @Override
    public ApplianceFilterRepository getApplianceFilterRepository() {
        return this.providesApplianceFilterRepositoryProvider.get();
    }

    @Override
    public UserAgreementsRepository getUserAgreementsRepository() {
        return this.provideUserAgreementsRepositoryProvider.get();
    }

    @Override
    public ApplianceSyncRepository getApplianceSyncRepository() {
        return this.providesApplianceSyncRepositoryProvider.get();
    }

    @Override
    public ScheduledCyclesRepository getScheduledCyclesRepository() {
        return this.providesScheduledCyclesRepositoryProvider.get();
    }

    @Override
    public AppToAppLinkingRepository getAppToAppLinkingRepository() {
        return this.providesAppToAppLinkingRepositoryProvider.get();
    }

    @Override
    public CookbookRepository getCookbookRepository() {
        return this.providesCookbookRepositoryProvider.get();
    }

    @Override
    public HoneywellRepository getHoneywellRepository() {
        return this.providesHoneywellRepositoryProvider.get();
    }

    @Override
    public Retrofit getWCloudRetrofit() {
        // No other provider here depends on this Retrofit instance; this getter is its only
        // outlet.
        return this.providesWCloudRetrofitProvider.get();
    }

    @Override
    public MessageCenterRepository getMessageCenterRepository() {
        return this.providesMessageCenterRepositoryProvider.get();
    }

    @Override
    public DAMRepository getDamRepository() {
        return this.providesDAMRepositoryProvider.get();
    }

    /**
     * Collects the one required input, a RepositoryModule, before any component can be created.
     */
    public static final class Builder {
        private RepositoryModule repositoryModule;

        private Builder() {
        }

        /**
         * Fails fast with an IllegalStateException naming the module's class when no module was
         * set. Each successful call creates a new component with its own caches, even when the
         * module is the same.
         */
        public RepositoryComponent build() {
            if (this.repositoryModule != null) {
                return new DaggerRepositoryComponent(this);
            }
            throw new IllegalStateException(RepositoryModule.class.getCanonicalName() + " must be set");
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException for a null argument before
         * anything is assigned, so build() never sees an explicit null. A second call replaces the
         * earlier module, and the method returns this for chaining.
         */
        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }
    }
}
