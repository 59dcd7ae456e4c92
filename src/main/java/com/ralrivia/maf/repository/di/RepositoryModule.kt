/*
 * Wires the repository layer into a Dagger graph. The module is built from five ready-made
 * components: common, system services, token storage, storage and network. Its pass-through
 * providers re-export members of those components as bindings, and its other providers build each
 * repository, provider and helper from those bindings. Dagger fills every provider parameter by
 * type, plus the PLAIN name for RxKeyValueStorage, so objects flow from the upstream components
 * into the constructor calls below. Every provider except providesRemoteControlRepository carries
 * @MafScope, so each of those bindings is created once per component and shared by all its
 * consumers. The bindings built here must not depend on one another in a cycle, or Dagger rejects
 * the graph when generating the component.
 */
package com.ralrivia.maf.repository.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.AppVersionNameProvider
import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.common.di.CommonComponent
import com.ralrivia.maf.common.di.MafScope
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.networkservice.WifiNetworkRequestFactory
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService
import com.ralrivia.maf.networkservice.di.NetworkComponent
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService
import com.ralrivia.maf.networkservice.proxy.Scan2CookProxyService
import com.ralrivia.maf.networkservice.rest.AccountService
import com.ralrivia.maf.networkservice.rest.AccountSharingService
import com.ralrivia.maf.networkservice.rest.AppToAppLinkingService
import com.ralrivia.maf.networkservice.rest.AppUpdateService
import com.ralrivia.maf.networkservice.rest.ApplianceFilerService
import com.ralrivia.maf.networkservice.rest.ApplianceService
import com.ralrivia.maf.networkservice.rest.ApplianceSyncService
import com.ralrivia.maf.networkservice.rest.AutoReplenishmentService
import com.ralrivia.maf.networkservice.rest.ConfigFileService
import com.ralrivia.maf.networkservice.rest.CookbookService
import com.ralrivia.maf.networkservice.rest.DAMService
import com.ralrivia.maf.networkservice.rest.DateTimeService
import com.ralrivia.maf.networkservice.rest.DebugService
import com.ralrivia.maf.networkservice.rest.EnergyService
import com.ralrivia.maf.networkservice.rest.FavoriteCycleService
import com.ralrivia.maf.networkservice.rest.FeatureFeedbackService
import com.ralrivia.maf.networkservice.rest.FeedbackService
import com.ralrivia.maf.networkservice.rest.HoneywellService
import com.ralrivia.maf.networkservice.rest.HwAuthService
import com.ralrivia.maf.networkservice.rest.LWAService
import com.ralrivia.maf.networkservice.rest.LocationService
import com.ralrivia.maf.networkservice.rest.MessageCenterService
import com.ralrivia.maf.networkservice.rest.NotificationService
import com.ralrivia.maf.networkservice.rest.Recipe2CookService
import com.ralrivia.maf.networkservice.rest.RemoteControlService
import com.ralrivia.maf.networkservice.rest.SSOService
import com.ralrivia.maf.networkservice.rest.Scan2CookService
import com.ralrivia.maf.networkservice.rest.ScheduledCyclesService
import com.ralrivia.maf.networkservice.rest.UserAgreementService
import com.ralrivia.maf.networkservice.rest.WpAuthService
import com.ralrivia.maf.networkservice.rest.WsService
import com.ralrivia.maf.networkservice.ws.WebSocketService
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.AccountRepositoryImplementation
import com.ralrivia.maf.repository.AccountSharingRepository
import com.ralrivia.maf.repository.AccountSharingRepositoryImplementation
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepositoryImplementation
import com.ralrivia.maf.repository.AnalyticsProviderFactory
import com.ralrivia.maf.repository.AnalyticsProviderFactoryImplementation
import com.ralrivia.maf.repository.AppToAppLinkingRepository
import com.ralrivia.maf.repository.AppToAppLinkingRepositoryImplementation
import com.ralrivia.maf.repository.AppUpdateRepository
import com.ralrivia.maf.repository.AppUpdateRepositoryImplementation
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ApplianceRepositoryImplementation
import com.ralrivia.maf.repository.ApplianceSyncRepository
import com.ralrivia.maf.repository.ApplianceSyncRepositoryImplementation
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepositoryImplementation
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.BLEProvisioningRepositoryImplementation
import com.ralrivia.maf.repository.ConnectivityRepository
import com.ralrivia.maf.repository.ConnectivityRepositoryImplementation
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepositoryImplementation
import com.ralrivia.maf.repository.CulinaryCenterRepository
import com.ralrivia.maf.repository.CulinaryCenterRepositoryImplementation
import com.ralrivia.maf.repository.CycleShortcutRepository
import com.ralrivia.maf.repository.CycleShortcutRepositoryImplementation
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.DeviceShadowRepositoryImplementation
import com.ralrivia.maf.repository.DigitalAssistantRepository
import com.ralrivia.maf.repository.DigitalAssistantRepositoryImplementation
import com.ralrivia.maf.repository.DishRemoteControlRepository
import com.ralrivia.maf.repository.DishRemoteControlRepositoryImplementation
import com.ralrivia.maf.repository.EnergySettingsRepository
import com.ralrivia.maf.repository.EnergySettingsRepositoryImplementation
import com.ralrivia.maf.repository.FAQRepository
import com.ralrivia.maf.repository.FAQRepositoryImplementation
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.FavoriteCycleRepositoryImplementation
import com.ralrivia.maf.repository.KeyValueStorageRepository
import com.ralrivia.maf.repository.KeyValueStorageRepositoryImplementation
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepositoryImplementation
import com.ralrivia.maf.repository.LocalKitchenTimerRepository
import com.ralrivia.maf.repository.LocalKitchenTimerRepositoryImplementation
import com.ralrivia.maf.repository.LocalizedDateTimeRepository
import com.ralrivia.maf.repository.LocalizedDateTimeRepositoryImplementation
import com.ralrivia.maf.repository.LocationRepository
import com.ralrivia.maf.repository.LocationRepositoryImplementation
import com.ralrivia.maf.repository.MafInitRepository
import com.ralrivia.maf.repository.MafInitRepositoryImplementation
import com.ralrivia.maf.repository.NotificationRepository
import com.ralrivia.maf.repository.NotificationRepositoryImplementation
import com.ralrivia.maf.repository.PermissionRepository
import com.ralrivia.maf.repository.PermissionRepositoryImplementation
import com.ralrivia.maf.repository.Recipe2CookRepository
import com.ralrivia.maf.repository.Recipe2CookRepositoryImplementation
import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepository
import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepositoryImplementation
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.RemoteControlCommandExecutorImplementation
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.RemoteControlRepositoryImplementation
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.ResourceRepositoryImplementation
import com.ralrivia.maf.repository.SSOAuthRepository
import com.ralrivia.maf.repository.SSOAuthRepositoryImplementation
import com.ralrivia.maf.repository.SSORepository
import com.ralrivia.maf.repository.SSORepositoryImplementation
import com.ralrivia.maf.repository.Scan2CookDiscoveryRepository
import com.ralrivia.maf.repository.Scan2CookDiscoveryRepositoryImplementation
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.Scan2CookRepositoryImplementation
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.repository.ScheduledCyclesRepositoryImplementation
import com.ralrivia.maf.repository.ShadowProviderFactory
import com.ralrivia.maf.repository.ShadowProviderFactoryImplementation
import com.ralrivia.maf.repository.TipAlertsRepository
import com.ralrivia.maf.repository.TipAlertsRepositoryImplementation
import com.ralrivia.maf.repository.UserAgreementsProvider
import com.ralrivia.maf.repository.UserAgreementsProviderImplementation
import com.ralrivia.maf.repository.UserAgreementsRepository
import com.ralrivia.maf.repository.UserAgreementsRepositoryImplementation
import com.ralrivia.maf.repository.ValidatorsRepository
import com.ralrivia.maf.repository.ValidatorsRepositoryImplementation
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.repository.WifiRepositoryImplementation
import com.ralrivia.maf.repository.aqualert.HoneywellRepository
import com.ralrivia.maf.repository.aqualert.HoneywellRepositoryImplementation
import com.ralrivia.maf.repository.boundres.energy.EnergySettingsNetworkBoundResourceFactory
import com.ralrivia.maf.repository.boundres.energy.EnergySettingsNetworkBoundResourceFactoryImplementation
import com.ralrivia.maf.repository.cookbook.CookbookRepository
import com.ralrivia.maf.repository.cookbook.CookbookRepositoryImplementation
import com.ralrivia.maf.repository.da.assigntask.AssignLaundryTaskRepository
import com.ralrivia.maf.repository.da.assigntask.AssignLaundryTaskRepositoryImplementation
import com.ralrivia.maf.repository.dam.DAMRepository
import com.ralrivia.maf.repository.dam.DAMRepositoryImplementation
import com.ralrivia.maf.repository.debugapi.DebugApiProvider
import com.ralrivia.maf.repository.debugapi.DebugApiProviderImplementation
import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository
import com.ralrivia.maf.repository.feedback.CycleFeedbackRepositoryImplementation
import com.ralrivia.maf.repository.feedback.FeatureFeedbackRepository
import com.ralrivia.maf.repository.feedback.FeatureFeedbackRepositoryImplementation
import com.ralrivia.maf.repository.feedback.GeneralFeedbackRepository
import com.ralrivia.maf.repository.feedback.GeneralFeedbackRepositoryImplementation
import com.ralrivia.maf.repository.filter.ApplianceFilterRepository
import com.ralrivia.maf.repository.filter.ApplianceFilterRepositoryImplementation
import com.ralrivia.maf.repository.imageloader.ImageLoaderRepository
import com.ralrivia.maf.repository.imageloader.ImageLoaderRepositoryImplementation
import com.ralrivia.maf.repository.messagecenter.InAppMessageContentParser
import com.ralrivia.maf.repository.messagecenter.InAppMessageContentParserImplementation
import com.ralrivia.maf.repository.messagecenter.MessageCenterRepository
import com.ralrivia.maf.repository.messagecenter.MessageCenterRepositoryImplementation
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.converter.TempConverterImplementation
import com.ralrivia.maf.repository.provider.ApplianceContentProvider
import com.ralrivia.maf.repository.provider.ApplianceContentProviderImplementation
import com.ralrivia.maf.repository.provider.ApplianceDocumentsProvider
import com.ralrivia.maf.repository.provider.ApplianceDocumentsProviderImplementation
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProviderImplementation
import com.ralrivia.maf.repository.provider.BuySuppliesProvider
import com.ralrivia.maf.repository.provider.BuySuppliesProviderImplementation
import com.ralrivia.maf.repository.provider.CareTipsProvider
import com.ralrivia.maf.repository.provider.CareTipsProviderImplementation
import com.ralrivia.maf.repository.provider.ConfigFileProvider
import com.ralrivia.maf.repository.provider.ConfigFileProviderImplementation
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProviderImplementation
import com.ralrivia.maf.repository.provider.OptInProvider
import com.ralrivia.maf.repository.provider.OptIntProviderImplementation
import com.ralrivia.maf.repository.provider.ServicePlansProvider
import com.ralrivia.maf.repository.provider.ServicePlansProviderImplementation
import com.ralrivia.maf.repository.provider.UserSessionProvider
import com.ralrivia.maf.repository.provider.UserSessionProviderImplementation
import com.ralrivia.maf.repository.provider.amazon.AmazonCodeGenerator
import com.ralrivia.maf.repository.provider.amazon.AmazonCodeGeneratorImplementation
import com.ralrivia.maf.repository.provider.amazon.LoginWithAmazonProvider
import com.ralrivia.maf.repository.provider.amazon.LoginWithAmazonProviderImplementation
import com.ralrivia.maf.repository.provider.cooking.Scan2CookCompatibilityProvider
import com.ralrivia.maf.repository.provider.cooking.Scan2CookCompatibilityProviderImplementation
import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository
import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepositoryImplementation
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.repository.services.ImageUrlResolverImplementation
import com.ralrivia.maf.repository.services.YummlyDeepLinkResolver
import com.ralrivia.maf.repository.services.YummlyDeepLinkResolverImplementation
import com.ralrivia.maf.storage.BundleConfigFileHelper
import com.ralrivia.maf.storage.InternalMemoryStorage
import com.ralrivia.maf.storage.LWAStorage
import com.ralrivia.maf.storage.Scan2ConnectStorage
import com.ralrivia.maf.storage.Scan2CookStorage
import com.ralrivia.maf.storage.YummlyStorage
import com.ralrivia.maf.storage.di.StorageComponent
import com.ralrivia.maf.storage.realm.MafDatabase
import com.ralrivia.maf.storage.realm.dao.AccountDao
import com.ralrivia.maf.storage.realm.dao.ApplianceNotificationDao
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao
import com.ralrivia.maf.storage.realm.dao.CareTipsDao
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao
import com.ralrivia.maf.storage.realm.dao.CountryDao
import com.ralrivia.maf.storage.realm.dao.CulinaryCenterDao
import com.ralrivia.maf.storage.realm.dao.CycleFeedbackDao
import com.ralrivia.maf.storage.realm.dao.DdmFileDao
import com.ralrivia.maf.storage.realm.dao.EnergyCostDao
import com.ralrivia.maf.storage.realm.dao.EnergyHistoryDao
import com.ralrivia.maf.storage.realm.dao.EnergyProviderDao
import com.ralrivia.maf.storage.realm.dao.FaultCodeDao
import com.ralrivia.maf.storage.realm.dao.FavoritesDao
import com.ralrivia.maf.storage.realm.dao.FeedbackDao
import com.ralrivia.maf.storage.realm.dao.HistoryCyclesDao
import com.ralrivia.maf.storage.realm.dao.LocalFileDao
import com.ralrivia.maf.storage.realm.dao.LocationDao
import com.ralrivia.maf.storage.realm.dao.MyCreationsDao
import com.ralrivia.maf.storage.realm.dao.RecipeToCookDao
import com.ralrivia.maf.storage.realm.dao.SSOProfileDao
import com.ralrivia.maf.storage.realm.dao.Scan2CookDiscoveryDao
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao
import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao
import com.ralrivia.maf.storage.realm.dao.StainGuideDao
import com.ralrivia.maf.storage.realm.dao.TipAlertDao
import com.ralrivia.maf.storage.realm.dao.UserDetailsDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.systemservices.AndroidResourceService
import com.ralrivia.maf.systemservices.KitchenTimerService
import com.ralrivia.maf.systemservices.LifeCycleService
import com.ralrivia.maf.systemservices.LocaleDetectionService
import com.ralrivia.maf.systemservices.PermissionService
import com.ralrivia.maf.systemservices.SystemLocationService
import com.ralrivia.maf.systemservices.ble.vm.BLEProvisioningServiceVM
import com.ralrivia.maf.systemservices.di.SystemServicesComponent
import com.ralrivia.maf.tokenstorage.LocaleStorage
import com.ralrivia.maf.tokenstorage.SessionManager
import com.ralrivia.maf.tokenstorage.di.TokenStorageComponent
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
@SuppressWarnings("TooManyFunctions")
class RepositoryModule(
        private val commonComponent: CommonComponent,
        private val systemServicesComponent: SystemServicesComponent,
        private val tokenStorageComponent: TokenStorageComponent,
        private val storageComponent: StorageComponent,
        private val networkComponent: NetworkComponent) {

    companion object {
        const val PLAIN = "plain"
    }

    /**
     * Pass-through: the schedulers object comes from the common component. Since the binding is
     * scoped, every repository below that takes MafSchedulers receives the same instance.
     */
    @MafScope
    @Provides
    fun providesMafSchedulers(): MafSchedulers {
        return commonComponent.mafSchedulers
    }

    /**
     * Shared Moshi instance from the common component. Appliance, favorite cycle, energy,
     * scan-to-cook, feedback, notification, scheduled cycle and cookbook code all parse with this
     * one object.
     */
    @MafScope
    @Provides
    fun providesMoshi(): Moshi {
        return commonComponent.moshi
    }

    /**
     * Context from the common component. Within this module it is consumed by WifiRepository,
     * AnalyticsProviderFactory, LoginWithAmazonProvider, ImageLoaderRepository and
     * AppToAppLinkingRepository.
     */
    @MafScope
    @Provides
    fun providesContext(): Context {
        return commonComponent.context
    }

    /**
     * AppBrand is consumed by the resource, BLE provisioning, cookbook and DAM repositories.
     */
    @MafScope
    @Provides
    fun providesAppBrand(): AppBrand {
        return commonComponent.appBrand
    }

    /**
     * AppRegion is consumed only by ResourceRepository within this module.
     */
    @MafScope
    @Provides
    fun providesAppRegion(): AppRegion {
        return commonComponent.appRegion
    }

    /**
     * The app version name reaches GeneralFeedbackRepository through this binding.
     */
    @MafScope
    @Provides
    fun providesAppVersionNameProvider(): AppVersionNameProvider {
        return commonComponent.appVersionNameProvider
    }

    /**
     * BuildVersionProvider feeds both GeneralFeedbackRepository and AppToAppLinkingRepository, so
     * both see the same build information.
     */
    @MafScope
    @Provides
    fun provideBuildVersionProvider(): BuildVersionProvider {
        return commonComponent.buildVersionProvider
    }

    /**
     * A single DateUtilsWrapper is shared by the appliance, resource, notification, tip alert,
     * cycle feedback, scheduled cycle and message center code.
     */
    @MafScope
    @Provides
    fun provideDateUtilsWrapper(): DateUtilsWrapper {
        return commonComponent.dateUtilsWrapper
    }

    /**
     * Built here rather than taken from a component, and it needs no dependencies. Within this
     * module, only providesMessageCenterRepository consumes it.
     */
    @MafScope
    @Provides
    fun provideInAppMessageContentParser(): InAppMessageContentParser {
        return InAppMessageContentParserImplementation()
    }

    /**
     * The environment value reaches AppToAppLinkingRepository, where the parameter is named
     * environment.
     */
    @MafScope
    @Provides
    fun providesEnvironment(): AppEnvironment {
        return commonComponent.appEnvironment
    }

    /**
     * One connectivity service is shared by ShadowProviderFactory and ConnectivityRepository, so
     * both observe the same source.
     */
    @MafScope
    @Provides
    fun providesNetworkConnectivityService(): NetworkConnectivityService {
        return networkComponent.networkConnectivityService
    }

    /**
     * ShadowProviderFactory and DeviceShadowRepository both take WebSocketService. Because the
     * binding is scoped, they hold the same socket service object.
     */
    @MafScope
    @Provides
    fun providesWebSocketService(): WebSocketService {
        return networkComponent.webSocketService
    }

    /**
     * Consumed only by WifiRepository.
     */
    @MafScope
    @Provides
    fun providesWifiNetworkRequestFactory(): WifiNetworkRequestFactory {
        return networkComponent.wifiNetworkRequestFactory
    }

    /**
     * NetworkConfiguration is taken by the account, appliance and Recipe2Cook repositories and by
     * ImageUrlResolver.
     */
    @MafScope
    @Provides
    fun providesNetworkConfiguration(): NetworkConfiguration {
        return networkComponent.networkConfiguration
    }

    /**
     * Proxy service consumed by Scan2CookRepository, alongside the plain Scan2CookService.
     */
    @MafScope
    @Provides
    fun providesScan2CookProxyService(): Scan2CookProxyService {
        return networkComponent.scan2CookProxyService
    }

    /**
     * The favorite-cycle proxy is shared by ApplianceRepository, FavoriteCycleRepository and
     * ApplianceFilterRepository.
     */
    @MafScope
    @Provides
    fun providesFavoriteCycleProxyService(): FavoriteCycleProxyService {
        return networkComponent.favoriteCycleProxyService
    }

    /**
     * Feature feedback and cycle feedback repositories both send through this one service
     * instance.
     */
    @MafScope
    @Provides
    fun providesFeatureFeedbackService(): FeatureFeedbackService {
        return networkComponent.featureFeedbackService
    }

    /**
     * Used only by Recipe2CookRepository.
     */
    @MafScope
    @Provides
    fun providesRecipe2CookService(): Recipe2CookService {
        return networkComponent.recipe2CookService
    }

    /**
     * Scan2CookRepository and Scan2CookDiscoveryRepository both take this service.
     */
    @MafScope
    @Provides
    fun providesScan2CookService(): Scan2CookService {
        return networkComponent.scan2CookService
    }

    /**
     * ApplianceService is taken by ApplianceRepository, ShadowProviderFactory and
     * ApplianceContentProvider.
     */
    @MafScope
    @Provides
    fun providesApplianceService(): ApplianceService {
        return networkComponent.applianceService
    }

    /**
     * Re-exported for consumers outside this module; no provider here takes a FavoriteCycleService
     * parameter, since FavoriteCycleRepository is given the proxy service.
     */
    @MafScope
    @Provides
    fun providesFavoriteCycleService(): FavoriteCycleService {
        return networkComponent.favoriteCycleService
    }

    /**
     * Reaches the energy repository only indirectly, through
     * EnergySettingsNetworkBoundResourceFactory.
     */
    @MafScope
    @Provides
    fun providesEnergyService(): EnergyService {
        return networkComponent.energyService
    }

    /**
     * The component member is appFeedbackService, but Dagger keys the binding by its return type,
     * FeedbackService, which is what GeneralFeedbackRepository asks for.
     */
    @MafScope
    @Provides
    fun providesFeedbackService(): FeedbackService {
        return networkComponent.appFeedbackService
    }

    /**
     * Taken by AccountRepository and Recipe2CookRepository.
     */
    @MafScope
    @Provides
    fun providesAccountService(): AccountService {
        return networkComponent.accountService
    }

    /**
     * NotificationRepository and UserSessionProvider share this service instance.
     */
    @MafScope
    @Provides
    fun providesNotificationService(): NotificationService {
        return networkComponent.notificationService
    }

    /**
     * Network-side location service, used by LocationRepository. It is a separate type from
     * SystemLocationService, which the Wi-Fi and BLE repositories take.
     */
    @MafScope
    @Provides
    fun providesLocationService(): LocationService {
        return networkComponent.locationService
    }

    /**
     * No repository takes this service directly. It is wrapped only by
     * RemoteControlCommandExecutor, which the remote-control repositories use instead.
     */
    @MafScope
    @Provides
    fun providesRemoteControlService(): RemoteControlService {
        return networkComponent.remoteControlService
    }

    /**
     * The type and member name ApplianceFilerService are used as declared. The only consumer is
     * ApplianceFilterRepository.
     */
    @MafScope
    @Provides
    fun providesApplianceFilerService(): ApplianceFilerService {
        return networkComponent.applianceFilerService
    }

    /**
     * Taken only by ShadowProviderFactory, which receives it as its first constructor argument.
     */
    @MafScope
    @Provides
    fun providesWsService(): WsService {
        return networkComponent.wsService
    }

    /**
     * Wrapped by ConfigFileProvider; no repository takes the service itself.
     */
    @MafScope
    @Provides
    fun providesConfigFileService(): ConfigFileService {
        return networkComponent.configFileService
    }

    /**
     * Consumed only by AppUpdateRepository.
     */
    @MafScope
    @Provides
    fun providesAppUpdateService(): AppUpdateService {
        return networkComponent.appUpdateService
    }

    /**
     * Used by the Amazon auto-replenishment repository, together with LoginWithAmazonProvider and
     * LWAStorage.
     */
    @MafScope
    @Provides
    fun providesLWAService(): LWAService {
        return networkComponent.lwaService
    }

    /**
     * Consumed only by AmazonAutoReplenishmentRepository.
     */
    @MafScope
    @Provides
    fun providesAutoReplenishmentService(): AutoReplenishmentService {
        return networkComponent.autoReplenishmentService
    }

    /**
     * Wrapped by DebugApiProvider, which in turn is shared by the account and appliance
     * repositories.
     */
    @MafScope
    @Provides
    fun providesDebugService(): DebugService {
        return networkComponent.debugService
    }

    /**
     * Consumed only by LocalizedDateTimeRepository.
     */
    @MafScope
    @Provides
    fun providesDateTimeService(): DateTimeService {
        return networkComponent.dateTimeService
    }

    /**
     * Shared by ApplianceRepository and AccountSharingRepository.
     */
    @MafScope
    @Provides
    fun providesAccountSharingService(): AccountSharingService {
        return networkComponent.accountSharingService
    }

    /**
     * Consumed only by SSORepository.
     */
    @MafScope
    @Provides
    fun providesSSOService(): SSOService {
        return networkComponent.ssoService
    }

    /**
     * One instance serves both UserAgreementsRepository and UserAgreementsProvider.
     */
    @MafScope
    @Provides
    fun providesUserAgreementService(): UserAgreementService {
        return networkComponent.userAgreementService
    }

    /**
     * Consumed only by ScheduledCyclesRepository.
     */
    @MafScope
    @Provides
    fun providesScheduledCyclesService(): ScheduledCyclesService {
        return networkComponent.scheduledCyclesService
    }

    /**
     * Comes from the storage component despite sitting among the network bindings. It is the most
     * widely consumed binding in the module, so replacing the upstream member affects nearly every
     * repository.
     */
    @MafScope
    @Provides
    fun providesFileSystemStorageService(): FileSystemStorageService {
        return storageComponent.fileSystemStorageService
    }

    /**
     * Consumed only by AppToAppLinkingRepository.
     */
    @MafScope
    @Provides
    fun providesAppToAppLinkingService(): AppToAppLinkingService {
        return networkComponent.appToAppLinkingService
    }

    /**
     * AppToAppLinkingRepository takes this alongside AppToAppLinkingService.
     */
    @MafScope
    @Provides
    fun providesWpAuthService(): WpAuthService {
        return networkComponent.wpAuthService
    }

    /**
     * Consumed only by CookbookRepository.
     */
    @MafScope
    @Provides
    fun providesCookbookService(): CookbookService {
        return networkComponent.cookbookService
    }

    /**
     * Consumed only by DAMRepository.
     */
    @MafScope
    @Provides
    fun providesDAMService(): DAMService {
        return networkComponent.damService
    }

    /**
     * Paired with HoneywellService inside HoneywellRepository.
     */
    @MafScope
    @Provides
    fun providesHwAuthService(): HwAuthService {
        return networkComponent.hwAuthService
    }

    /**
     * Consumed only by HoneywellRepository.
     */
    @MafScope
    @Provides
    fun providesHoneywellService(): HoneywellService {
        return networkComponent.honeywellService
    }

    /**
     * Exposed as an unqualified Retrofit, so this is the Retrofit any consumer of the graph gets.
     * A second unqualified Retrofit binding in the same graph would make Dagger report a duplicate
     * binding. No provider in this module takes a Retrofit parameter.
     */
    @MafScope
    @Provides
    fun providesWCloudRetrofit(): Retrofit {
        return networkComponent.wCloudRetrofit
    }

    /**
     * Consumed only by MessageCenterRepository.
     */
    @MafScope
    @Provides
    fun providesMessageCenterService(): MessageCenterService {
        return networkComponent.messageCenterService
    }

    /**
     * Within this module, only ResourceRepository receives the database object.
     */
    @MafScope
    @Provides
    fun providesMafDatabase(): MafDatabase {
        return storageComponent.mafDatabase
    }

    /**
     * DdmStorageService is taken by ApplianceFeaturesProvider, DdmCapabilityDataProvider and most
     * repositories. The scoping means all of them read through the same instance.
     */
    @MafScope
    @Provides
    fun providesDdmStorageService(): DdmStorageService {
        return storageComponent.ddmStorageService
    }

    /**
     * InternalMemoryStorage is shared by ResourceRepository, FAQRepository and
     * ApplianceDocumentsProvider.
     */
    @MafScope
    @Provides
    fun providesInternalMemoryStorage(): InternalMemoryStorage {
        return storageComponent.internalMemoryStorage
    }

    /**
     * Consumed only by UserSessionProvider.
     */
    @MafScope
    @Provides
    fun providesAccountDao(): AccountDao {
        return storageComponent.accountDao
    }

    /**
     * AccountRepository and Recipe2CookRepository both read user details through this DAO.
     */
    @MafScope
    @Provides
    fun providesUserDetailsDao(): UserDetailsDao {
        return storageComponent.userDetailsDao
    }

    /**
     * Consumed only by ResourceRepository.
     */
    @MafScope
    @Provides
    fun providesConfigFileDao(): ConfigFileDao {
        return storageComponent.configFileDao
    }

    /**
     * The binding type is AppliancesDao and the component member is applianceDao. Many providers
     * below take it, so it is the shared local store of appliances for the repositories here.
     */
    @MafScope
    @Provides
    fun providesApplianceDao(): AppliancesDao {
        return storageComponent.applianceDao
    }

    /**
     * Consumed only by FavoriteCycleRepository.
     */
    @MafScope
    @Provides
    fun providesFavoritesDao(): FavoritesDao {
        return storageComponent.favoritesDao
    }

    /**
     * Consumed only by FavoriteCycleRepository, next to the separate Scan2CookMyCreationsDao.
     */
    @MafScope
    @Provides
    fun providesMyCreationsDao(): MyCreationsDao {
        return storageComponent.myCreationsDao
    }

    /**
     * Shared by FavoriteCycleRepository and Scan2CookRepository; the latter calls the parameter
     * myCreationsRecipeDao.
     */
    @MafScope
    @Provides
    fun providesScan2CookMyCreationsDao(): Scan2CookMyCreationsDao {
        return storageComponent.scan2CookMyCreationsDao
    }

    /**
     * Consumed only by ApplianceContentProvider.
     */
    @MafScope
    @Provides
    fun providesDdmFileDao(): DdmFileDao {
        return storageComponent.ddmFileDao
    }

    /**
     * HistoryCyclesDao and FaultCodeDao are both taken only by ApplianceRepository.
     */
    @MafScope
    @Provides
    fun providesHistoryCyclesDao(): HistoryCyclesDao {
        return storageComponent.historyCyclesDao
    }

    @MafScope
    @Provides
    fun providesFaultCodeDao(): FaultCodeDao {
        return storageComponent.faultCodeDao
    }

    /**
     * Consumed only by LocationRepository, together with CountryDao.
     */
    @MafScope
    @Provides
    fun providesLocationDao(): LocationDao {
        return storageComponent.locationDao
    }

    /**
     * Consumed only by NotificationRepository.
     */
    @MafScope
    @Provides
    fun providesApplianceNotificationDao(): ApplianceNotificationDao {
        return storageComponent.applianceNotificationDao
    }

    /**
     * The component member is appFeedbackDao, but the binding is keyed by FeedbackDao.
     * GeneralFeedbackRepository takes it.
     */
    @MafScope
    @Provides
    fun providesFeedbackDao(): FeedbackDao {
        return storageComponent.appFeedbackDao
    }

    /**
     * Reaches DigitalAssistantRepository only through CareTipsProvider.
     */
    @MafScope
    @Provides
    fun providesCareTipsDao(): CareTipsDao {
        return storageComponent.careTipsDao
    }

    /**
     * This DAO and the other two energy DAOs are consumed only by
     * EnergySettingsNetworkBoundResourceFactory.
     */
    @MafScope
    @Provides
    fun providesEnergyHistoryDao(): EnergyHistoryDao {
        return storageComponent.energyHistoryDao
    }

    @MafScope
    @Provides
    fun providesEnergyProviderDao(): EnergyProviderDao {
        return storageComponent.energyProviderDao
    }

    @MafScope
    @Provides
    fun providesEnergyCostDao(): EnergyCostDao {
        return storageComponent.energyCostDao
    }

    /**
     * Consumed only by TipAlertsRepository.
     */
    @MafScope
    @Provides
    fun providesTipAlertDao(): TipAlertDao {
        return storageComponent.tipAlertDao
    }

    /**
     * Consumed only by CycleFeedbackRepository.
     */
    @MafScope
    @Provides
    fun providesCycleFeedbackDao(): CycleFeedbackDao {
        return storageComponent.cycleFeedbackDao
    }

    /**
     * Consumed only by AmazonAutoReplenishmentRepository.
     */
    @MafScope
    @Provides
    fun providesAutoReplenishmentDao(): AutoReplenishmentDao {
        return storageComponent.autoReplenishmentDao
    }

    /**
     * StainGuideDao is shared by the laundry remote-control, assign-laundry-task and digital
     * assistant repositories.
     */
    @MafScope
    @Provides
    fun providesStainGuideDao(): StainGuideDao {
        return storageComponent.stainGuideDao
    }

    /**
     * Consumed only by CulinaryCenterRepository.
     */
    @MafScope
    @Provides
    fun providesCulinaryCenterDao(): CulinaryCenterDao {
        return storageComponent.culinaryCenterDao
    }

    /**
     * FAQRepository and ApplianceDocumentsProvider share this DAO.
     */
    @MafScope
    @Provides
    fun providesLocalFileDao(): LocalFileDao {
        return storageComponent.localFileDao
    }

    @MafScope
    @Provides
    fun providesCountryDao(): CountryDao {
        return storageComponent.countryDao
    }

    /**
     * Consumed only by Recipe2CookRepository.
     */
    @MafScope
    @Provides
    fun providesRecipeToCookDao(): RecipeToCookDao {
        return storageComponent.recipeToCookDao
    }

    /**
     * Consumed only by Scan2CookDiscoveryRepository.
     */
    @MafScope
    @Provides
    fun providesScan2CookDiscoveryDao(): Scan2CookDiscoveryDao {
        return storageComponent.scan2CookDiscoveryDao
    }

    /**
     * Consumed only by SSORepository.
     */
    @MafScope
    @Provides
    fun providesSSOProfileDao(): SSOProfileDao {
        return storageComponent.ssoProfileDao
    }

    /**
     * Consumed only by ScheduledCyclesRepository.
     */
    @MafScope
    @Provides
    fun providesScheduledCyclesDao(): ScheduledCyclesDao {
        return storageComponent.scheduledCyclesDao
    }

    /**
     * Consumed only by Recipe2CookRepository.
     */
    @MafScope
    @Provides
    fun providesYummlyStorage(): YummlyStorage {
        return storageComponent.yummlyStorage
    }

    /**
     * LWAStorage is shared by AmazonAutoReplenishmentRepository and UserSessionProvider.
     */
    @MafScope
    @Provides
    fun providesLWAStorage(): LWAStorage {
        return storageComponent.lwaStorage
    }

    /**
     * WifiRepository and UserSessionProvider both take Scan2ConnectStorage.
     */
    @MafScope
    @Provides
    fun providesScan2ConnectStorage(): Scan2ConnectStorage {
        return storageComponent.scan2ConnectStorage
    }

    /**
     * Consumed only by Scan2CookDiscoveryRepository.
     */
    @MafScope
    @Provides
    fun providesScan2CookStorage(): Scan2CookStorage {
        return storageComponent.scan2CookStorage
    }

    /**
     * ResourceRepository and MafInitRepository both take the bundle config helper.
     */
    @MafScope
    @Provides
    fun providesBundleConfigFileHelper(): BundleConfigFileHelper {
        return storageComponent.bundleConfigFileHelper
    }

    /**
     * The system services component exposes getter functions instead of properties; this and the
     * next bindings call them on first request only.
     */
    @MafScope
    @Provides
    fun providesAndroidResourceService(): AndroidResourceService {
        return systemServicesComponent.getAndroidResourceService()
    }

    /**
     * Consumed only by LocalKitchenTimerRepository.
     */
    @MafScope
    @Provides
    fun providesKitchenTimerService(): KitchenTimerService {
        return systemServicesComponent.getKitchenTimerService()
    }

    /**
     * Locale detection is shared by ResourceRepository and MafInitRepository.
     */
    @MafScope
    @Provides
    fun providesLocaleDetectionService(): LocaleDetectionService {
        return systemServicesComponent.getLocaleDetectionService()
    }

    /**
     * Permission checks reach WifiRepository, BLEProvisioningRepository and PermissionRepository
     * through this one instance.
     */
    @MafScope
    @Provides
    fun providesPermissionService(): PermissionService {
        return systemServicesComponent.getPermissionService()
    }

    /**
     * Bound under the type BLEProvisioningServiceVM, read from getBleProvisioningService. Only
     * BLEProvisioningRepository takes it.
     */
    @MafScope
    @Provides
    fun providesBLEProvisioningServiceVM(): BLEProvisioningServiceVM {
        return systemServicesComponent.getBleProvisioningService()
    }

    /**
     * SystemLocationService is taken by WifiRepository and BLEProvisioningRepository, both as a
     * parameter named locationService.
     */
    @MafScope
    @Provides
    fun providesSystemLocationService(): SystemLocationService {
        return systemServicesComponent.getSystemLocationService()
    }

    /**
     * LocaleStorage comes from the token storage component, not from storage. Many providers take
     * it, including ApplianceFeaturesProvider and UserAgreementsProvider.
     */
    @MafScope
    @Provides
    fun providesLocaleStorage(): LocaleStorage {
        return tokenStorageComponent.getLocaleStorage()
    }

    @MafScope
    @Provides
    @Named(PLAIN)
    fun providesRxKeyValueStorage(): RxKeyValueStorage {
        return tokenStorageComponent.getPlainRxKeyValueStorage()
    }

    /**
     * The non-Rx key-value storage, a separate type from the PLAIN RxKeyValueStorage. It is taken
     * by LocalKitchenTimer, Resource, AppToAppLinking and Honeywell.
     */
    @MafScope
    @Provides
    fun providesKeyValueStorage(): KeyValueStorage {
        return tokenStorageComponent.getKeyValueStorage()
    }

    /**
     * SessionManager is one of the most shared bindings. LocationRepository receives it under the
     * parameter name tokenStore.
     */
    @MafScope
    @Provides
    fun providesSessionManager(): SessionManager {
        return tokenStorageComponent.getSessionManager()
    }

    /**
     * Consumed only by WifiRepository.
     */
    @MafScope
    @Provides
    fun providesLifeCycleService(): LifeCycleService {
        return systemServicesComponent.getLifeCycleService()
    }

    /**
     * Consumed only by ApplianceSyncRepository.
     */
    @MafScope
    @Provides
    fun providesApplianceSyncService(): ApplianceSyncService {
        return networkComponent.applianceSyncService
    }

    /**
     * Built from two bindings created in this module, DdmCapabilityDataProvider and
     * ImageUrlResolver, so the first request also creates them. Six remote-control repositories
     * take the result. Dagger matches the parameters by type, so their order in this signature is
     * free. The constructor call below is positional, however.
     */
    @MafScope
    @Provides
    fun provideApplianceFeatureProvider(ddmStorageService: DdmStorageService,
                                        ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                        fileSystemStorageService: FileSystemStorageService,
                                        localeStorage: LocaleStorage,
                                        imageUrlResolver: ImageUrlResolver)
            : ApplianceFeaturesProvider {
        return ApplianceFeaturesProviderImplementation(ddmStorageService,
                ddmCapabilityDataProvider,
                fileSystemStorageService,
                localeStorage,
                imageUrlResolver)
    }

    /**
     * Needs UserSessionProvider, DebugApiProvider and UserAgreementsProvider, all built in this
     * module. The first request for AccountRepository therefore creates those three first, along
     * with their own dependencies, such as ApplianceDocumentsProvider and ConfigFileProvider
     * behind UserSessionProvider.
     */
    @MafScope
    @Provides
    fun providesAccountRepository(sessionManager: SessionManager,
                                  userSessionProvider: UserSessionProvider,
                                  userDetailsDao: UserDetailsDao,
                                  ddmStorageService: DdmStorageService,
                                  mafSchedulers: MafSchedulers,
                                  accountService: AccountService,
                                  networkConfiguration: NetworkConfiguration,
                                  localeStorage: LocaleStorage,
                                  debugApiProvider: DebugApiProvider,
                                  userAgreementsProvider: UserAgreementsProvider,
                                  fileSystemStorageService: FileSystemStorageService)
            : AccountRepository {
        // The argument order differs from the parameter list: accountService and
        // networkConfiguration come before ddmStorageService, and mafSchedulers is tenth of
        // eleven. If the constructor's order changes, this call must follow it, because arguments
        // of the same type swapped here would still compile.
        return AccountRepositoryImplementation(sessionManager,
                userSessionProvider,
                userDetailsDao,
                accountService,
                networkConfiguration,
                ddmStorageService,
                localeStorage,
                debugApiProvider,
                userAgreementsProvider,
                mafSchedulers,
                fileSystemStorageService)
    }

    /**
     * This provider has eighteen parameters. Five of them are built in this module:
     * ImageUrlResolver, DdmCapabilityDataProvider, ApplianceDocumentsProvider, DebugApiProvider
     * and ApplianceContentProvider. The first injection of ApplianceRepository creates any of
     * those not yet created.
     */
    @MafScope
    @Provides
    fun providesApplianceRepository(sessionManager: SessionManager,
                                    applianceDao: AppliancesDao,
                                    historyCyclesDao: HistoryCyclesDao,
                                    faultCodeDao: FaultCodeDao,
                                    applianceService: ApplianceService,
                                    accountSharingService: AccountSharingService,
                                    favoriteCycleProxyService: FavoriteCycleProxyService,
                                    imageUrlResolver: ImageUrlResolver,
                                    ddmStorageService: DdmStorageService,
                                    ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                    moshi: Moshi,
                                    mafSchedulers: MafSchedulers,
                                    fileSystemStorageService: FileSystemStorageService,
                                    applianceDocumentsProvider: ApplianceDocumentsProvider,
                                    networkConfiguration: NetworkConfiguration,
                                    debugApiProvider: DebugApiProvider,
                                    applianceContentProvider: ApplianceContentProvider,
                                    dateUtilsWrapper: DateUtilsWrapper)
            : ApplianceRepository {
        // Positional call whose order differs from the parameters. For example,
        // networkConfiguration, fifteenth in the signature, is passed fifth here, and moshi and
        // mafSchedulers move to sixteenth and seventeenth.
        return ApplianceRepositoryImplementation(sessionManager,
                applianceDao,
                historyCyclesDao,
                faultCodeDao,
                networkConfiguration,
                ddmStorageService,
                applianceService,
                accountSharingService,
                favoriteCycleProxyService,
                fileSystemStorageService,
                imageUrlResolver,
                ddmCapabilityDataProvider,
                applianceDocumentsProvider,
                debugApiProvider,
                applianceContentProvider,
                moshi,
                mafSchedulers,
                dateUtilsWrapper)
    }

    /**
     * YummlyDeepLinkResolver is built in this module; the other ten inputs come from the upstream
     * components.
     */
    @MafScope
    @Provides
    fun providesRecipe2CookRepository(yummlyDeepLinkResolver: YummlyDeepLinkResolver,
                                      sessionManager: SessionManager,
                                      recipe2CookService: Recipe2CookService,
                                      accountService: AccountService,
                                      fileSystemStorageService: FileSystemStorageService,
                                      mafSchedulers: MafSchedulers,
                                      networkConfiguration: NetworkConfiguration,
                                      yummlyStorage: YummlyStorage,
                                      recipeToCookDao: RecipeToCookDao,
                                      userDetailsDao: UserDetailsDao,
                                      moshi: Moshi)
            : Recipe2CookRepository {
        // Here recipeToCookDao and userDetailsDao move up to second and third, and moshi stays
        // last; the order has to match the implementation's constructor.
        return Recipe2CookRepositoryImplementation(yummlyDeepLinkResolver,
                recipeToCookDao,
                userDetailsDao,
                sessionManager,
                recipe2CookService,
                accountService,
                fileSystemStorageService,
                mafSchedulers,
                networkConfiguration,
                yummlyStorage,
                moshi)
    }

    /**
     * Takes no dependencies. Within this module, only Recipe2CookRepository consumes it.
     */
    @MafScope
    @Provides
    fun providesYummlyDeepLinkResolver(): YummlyDeepLinkResolver {
        return YummlyDeepLinkResolverImplementation()
    }

    /**
     * Depends on Scan2CookCompatibilityProvider and DdmCapabilityDataProvider from this module.
     * The compatibility provider is itself scoped, so FavoriteCycleRepository and
     * Scan2CookRepository share one instance of it.
     */
    @MafScope
    @Provides
    fun providesFavoriteCycleRepository(sessionManager: SessionManager,
                                        applianceDao: AppliancesDao,
                                        favoritesDao: FavoritesDao,
                                        myCreationsDao: MyCreationsDao,
                                        scan2CookmyCreationsDao: Scan2CookMyCreationsDao,
                                        favoriteCycleProxyService: FavoriteCycleProxyService,
                                        ddmStorageService: DdmStorageService,
                                        fileSystemStorageService: FileSystemStorageService,
                                        ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                        scan2CookCompatibilityProvider: Scan2CookCompatibilityProvider,
                                        moshi: Moshi,
                                        mafSchedulers: MafSchedulers)
            : FavoriteCycleRepository {
        // favoritesDao is passed before applianceDao, the reverse of the parameter list, and
        // favoriteCycleProxyService moves to tenth.
        return FavoriteCycleRepositoryImplementation(sessionManager,
                favoritesDao,
                applianceDao,
                myCreationsDao,
                scan2CookmyCreationsDao,
                ddmStorageService,
                fileSystemStorageService,
                ddmCapabilityDataProvider,
                scan2CookCompatibilityProvider,
                favoriteCycleProxyService,
                moshi,
                mafSchedulers)
    }

    /**
     * The SessionManager parameter is named tokenStore. The location DAO, country DAO and network
     * LocationService combine here.
     */
    @MafScope
    @Provides
    fun providesLocationRepository(tokenStore: SessionManager,
                                   locationDao: LocationDao,
                                   countryDao: CountryDao,
                                   locationService: LocationService,
                                   fileSystemStorageService: FileSystemStorageService,
                                   mafSchedulers: MafSchedulers)
            : LocationRepository {
        return LocationRepositoryImplementation(tokenStore,
                locationDao,
                countryDao,
                locationService,
                fileSystemStorageService,
                mafSchedulers)
    }

    /**
     * The locationService parameter is the SystemLocationService, not the network LocationService.
     * This provider also derives two system managers that no other binding supplies.
     */
    @MafScope
    @Provides
    fun providesWifiRepository(context: Context,
                               locationService: SystemLocationService,
                               mafSchedulers: MafSchedulers,
                               scan2ConnectStorage: Scan2ConnectStorage,
                               permissionService: PermissionService,
                               androidResourceService: AndroidResourceService,
                               wifiNetworkRequestFactory: WifiNetworkRequestFactory,
                               lifeCycleService: LifeCycleService): WifiRepository {
        // Reads the manager from the application context, not from the given Context, so the
        // manager is not tied to a shorter-lived context such as an Activity. If getSystemService
        // returns null, this non-null cast throws and WifiRepository cannot be created.
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // WifiManager is read from the application context for the same reason as the
        // ConnectivityManager above; a null result makes this cast throw in the same way.
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The two managers derived above are passed second and third, right after context. They
        // are not bindings, so no other provider in the graph can receive them.
        return WifiRepositoryImplementation(
                context,
                cm,
                wm,
                locationService,
                mafSchedulers,
                scan2ConnectStorage,
                permissionService,
                androidResourceService,
                wifiNetworkRequestFactory,
                lifeCycleService)
    }

    /**
     * Takes the non-Rx KeyValueStorage, not the PLAIN RxKeyValueStorage. The kitchen timer system
     * service is reached only through this repository.
     */
    @MafScope
    @Provides
    fun providesLocalKitchenTimerRepository(keyValueStorage: KeyValueStorage,
                                            kitchenTimerService: KitchenTimerService,
                                            fileSystemStorageService: FileSystemStorageService,
                                            schedulers: MafSchedulers)
            : LocalKitchenTimerRepository {
        return LocalKitchenTimerRepositoryImplementation(keyValueStorage,
                kitchenTimerService,
                fileSystemStorageService,
                schedulers)
    }

    /**
     * Needs only file-system storage and schedulers.
     */
    @MafScope
    @Provides
    fun providesValidatorsRepository(fileSystemStorageService: FileSystemStorageService,
                                     schedulers: MafSchedulers)
            : ValidatorsRepository {
        return ValidatorsRepositoryImplementation(fileSystemStorageService,
                schedulers)
    }

    /**
     * This provider has twenty parameters. Six are built in this module: ConfigFileProvider,
     * ApplianceDocumentsProvider, BuySuppliesProvider, ServicePlansProvider and ImageUrlResolver,
     * with ConfigFileProvider also used behind ApplianceDocumentsProvider. SSORepository depends
     * on ResourceRepository, so creating SSORepository first builds this whole chain.
     */
    @MafScope
    @Provides
    fun providesResourceRepository(appBrand: AppBrand,
                                   appRegion: AppRegion,
                                   sessionManager: SessionManager,
                                   configFileProvider: ConfigFileProvider,
                                   fileSystemStorageService: FileSystemStorageService,
                                   localeDetectionService: LocaleDetectionService,
                                   androidResourceService: AndroidResourceService,
                                   applianceDocumentsProvider: ApplianceDocumentsProvider,
                                   buySuppliesProvider: BuySuppliesProvider,
                                   servicePlansProvider: ServicePlansProvider,
                                   keyValueStorage: KeyValueStorage,
                                   localeStorage: LocaleStorage,
                                   internalMemoryStorage: InternalMemoryStorage,
                                   moshi: Moshi,
                                   schedulers: MafSchedulers,
                                   imageUrlResolver: ImageUrlResolver,
                                   configFileDao: ConfigFileDao,
                                   mafDatabase: MafDatabase,
                                   dateUtilsWrapper: DateUtilsWrapper,
                                   bundleConfigFileHelper: BundleConfigFileHelper) : ResourceRepository {
        // Positional call with reordered arguments: imageUrlResolver comes before moshi, and
        // schedulers comes after mafDatabase. Keep it aligned with the implementation's
        // constructor.
        return ResourceRepositoryImplementation(appBrand,
                appRegion,
                sessionManager,
                configFileProvider,
                fileSystemStorageService,
                localeDetectionService,
                androidResourceService,
                applianceDocumentsProvider,
                buySuppliesProvider,
                servicePlansProvider,
                keyValueStorage,
                localeStorage,
                internalMemoryStorage,
                imageUrlResolver,
                moshi,
                configFileDao,
                mafDatabase,
                schedulers,
                dateUtilsWrapper,
                bundleConfigFileHelper)
    }

    /**
     * Shares ConfigFileProvider, InternalMemoryStorage and LocalFileDao with
     * ApplianceDocumentsProvider, but does not depend on that provider.
     */
    @MafScope
    @Provides
    fun providesFAQRepository(fileSystemStorageService: FileSystemStorageService,
                              imageUrlResolver: ImageUrlResolver,
                              applianceDao: AppliancesDao,
                              localFileDao: LocalFileDao,
                              internalMemoryStorage: InternalMemoryStorage,
                              configFileProvider: ConfigFileProvider,
                              schedulers: MafSchedulers): FAQRepository {
        return FAQRepositoryImplementation(fileSystemStorageService,
                imageUrlResolver,
                applianceDao,
                localFileDao,
                internalMemoryStorage,
                configFileProvider,
                schedulers)
    }

    @Provides
    fun providesRemoteControlRepository(fileSystemStorageService: FileSystemStorageService,
                                        ddmStorageService: DdmStorageService,
                                        remoteControlCommandExecutor: RemoteControlCommandExecutor,
                                        applianceFeaturesProvider: ApplianceFeaturesProvider,
                                        ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                        schedulers: MafSchedulers,
                                        applianceDao: AppliancesDao
    ) : RemoteControlRepository {
        // applianceDao is passed before schedulers, the reverse of the parameter list.
        return RemoteControlRepositoryImplementation(fileSystemStorageService,
                ddmStorageService,
                remoteControlCommandExecutor,
                applianceFeaturesProvider,
                ddmCapabilityDataProvider,
                applianceDao,
                schedulers)
    }

    /**
     * The only remote-control repository that also receives LocaleStorage. Otherwise it uses the
     * same executor, features provider and capability provider as the others.
     */
    @MafScope
    @Provides
    fun providesCookingRemoteControlRepository(ddmStorageService: DdmStorageService,
                                               fileSystemStorageService: FileSystemStorageService,
                                               localeStorage: LocaleStorage,
                                               remoteControlCommandExecutor: RemoteControlCommandExecutor,
                                               applianceFeaturesProvider: ApplianceFeaturesProvider,
                                               ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                               applianceDao: AppliancesDao,
                                               mafSchedulers: MafSchedulers)
            : CookingRemoteControlRepository {
        return CookingRemoteControlRepositoryImplementation(ddmStorageService,
                fileSystemStorageService,
                localeStorage,
                remoteControlCommandExecutor,
                applianceFeaturesProvider,
                ddmCapabilityDataProvider,
                applianceDao,
                mafSchedulers)
    }

    /**
     * fileSystemStorageService, the last parameter, is passed as the first constructor argument.
     */
    @MafScope
    @Provides
    fun providesDishRemoteControlRepository(ddmStorageService: DdmStorageService,
                                            remoteControlCommandExecutor: RemoteControlCommandExecutor,
                                            applianceFeaturesProvider: ApplianceFeaturesProvider,
                                            ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                            applianceDao: AppliancesDao,
                                            mafSchedulers: MafSchedulers,
                                            fileSystemStorageService: FileSystemStorageService)
            : DishRemoteControlRepository {
        return DishRemoteControlRepositoryImplementation(fileSystemStorageService,
                ddmStorageService,
                remoteControlCommandExecutor,
                applianceFeaturesProvider,
                ddmCapabilityDataProvider,
                applianceDao,
                mafSchedulers)
    }

    /**
     * The method name says washer but the binding type is LaundryRemoteControlRepository, and
     * Dagger keys on the type. Among the remote-control repositories, only this one takes
     * StainGuideDao.
     */
    @MafScope
    @Provides
    fun providesWasherRemoteControlRepository(ddmStorageService: DdmStorageService,
                                              remoteControlCommandExecutor: RemoteControlCommandExecutor,
                                              applianceDao: AppliancesDao,
                                              stainGuideDao: StainGuideDao,
                                              mafSchedulers: MafSchedulers,
                                              applianceFeaturesProvider: ApplianceFeaturesProvider,
                                              ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                              fileSystemStorageService: FileSystemStorageService)
            : LaundryRemoteControlRepository {
        // The argument order is independent of the parameters: fileSystemStorageService goes first
        // and stainGuideDao last.
        return LaundryRemoteControlRepositoryImplementation(fileSystemStorageService,
                ddmStorageService,
                remoteControlCommandExecutor,
                applianceDao,
                mafSchedulers,
                applianceFeaturesProvider,
                ddmCapabilityDataProvider,
                stainGuideDao)
    }

    /**
     * Binds AirConditionerRemoteControlRepository; the schedulers parameter is the shared
     * MafSchedulers.
     */
    @MafScope
    @Provides
    fun providesACRemoteControlRepository(ddmStorageService: DdmStorageService,
                                          schedulers: MafSchedulers,
                                          applianceDao: AppliancesDao,
                                          remoteControlCommandExecutor: RemoteControlCommandExecutor,
                                          applianceFeaturesProvider: ApplianceFeaturesProvider,
                                          ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                          fileSystemStorageService: FileSystemStorageService)
            : AirConditionerRemoteControlRepository {
        // Here applianceDao and schedulers come before applianceFeaturesProvider, an order unlike
        // that of the dish and refrigerator repositories.
        return AirConditionerRemoteControlRepositoryImplementation(fileSystemStorageService,
                ddmStorageService,
                remoteControlCommandExecutor,
                applianceDao,
                schedulers,
                applianceFeaturesProvider,
                ddmCapabilityDataProvider)
    }

    /**
     * Same six inputs as the dish repository, passed in the same positional order below.
     */
    @MafScope
    @Provides
    fun providesRefrigeratorRemoteControlRepository(ddmStorageService: DdmStorageService,
                                                    remoteControlCommandExecutor: RemoteControlCommandExecutor,
                                                    applianceFeaturesProvider: ApplianceFeaturesProvider,
                                                    ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                                    applianceDao: AppliancesDao,
                                                    mafSchedulers: MafSchedulers,
                                                    fileSystemStorageService: FileSystemStorageService)
            : RefrigeratorRemoteControlRepository {
        return RefrigeratorRemoteControlRepositoryImplementation(fileSystemStorageService,
                ddmStorageService,
                remoteControlCommandExecutor,
                applianceFeaturesProvider,
                ddmCapabilityDataProvider,
                applianceDao,
                mafSchedulers)
    }

    /**
     * The single gateway from the remote-control repositories to RemoteControlService. Because it
     * is scoped, all six remote-control repositories, including the unscoped
     * RemoteControlRepository, send commands through one executor.
     */
    @MafScope
    @Provides
    fun provideRemoteControlCommand(remoteControlService: RemoteControlService,
                                    mafSchedulers: MafSchedulers)
            : RemoteControlCommandExecutor {
        return RemoteControlCommandExecutorImplementation(remoteControlService,
                mafSchedulers)
    }

    /**
     * The ImageUrlResolver arrives as urlResolver. The constructor takes schedulers first.
     */
    @MafScope
    @Provides
    fun providesCulinaryCenterRepository(culinaryCenterDao: CulinaryCenterDao,
                                         schedulers: MafSchedulers,
                                         ddmStorageService: DdmStorageService,
                                         fileSystemStorageService: FileSystemStorageService,
                                         urlResolver: ImageUrlResolver,
                                         localeStorage: LocaleStorage)
            : CulinaryCenterRepository {
        return CulinaryCenterRepositoryImplementation(schedulers,
                fileSystemStorageService,
                culinaryCenterDao,
                ddmStorageService,
                urlResolver,
                localeStorage)
    }

    /**
     * Reads stain guide data through the same StainGuideDao instance as the laundry and digital
     * assistant repositories.
     */
    @MafScope
    @Provides
    fun providesAssignLaundryTaskRepository(stainGuideDao: StainGuideDao,
                                            schedulers: MafSchedulers,
                                            fileSystemStorageService: FileSystemStorageService)
            : AssignLaundryTaskRepository {
        return AssignLaundryTaskRepositoryImplementation(schedulers,
                fileSystemStorageService,
                stainGuideDao)
    }

    /**
     * Combines both socket bindings, WsService and WebSocketService, with ApplianceService and
     * connectivity. wsService is the last parameter but the first constructor argument.
     */
    @MafScope
    @Provides
    fun providesShadowProviderFactory(webSocketService: WebSocketService,
                                      applianceService: ApplianceService,
                                      fileSystemStorageService: FileSystemStorageService,
                                      networkConnectivityService: NetworkConnectivityService,
                                      mafSchedulers: MafSchedulers,
                                      wsService: WsService)
            : ShadowProviderFactory {
        return ShadowProviderFactoryImplementation(wsService,
                webSocketService,
                applianceService,
                fileSystemStorageService,
                networkConnectivityService,
                mafSchedulers)
    }

    /**
     * Takes the scoped factory and the same WebSocketService instance that the factory was built
     * with.
     */
    @MafScope
    @Provides
    fun providesDeviceShadowRepository(shadowProviderFactory: ShadowProviderFactory,
                                       webSocketService: WebSocketService)
            : DeviceShadowRepository {
        return DeviceShadowRepositoryImplementation(shadowProviderFactory,
                webSocketService)
    }

    /**
     * Brings together the notification DAO, the appliance DAO and the network NotificationService.
     * notificationService is passed second, although it is seventh in the parameter list.
     */
    @MafScope
    @Provides
    fun provideNotificationsRepository(sessionManager: SessionManager,
                                       mafSchedulers: MafSchedulers,
                                       ddmStorageService: DdmStorageService,
                                       applianceNotificationDao: ApplianceNotificationDao,
                                       applianceDao: AppliancesDao,
                                       moshi: Moshi,
                                       notificationService: NotificationService,
                                       fileSystemStorageService: FileSystemStorageService,
                                       dateUtilsWrapper: DateUtilsWrapper)
            : NotificationRepository {
        return NotificationRepositoryImplementation(sessionManager,
                notificationService,
                ddmStorageService,
                fileSystemStorageService,
                mafSchedulers,
                applianceNotificationDao,
                applianceDao,
                moshi,
                dateUtilsWrapper)
    }

    /**
     * Depends only on upstream bindings, none built in this module, so the many consumers that
     * take it cannot create a cycle through it. It is shared by appliance, resource, FAQ,
     * culinary, supplies, digital assistant, BLE, image loader, sync and cookbook code.
     */
    @MafScope
    @Provides
    fun provideImageUrlResolver(networkConfiguration: NetworkConfiguration,
                                fileSystemStorageService: FileSystemStorageService,
                                androidResourceService: AndroidResourceService)
            : ImageUrlResolver {
        return ImageUrlResolverImplementation(networkConfiguration,
                fileSystemStorageService,
                androidResourceService)
    }

    /**
     * Needs only file-system storage and locale storage.
     */
    @MafScope
    @Provides
    fun provideApplicationFeaturesRepository(fileSystemStorageService: FileSystemStorageService,
                                             localeStorage: LocaleStorage)
            : ApplicationFeaturesRepository {
        return ApplicationFeaturesRepositoryImplementation(fileSystemStorageService, localeStorage)
    }

    /**
     * Wraps AppUpdateService with the shared schedulers.
     */
    @MafScope
    @Provides
    fun provideAppUpdateRepository(mafSchedulers: MafSchedulers,
                                   appUpdateService: AppUpdateService)
            : AppUpdateRepository {
        return AppUpdateRepositoryImplementation(mafSchedulers, appUpdateService)
    }

    /**
     * The only repository built on NetworkConnectivityService alone.
     */
    @MafScope
    @Provides
    fun providesConnectivityRepository(networkConnectivityService: NetworkConnectivityService)
            : ConnectivityRepository {
        return ConnectivityRepositoryImplementation(networkConnectivityService)
    }

    /**
     * Consumed by ApplianceRepository, ResourceRepository and UserSessionProvider. It depends on
     * ConfigFileProvider, and that provider needs only ConfigFileService and Moshi, so this chain
     * ends without looping back.
     */
    @MafScope
    @Provides
    fun providesApplianceDocumentsProvider(configFileProvider: ConfigFileProvider,
                                           internalMemoryStorage: InternalMemoryStorage,
                                           fileSystemStorageService: FileSystemStorageService,
                                           applianceDao: AppliancesDao,
                                           localFileDao: LocalFileDao,
                                           mafSchedulers: MafSchedulers)
            : ApplianceDocumentsProvider {
        return ApplianceDocumentsProviderImplementation(configFileProvider,
                internalMemoryStorage,
                fileSystemStorageService,
                applianceDao,
                localFileDao,
                mafSchedulers)
    }

    /**
     * fileSystemStorageService is passed before careTipsDao, the reverse of the parameters.
     * DigitalAssistantRepository consumes the result.
     */
    @MafScope
    @Provides
    fun providesCareTipsProvider(careTipsDao: CareTipsDao,
                                 fileSystemStorageService: FileSystemStorageService)
            : CareTipsProvider {
        return CareTipsProviderImplementation(fileSystemStorageService,
                careTipsDao)
    }

    /**
     * imageUrlResolver is passed before mafSchedulers, the reverse of the parameter list.
     * ResourceRepository consumes the result.
     */
    @MafScope
    @Provides
    fun providesBuySuppliesProvider(fileSystemStorageService: FileSystemStorageService,
                                    applianceDao: AppliancesDao,
                                    mafSchedulers: MafSchedulers,
                                    imageUrlResolver: ImageUrlResolver)
            : BuySuppliesProvider {
        return BuySuppliesProviderImplementation(fileSystemStorageService,
                applianceDao,
                imageUrlResolver,
                mafSchedulers)
    }

    /**
     * Consumed by ResourceRepository only.
     */
    @MafScope
    @Provides
    fun providesServicePlansProvider(fileSystemStorageService: FileSystemStorageService,
                                     applianceDao: AppliancesDao,
                                     mafSchedulers: MafSchedulers)
            : ServicePlansProvider {
        return ServicePlansProviderImplementation(fileSystemStorageService,
                applianceDao,
                mafSchedulers)
    }

    /**
     * Takes no dependencies, and no provider in this module consumes it; it is exported for
     * injection elsewhere.
     */
    @MafScope
    @Provides
    fun providesTempConverter() : TempConverter {
        return TempConverterImplementation()
    }

    /**
     * Needs only the Context binding.
     */
    @MafScope
    @Provides
    fun providesAnalyticsProviderFactory(context: Context): AnalyticsProviderFactory {
        return AnalyticsProviderFactoryImplementation(context)
    }

    @MafScope
    @Provides
    fun provideKeyValueRepository(@Named(PLAIN) rxKeyValueStorage: RxKeyValueStorage)
            : KeyValueStorageRepository {
        return KeyValueStorageRepositoryImplementation(rxKeyValueStorage)
    }

    /**
     * Draws on CareTipsProvider and DdmCapabilityDataProvider from this module, plus the shared
     * StainGuideDao.
     */
    @MafScope
    @Provides
    fun provideDigitalAssistanceRepository(applianceDao: AppliancesDao,
                                           stainGuideDao: StainGuideDao,
                                           ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                           careTipsProvider: CareTipsProvider,
                                           fileSystemStorageService: FileSystemStorageService,
                                           mafSchedulers: MafSchedulers,
                                           urlResolver: ImageUrlResolver)
            : DigitalAssistantRepository {
        return DigitalAssistantRepositoryImplementation(applianceDao,
                stainGuideDao,
                ddmCapabilityDataProvider,
                careTipsProvider,
                fileSystemStorageService,
                mafSchedulers,
                urlResolver)
    }

    /**
     * Receives EnergySettingsNetworkBoundResourceFactory instead of the energy DAOs or
     * EnergyService, so all energy data access goes through that factory.
     */
    @MafScope
    @Provides
    fun provideEnergySettingsRepository(ddmStorageService: DdmStorageService,
                                        ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                        energySettingsNetworkBoundResourceFactory: EnergySettingsNetworkBoundResourceFactory,
                                        mafSchedulers: MafSchedulers)
            : EnergySettingsRepository {
        return EnergySettingsRepositoryImplementation(ddmStorageService,
                ddmCapabilityDataProvider,
                energySettingsNetworkBoundResourceFactory,
                mafSchedulers)
    }

    /**
     * Owns all three energy DAOs and EnergyService. energyCostDao, third among the parameters, is
     * passed first.
     */
    @MafScope
    @Provides
    fun provideEnergySettingsResourceFactory(energyHistoryDao: EnergyHistoryDao,
                                             energyProviderDao: EnergyProviderDao,
                                             energyCostDao: EnergyCostDao,
                                             energyService: EnergyService,
                                             moshi: Moshi,
                                             mafSchedulers: MafSchedulers)
            : EnergySettingsNetworkBoundResourceFactory {
        return EnergySettingsNetworkBoundResourceFactoryImplementation(energyCostDao,
                energyHistoryDao,
                energyProviderDao,
                energyService,
                moshi,
                mafSchedulers)
    }

    /**
     * OptInProvider is built in this module and shared with CycleFeedbackRepository. optInProvider
     * is passed third, before tipAlertDao.
     */
    @MafScope
    @Provides
    fun provideTipsRepository(ddmStorageService: DdmStorageService,
                          ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                          tipAlertDao: TipAlertDao,
                          optInProvider: OptInProvider,
                          fileSystemStorageService: FileSystemStorageService,
                          mafSchedulers: MafSchedulers,
                          dateUtilsWrapper: DateUtilsWrapper)
            : TipAlertsRepository {
        return TipAlertsRepositoryImplementation(ddmStorageService,
                ddmCapabilityDataProvider,
                optInProvider,
                tipAlertDao,
                fileSystemStorageService,
                mafSchedulers,
                dateUtilsWrapper)
    }

    @MafScope
    @Provides
    fun provideOptInProvider(@Named(PLAIN) rxKeyValueStorage: RxKeyValueStorage,
                             ddmStorageService: DdmStorageService,
                             moshi: Moshi)
            : OptInProvider {
        return OptIntProviderImplementation(rxKeyValueStorage,
                ddmStorageService,
                moshi)
    }

    /**
     * Combines the plain and proxy scan-to-cook services with the shared
     * Scan2CookCompatibilityProvider; the arguments are passed in parameter order.
     */
    @MafScope
    @Provides
    fun provideScan2CookRepository(scan2CookService : Scan2CookService,
                                   scan2CookProxyService: Scan2CookProxyService,
                                   myCreationsRecipeDao : Scan2CookMyCreationsDao,
                                   scan2CookCompatibilityProvider: Scan2CookCompatibilityProvider,
                                   capabilityDataProvider: DdmCapabilityDataProvider,
                                   mafSchedulers: MafSchedulers,
                                   moshi: Moshi)
            : Scan2CookRepository {
        return Scan2CookRepositoryImplementation(scan2CookService,
                scan2CookProxyService,
                myCreationsRecipeDao,
                scan2CookCompatibilityProvider,
                capabilityDataProvider,
                mafSchedulers,
                moshi)
    }


    /**
     * Scoped, so FavoriteCycleRepository and Scan2CookRepository use one instance.
     */
    @MafScope
    @Provides
    fun provideScan2CookCompatibilityProvider(ddmStorageService: DdmStorageService,
                                              ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                              mafSchedulers: MafSchedulers)
            : Scan2CookCompatibilityProvider {
        return Scan2CookCompatibilityProviderImplementation(ddmStorageService,
                ddmCapabilityDataProvider,
                mafSchedulers)
    }

    /**
     * Passes SystemLocationService, BLEProvisioningServiceVM and PermissionService through in
     * parameter order, together with brand and image URL resolution.
     */
    @MafScope
    @Provides
    fun provideBleProvisioningRepository(locationService: SystemLocationService,
                                         bleProvisioningService: BLEProvisioningServiceVM,
                                         fileSystemStorageService: FileSystemStorageService,
                                         appBrand: AppBrand,
                                         imageUrlResolver: ImageUrlResolver,
                                         mafSchedulers: MafSchedulers,
                                         permissionService: PermissionService)
            : BLEProvisioningRepository {
        return BLEProvisioningRepositoryImplementation(locationService,
                bleProvisioningService,
                fileSystemStorageService,
                appBrand,
                imageUrlResolver,
                mafSchedulers,
                permissionService)
    }

    /**
     * Built from Context and schedulers only. AmazonAutoReplenishmentRepository consumes the
     * result.
     */
    @MafScope
    @Provides
    fun providesLoginWithAmazonProvider(context: Context, mafSchedulers: MafSchedulers)
            : LoginWithAmazonProvider {
        return LoginWithAmazonProviderImplementation(context, mafSchedulers)
    }

    /**
     * Depends on LoginWithAmazonProvider and AmazonCodeGenerator from this module, plus LWA
     * storage and services and the replenishment DAO.
     */
    @MafScope
    @Provides
    fun providesAmazonAutoReplenishmentRepository(lwaStorage: LWAStorage,
                                                  lwaProvider: LoginWithAmazonProvider,
                                                  lwaService: LWAService,
                                                  amazonCodeGenerator: AmazonCodeGenerator,
                                                  autoReplenishmentService: AutoReplenishmentService,
                                                  ddmStorageService: DdmStorageService,
                                                  fileSystemStorageService: FileSystemStorageService,
                                                  autoReplenishmentDao: AutoReplenishmentDao,
                                                  mafSchedulers: MafSchedulers)
            : AmazonAutoReplenishmentRepository {
        return AmazonAutoReplenishmentRepositoryImplementation(lwaStorage,
                lwaProvider,
                lwaService,
                amazonCodeGenerator,
                autoReplenishmentService,
                ddmStorageService,
                fileSystemStorageService,
                autoReplenishmentDao,
                mafSchedulers)
    }

    /**
     * Takes no dependencies; consumed by AmazonAutoReplenishmentRepository.
     */
    @MafScope
    @Provides
    fun provideAmazonCodeGenerator() : AmazonCodeGenerator {
        return AmazonCodeGeneratorImplementation()
    }

    /**
     * feedbackDao is passed before feedbackService, the reverse of the parameter list.
     */
    @MafScope
    @Provides
    fun provideGeneralFeedbackRepository(appVersionNameProvider: AppVersionNameProvider,
                                         feedbackService: FeedbackService,
                                         feedbackDao: FeedbackDao,
                                         moshi: Moshi,
                                         mafSchedulers: MafSchedulers,
                                         buildVersionProvider: BuildVersionProvider)
            : GeneralFeedbackRepository {
        return GeneralFeedbackRepositoryImplementation(appVersionNameProvider,
                feedbackDao,
                feedbackService,
                moshi,
                mafSchedulers,
                buildVersionProvider)
    }

    /**
     * Shares FeatureFeedbackService with CycleFeedbackRepository.
     */
    @MafScope
    @Provides
    fun provideFeatureFeedbackRepository(featureFeedbackService: FeatureFeedbackService,
                                         fileSystemStorageService: FileSystemStorageService,
                                         ddmStorageService: DdmStorageService,
                                         mafSchedulers: MafSchedulers)
            : FeatureFeedbackRepository {
        return FeatureFeedbackRepositoryImplementation(featureFeedbackService,
                fileSystemStorageService,
                ddmStorageService,
                mafSchedulers)
    }

    /**
     * Combines OptInProvider, built here, with the cycle feedback DAO and the shared
     * FeatureFeedbackService.
     */
    @MafScope
    @Provides
    fun provideCycleFeedbackRepository(optInProvider: OptInProvider,
                                       cycleFeedbackDao: CycleFeedbackDao,
                                       featureFeedbackService: FeatureFeedbackService,
                                       ddmStorageService: DdmStorageService,
                                       fileSystemStorageService: FileSystemStorageService,
                                       mafSchedulers: MafSchedulers,
                                       dateUtilsWrapper: DateUtilsWrapper)
            : CycleFeedbackRepository {
        return CycleFeedbackRepositoryImplementation(optInProvider,
                cycleFeedbackDao,
                featureFeedbackService,
                ddmStorageService,
                fileSystemStorageService,
                mafSchedulers,
                dateUtilsWrapper)
    }

    /**
     * The only repository built on PermissionService alone.
     */
    @MafScope
    @Provides
    fun providePermissionRepository(permissionService: PermissionService)
            : PermissionRepository {
        return PermissionRepositoryImplementation(permissionService)
    }

    /**
     * Consumed by AccountRepository and ApplianceRepository, which therefore share one instance.
     */
    @MafScope
    @Provides
    fun providesDebugApiProvider(debugService: DebugService,
                                 androidResourceService: AndroidResourceService,
                                 fileSystemStorageService: FileSystemStorageService,
                                 mafSchedulers: MafSchedulers)
            : DebugApiProvider{
        return DebugApiProviderImplementation(debugService,
                androidResourceService,
                fileSystemStorageService,
                mafSchedulers)
    }

    /**
     * Wraps DateTimeService with the shared schedulers.
     */
    @MafScope
    @Provides
    fun providesLocalizedDateTimeRepository(dateTimeService: DateTimeService,
                                            mafSchedulers: MafSchedulers): LocalizedDateTimeRepository {
        return LocalizedDateTimeRepositoryImplementation(dateTimeService, mafSchedulers)
    }

    /**
     * The method name mentions a storage service, but the binding type is
     * DdmCapabilityDataProvider, and Dagger keys on that type. Many providers take it, from
     * ApplianceFeaturesProvider to ScheduledCyclesRepository. It needs only DdmStorageService and
     * FileSystemStorageService.
     */
    @MafScope
    @Provides
    fun provideConfigurationStorageService(ddmStorageService: DdmStorageService,
                                           fileSystemStorageService: FileSystemStorageService)
            : DdmCapabilityDataProvider {
        return DdmCapabilityDataProviderImplementation(ddmStorageService,
                fileSystemStorageService)
    }

    /**
     * Reads the same AppliancesDao instance as the other appliance-based repositories.
     */
    @MafScope
    @Provides
    fun providesCycleShortcutRepository(fileSystemStorageService: FileSystemStorageService,
                                        applianceDao: AppliancesDao,
                                        mafSchedulers: MafSchedulers)
            : CycleShortcutRepository {
        return CycleShortcutRepositoryImplementation(fileSystemStorageService,
                applianceDao,
                mafSchedulers)
    }

    /**
     * Depends only on ConfigFileService and Moshi. ResourceRepository, FAQRepository,
     * ApplianceDocumentsProvider and UserAgreementsRepository share this instance.
     */
    @MafScope
    @Provides
    fun providesConfigFileProvider(configFileService: ConfigFileService,
                                   moshi: Moshi)
            : ConfigFileProvider {
        return ConfigFileProviderImplementation(configFileService, moshi)
    }

    /**
     * Combines Context with the shared ImageUrlResolver.
     */
    @MafScope
    @Provides
    fun providesImageLoaderRepository(context: Context,
                                      imageUrlResolver: ImageUrlResolver)
            : ImageLoaderRepository {
        return ImageLoaderRepositoryImplementation(context,
                imageUrlResolver)
    }

    /**
     * Shares AccountSharingService with ApplianceRepository.
     */
    @MafScope
    @Provides
    fun providesAccountSharingRepository(accountSharingService: AccountSharingService,
                                         mafSchedulers: MafSchedulers)
            : AccountSharingRepository {
        return AccountSharingRepositoryImplementation(accountSharingService,
                mafSchedulers)
    }

    /**
     * Consumed only by ApplianceRepository. It is the only provider that takes DdmFileDao.
     */
    @MafScope
    @Provides
    fun providesApplianceContentProvider(appliancesDao: AppliancesDao,
                                         ddmFileDao: DdmFileDao,
                                         ddmStorageService: DdmStorageService,
                                         applianceService: ApplianceService,
                                         localeStorage: LocaleStorage,
                                         mafSchedulers: MafSchedulers)
            : ApplianceContentProvider {
        return ApplianceContentProviderImplementation(appliancesDao,
                ddmFileDao,
                ddmStorageService,
                applianceService,
                localeStorage,
                mafSchedulers)
    }

    /**
     * Passes its inputs in parameter order.
     */
    @MafScope
    @Provides
    fun providesScan2CookDiscoveryRepository(scan2CookService: Scan2CookService,
                                             scan2CookDiscoveryDao: Scan2CookDiscoveryDao,
                                             fileSystemStorageService: FileSystemStorageService,
                                             scan2CookStorage: Scan2CookStorage,
                                             mafSchedulers: MafSchedulers,
                                             moshi: Moshi)
            : Scan2CookDiscoveryRepository {
        return Scan2CookDiscoveryRepositoryImplementation(scan2CookService,
                scan2CookDiscoveryDao,
                fileSystemStorageService,
                scan2CookStorage,
                mafSchedulers,
                moshi)
    }

    /**
     * Depends on ResourceRepository and UserSessionProvider from this module. The first
     * SSORepository request therefore builds the whole resource chain if it does not exist yet.
     */
    @MafScope
    @Provides
    fun providesSSORepository(resourceRepository: ResourceRepository,
                              userSessionProvider: UserSessionProvider,
                              ssoService: SSOService,
                              ssoProfileDao: SSOProfileDao,
                              mafSchedulers: MafSchedulers)
            : SSORepository {
        return SSORepositoryImplementation(resourceRepository,
                userSessionProvider,
                ssoService,
                ssoProfileDao,
                mafSchedulers)
    }

    /**
     * Takes no dependencies.
     */
    @MafScope
    @Provides
    fun providesSSOAuthRepository(): SSOAuthRepository {
        return SSOAuthRepositoryImplementation()
    }

    /**
     * Uses ApplianceFilerService, named as declared, alongside the shared favorite-cycle proxy.
     */
    @MafScope
    @Provides
    fun providesApplianceFilterRepository(applianceDao: AppliancesDao,
                                          sessionManager: SessionManager,
                                          favoriteCycleProxyService: FavoriteCycleProxyService,
                                          applianceFilerService: ApplianceFilerService,
                                          mafSchedulers: MafSchedulers)
            : ApplianceFilterRepository {
        return ApplianceFilterRepositoryImplementation(applianceDao,
                sessionManager,
                favoriteCycleProxyService,
                applianceFilerService,
                mafSchedulers)
    }

    /**
     * Consumed by AccountRepository and SSORepository. It depends on ApplianceDocumentsProvider
     * and, through it, ConfigFileProvider, so neither of those may ever depend on
     * UserSessionProvider.
     */
    @MafScope
    @Provides
    fun provideUserSessionProvider(sessionManager: SessionManager,
                                   lwaStorage: LWAStorage,
                                   accountDao: AccountDao,
                                   scan2ConnectStorage: Scan2ConnectStorage,
                                   applianceDocumentsProvider: ApplianceDocumentsProvider,
                                   notificationService: NotificationService,
                                   mafSchedulers: MafSchedulers)
            : UserSessionProvider {
        return UserSessionProviderImplementation(sessionManager,
                lwaStorage,
                accountDao,
                scan2ConnectStorage,
                applianceDocumentsProvider,
                notificationService,
                mafSchedulers)
    }

    /**
     * Takes both the raw UserAgreementService and UserAgreementsProvider, which wraps that same
     * scoped service instance.
     */
    @MafScope
    @Provides
    fun provideUserAgreementsRepository(sessionManager: SessionManager,
                                        userAgreementService: UserAgreementService,
                                        userAgreementsProvider: UserAgreementsProvider,
                                        configFileProvider: ConfigFileProvider,
                                        mafSchedulers: MafSchedulers)
            : UserAgreementsRepository {
        return UserAgreementsRepositoryImplementation(sessionManager,
                userAgreementService,
                userAgreementsProvider,
                configFileProvider,
                mafSchedulers)
    }

    /**
     * Shared by AccountRepository and UserAgreementsRepository.
     */
    @MafScope
    @Provides
    fun provideUserAgreementsProvider(userAgreementService: UserAgreementService,
                                        localeStorage: LocaleStorage,
                                        mafSchedulers: MafSchedulers)
            : UserAgreementsProvider {
        return UserAgreementsProviderImplementation(userAgreementService,
                localeStorage,
                mafSchedulers)
    }

    /**
     * Reuses the locale detection, locale storage and bundle config bindings that
     * ResourceRepository also takes.
     */
    @MafScope
    @Provides
    fun providesMafInitRepository(localeDetectionService: LocaleDetectionService,
                                  localeStorage: LocaleStorage,
                                  bundleConfigFileHelper: BundleConfigFileHelper)
            : MafInitRepository {
        return MafInitRepositoryImplementation(localeDetectionService,
                localeStorage,
                bundleConfigFileHelper)
    }

    /**
     * This provider has eight parameters, passed in the same order. It is the only consumer of
     * AppEnvironment, WpAuthService and AppToAppLinkingService here.
     */
    @MafScope
    @Provides
    fun providesAppToAppLinkingRepository(environment: AppEnvironment,
                                          context: Context,
                                          wpAuthService: WpAuthService,
                                          appToAppLinkingService: AppToAppLinkingService,
                                          sessionManager: SessionManager,
                                          buildVersionProvider: BuildVersionProvider,
                                          keyValueStorage: KeyValueStorage,
                                          mafSchedulers: MafSchedulers)
    : AppToAppLinkingRepository {
        return AppToAppLinkingRepositoryImplementation(environment,
                context,
                wpAuthService,
                appToAppLinkingService,
                sessionManager,
                buildVersionProvider,
                keyValueStorage,
                mafSchedulers)
    }

    /**
     * Combines ApplianceSyncService with the shared appliance DAO, DDM storage and image URL
     * resolution.
     */
    @MafScope
    @Provides
    fun providesApplianceSyncRepository(applianceSyncService: ApplianceSyncService,
                                        applianceDao: AppliancesDao,
                                        ddmStorageService: DdmStorageService,
                                        fileSystemStorageService: FileSystemStorageService,
                                        imageUrlResolver: ImageUrlResolver,
                                        mafSchedulers: MafSchedulers)
            : ApplianceSyncRepository {
        return ApplianceSyncRepositoryImplementation(applianceSyncService,
                applianceDao,
                ddmStorageService,
                fileSystemStorageService,
                imageUrlResolver,
                mafSchedulers)
    }

    /**
     * The DateUtilsWrapper parameter is named dataUtilsWrapper; Dagger matches it by type, so the
     * name has no effect.
     */
    @MafScope
    @Provides
    fun providesScheduledCyclesRepository(ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                          scheduledCyclesService: ScheduledCyclesService,
                                          scheduledCyclesDao: ScheduledCyclesDao,
                                          fileSystemStorageService: FileSystemStorageService,
                                          dataUtilsWrapper: DateUtilsWrapper,
                                          moshi: Moshi,
                                          mafSchedulers: MafSchedulers)
    : ScheduledCyclesRepository {
        return ScheduledCyclesRepositoryImplementation(ddmCapabilityDataProvider,
                scheduledCyclesService,
                scheduledCyclesDao,
                fileSystemStorageService,
                dataUtilsWrapper,
                moshi,
                mafSchedulers)
    }

    /**
     * Passes brand, cookbook service, storage, image URL resolution and Moshi in parameter order.
     */
    @MafScope
    @Provides
    fun providesCookbookRepository(appBrand: AppBrand,
                                   cookbookService: CookbookService,
                                   fileSystemStorageService: FileSystemStorageService,
                                   ddmStorageService: DdmStorageService,
                                   imageUrlResolver: ImageUrlResolver,
                                   moshi: Moshi,
                                   mafSchedulers: MafSchedulers)
        : CookbookRepository {
        return CookbookRepositoryImplementation(appBrand,
                cookbookService,
                fileSystemStorageService,
                ddmStorageService,
                imageUrlResolver,
                moshi,
                mafSchedulers)
    }

    /**
     * Takes the DAM service, the brand and the schedulers.
     */
    @MafScope
    @Provides
    fun providesDAMRepository(damService: DAMService,
                              appBrand: AppBrand,
                              mafSchedulers: MafSchedulers)
        : DAMRepository {
        return DAMRepositoryImplementation(
            damService,
            appBrand,
            mafSchedulers
        )
    }

    /**
     * Combines two Honeywell network services with the session manager and the non-Rx
     * KeyValueStorage.
     */
    @MafScope
    @Provides
    fun providesHoneywellRepository(honeywellService: HoneywellService,
                                    mafSchedulers: MafSchedulers,
                                    hwAuthService: HwAuthService,
                                    sessionManager: SessionManager,
                                    keyValueStorage: KeyValueStorage)
        : HoneywellRepository {
        return HoneywellRepositoryImplementation(
            honeywellService,
            mafSchedulers,
            hwAuthService,
            sessionManager,
            keyValueStorage)
    }

    /**
     * Consumes the InAppMessageContentParser built at the top of the module.
     */
    @MafScope
    @Provides
    fun providesMessageCenterRepository(sessionManager: SessionManager,
                                        messageCenterService: MessageCenterService,
                                        mafSchedulers: MafSchedulers,
                                        dateUtilsWrapper: DateUtilsWrapper,
                                        inAppMessageContentParser: InAppMessageContentParser)
            : MessageCenterRepository {
        return MessageCenterRepositoryImplementation(
                sessionManager, messageCenterService, mafSchedulers, dateUtilsWrapper,
                inAppMessageContentParser)
    }

}
