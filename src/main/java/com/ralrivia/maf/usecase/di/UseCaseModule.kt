/*
 * Assembles the Dagger bindings for the use-case layer from a common component and a repository
 * component passed in at construction. The first providers re-expose those components' properties
 * as bindings. The later ones build shared helpers, such as the cycle-item value provider, the
 * ruleset engine factory and per-appliance set-cycle factories, and then element providers and
 * use-case implementations whose parameters Dagger fills by type and, where types repeat, by
 * @Named qualifier. Every provider carries @MafScope, so one instance per component is shared by
 * all its consumers. Declaration order is irrelevant: Dagger derives construction order from the
 * dependency graph and rejects cycles at compile time.
 */
package com.ralrivia.maf.usecase.di

import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.common.di.CommonComponent
import com.ralrivia.maf.common.di.MafScope
import com.ralrivia.maf.common.logger.ConsolePrinter
import com.ralrivia.maf.common.logger.FilePrinter
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.AccountSharingRepository
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository
import com.ralrivia.maf.repository.AnalyticsProviderFactory
import com.ralrivia.maf.repository.AppToAppLinkingRepository
import com.ralrivia.maf.repository.AppUpdateRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ApplianceSyncRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.ConnectivityRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.CulinaryCenterRepository
import com.ralrivia.maf.repository.CycleShortcutRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.DigitalAssistantRepository
import com.ralrivia.maf.repository.DishRemoteControlRepository
import com.ralrivia.maf.repository.EnergySettingsRepository
import com.ralrivia.maf.repository.FAQRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.KeyValueStorageRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.LocalKitchenTimerRepository
import com.ralrivia.maf.repository.LocalizedDateTimeRepository
import com.ralrivia.maf.repository.LocationRepository
import com.ralrivia.maf.repository.MafInitRepository
import com.ralrivia.maf.repository.NotificationRepository
import com.ralrivia.maf.repository.PermissionRepository
import com.ralrivia.maf.repository.Recipe2CookRepository
import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepository
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.SSOAuthRepository
import com.ralrivia.maf.repository.SSORepository
import com.ralrivia.maf.repository.Scan2CookDiscoveryRepository
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.repository.ShadowProviderFactory
import com.ralrivia.maf.repository.TipAlertsRepository
import com.ralrivia.maf.repository.UserAgreementsRepository
import com.ralrivia.maf.repository.ValidatorsRepository
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.repository.aqualert.HoneywellRepository
import com.ralrivia.maf.repository.cookbook.CookbookRepository
import com.ralrivia.maf.repository.da.assigntask.AssignLaundryTaskRepository
import com.ralrivia.maf.repository.dam.DAMRepository
import com.ralrivia.maf.repository.debugapi.DebugApiProvider
import com.ralrivia.maf.repository.di.RepositoryComponent
import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository
import com.ralrivia.maf.repository.feedback.FeatureFeedbackRepository
import com.ralrivia.maf.repository.feedback.GeneralFeedbackRepository
import com.ralrivia.maf.repository.filter.ApplianceFilterRepository
import com.ralrivia.maf.repository.imageloader.ImageLoaderRepository
import com.ralrivia.maf.repository.messagecenter.MessageCenterRepository
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository
import com.ralrivia.maf.usecase.MafInitUseCase
import com.ralrivia.maf.usecase.MafInitUseCaseImplementation
import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUseCase
import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUseCaseImplementation
import com.ralrivia.maf.usecase.account.AccountProvider
import com.ralrivia.maf.usecase.account.AccountProviderImplementation
import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maf.usecase.account.AccountUseCaseImplementation
import com.ralrivia.maf.usecase.accountsharing.AccountSharingUseCase
import com.ralrivia.maf.usecase.accountsharing.AccountSharingUseCaseImplementation
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCaseImplementation
import com.ralrivia.maf.usecase.appliancesync.ApplianceSynchronisationUseCase
import com.ralrivia.maf.usecase.appliancesync.ApplianceSynchronisationUseCaseImplementation
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCaseImplementation
import com.ralrivia.maf.usecase.aqualert.HoneywellUseCase
import com.ralrivia.maf.usecase.aqualert.HoneywellUseCaseImplementation
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCaseImplementation
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.content.ContentUseCaseImplementation
import com.ralrivia.maf.usecase.cookbook.CookbookUseCase
import com.ralrivia.maf.usecase.cookbook.CookbookUseCaseImplementation
import com.ralrivia.maf.usecase.culinarycenter.CulinaryCenterUseCase
import com.ralrivia.maf.usecase.culinarycenter.CulinaryCenterUseCaseImplementation
import com.ralrivia.maf.usecase.cycleshortcuts.CycleShortcutsUseCase
import com.ralrivia.maf.usecase.cycleshortcuts.CycleShortcutsUseCaseImplementation
import com.ralrivia.maf.usecase.da.AssignLaundryTaskUseCase
import com.ralrivia.maf.usecase.da.AssignLaundryTaskUseCaseImplementation
import com.ralrivia.maf.usecase.da.CycleFeedbackElementProvider
import com.ralrivia.maf.usecase.da.CycleFeedbackElementProviderImplementation
import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase
import com.ralrivia.maf.usecase.da.DigitalAssistantUseCaseImplementation
import com.ralrivia.maf.usecase.dam.DAMUseCase
import com.ralrivia.maf.usecase.dam.DAMUseCaseImplementation
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase
import com.ralrivia.maf.usecase.dashboard.DashboardUseCaseImplementation
import com.ralrivia.maf.usecase.datetime.LocalizedDateTimeUseCase
import com.ralrivia.maf.usecase.datetime.LocalizedDateTimeUseCaseImplementation
import com.ralrivia.maf.usecase.debug.DebugUseCase
import com.ralrivia.maf.usecase.debug.DebugUseCaseImplementation
import com.ralrivia.maf.usecase.energy.EnergySettingsUseCase
import com.ralrivia.maf.usecase.energy.EnergySettingsUseCaseImplementation
import com.ralrivia.maf.usecase.faq.FAQUseCase
import com.ralrivia.maf.usecase.faq.FAQUseCaseImplementation
import com.ralrivia.maf.usecase.feedback.AmazonFeedbackElementProviderImplementation
import com.ralrivia.maf.usecase.feedback.FeedbackElementProvider
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase
import com.ralrivia.maf.usecase.feedback.FeedbackUseCaseImplementation
import com.ralrivia.maf.usecase.filter.ApplianceFilterUseCase
import com.ralrivia.maf.usecase.filter.ApplianceFilterUseCaseImplementation
import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase
import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCaseImplementation
import com.ralrivia.maf.usecase.imageloader.ImageLoaderUseCase
import com.ralrivia.maf.usecase.imageloader.ImageLoaderUseCaseImplementation
import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCase
import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCaseImplementation
import com.ralrivia.maf.usecase.messagecenter.MessageCenterUseCase
import com.ralrivia.maf.usecase.messagecenter.MessageCenterUseCaseImplementation
import com.ralrivia.maf.usecase.notifications.NotificationUseCase
import com.ralrivia.maf.usecase.notifications.NotificationUseCaseImplementation
import com.ralrivia.maf.usecase.provider.DashboardApplianceProvider
import com.ralrivia.maf.usecase.provider.DashboardApplianceProviderImplementation
import com.ralrivia.maf.usecase.provider.SetDishDetailsElementProvider
import com.ralrivia.maf.usecase.provider.SetDishDetailsElementProviderImplementation
import com.ralrivia.maf.usecase.provider.SetLaundryDetailsElementProvider
import com.ralrivia.maf.usecase.provider.SetLaundryDetailsElementProviderImplementation
import com.ralrivia.maf.usecase.provider.SetOvenDetailsElementProvider
import com.ralrivia.maf.usecase.provider.SetOvenDetailsElementProviderImplementation
import com.ralrivia.maf.usecase.provider.TemperatureProvider
import com.ralrivia.maf.usecase.provider.TemperatureProviderImplementation
import com.ralrivia.maf.usecase.recipe2cook.Recipe2CookUseCase
import com.ralrivia.maf.usecase.recipe2cook.Recipe2CookUseCaseImplementation
import com.ralrivia.maf.usecase.remotecontrol.AcFavoriteUseCase
import com.ralrivia.maf.usecase.remotecontrol.AcFavoriteUseCaseImplementation
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCaseImplementation
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCaseImplementation
import com.ralrivia.maf.usecase.remotecontrol.CookingRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.CookingRemoteControlUseCaseImplementation
import com.ralrivia.maf.usecase.remotecontrol.DishRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.DishRemoteControlUseCaseImplementation
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCase
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCaseImplementation
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCaseImplementation
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.RefrigeratorRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.RefrigeratorRemoteControlUseCaseImplementation
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlActionUseCase
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlActionUseCaseImplementation
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.ac.ACSetCycleElementsFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.ac.ACSetScheduledCycleElementsFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.cooking.CookingSetCycleElementsFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.dish.DishSetCycleElementsFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.laundry.LaundrySetCycleElementsFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.refrigerator.RefrigeratorSetCycleElementsFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCycleElementFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCycleElementFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCyclesUseCase
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCyclesUseCaseImplementation
import com.ralrivia.maf.usecase.resource.ResourceUseCase
import com.ralrivia.maf.usecase.resource.ResourceUseCaseImplementation
import com.ralrivia.maf.usecase.rs.AutoReplenishmentUseCase
import com.ralrivia.maf.usecase.rs.AutoReplenishmentUseCaseImplementation
import com.ralrivia.maf.usecase.rs.RSLoginManager
import com.ralrivia.maf.usecase.rs.RSProviderFactory
import com.ralrivia.maf.usecase.rs.amazon.AmazonLoginManagerImplementation
import com.ralrivia.maf.usecase.scan2connect.Scan2ConnectUseCase
import com.ralrivia.maf.usecase.scan2connect.Scan2ConnectUseCaseImplementation
import com.ralrivia.maf.usecase.scan2connect.fsm.S2CStateMachine
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactory
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactoryImplementation
import com.ralrivia.maf.usecase.scan2cook.Scan2CookDiscoveryUseCase
import com.ralrivia.maf.usecase.scan2cook.Scan2CookDiscoveryUseCaseImplementation
import com.ralrivia.maf.usecase.scan2cook.Scan2CookUseCase
import com.ralrivia.maf.usecase.scan2cook.Scan2CookUseCaseImplementation
import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCase
import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCaseImplementation
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCaseImplementation
import com.ralrivia.maf.usecase.sso.SSOUSeCaseImplementation
import com.ralrivia.maf.usecase.sso.SSOUseCase
import com.ralrivia.maf.usecase.sso.auth.SSOAuthUseCase
import com.ralrivia.maf.usecase.sso.auth.SSOAuthUseCaseImplementation
import com.ralrivia.maf.usecase.tips.TipAlertsUseCase
import com.ralrivia.maf.usecase.tips.TipAlertsUseCaseImplementation
import com.ralrivia.maf.usecase.useragreements.UserAgreementsUseCase
import com.ralrivia.maf.usecase.useragreements.UserAgreementsUseCaseImplementation
import com.ralrivia.maf.usecase.validation.ValidationUseCase
import com.ralrivia.maf.usecase.validation.ValidationUseCaseImplementation

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

/**
 * The module has constructor parameters and instance provider methods, so Dagger cannot create it
 * itself, and the component that installs it must be given an instance built with both upstream
 * components. Because every provider is scoped, each upstream property is read at most once per
 * component. A consumer keeps the value from that first read even if the property would later
 * return something else.
 */
@Module
class UseCaseModule(
    private val commonComponent: CommonComponent,
    private val repositoryComponent: RepositoryComponent
) {

    companion object {
        /**
         * Qualifies the plain air-conditioner set-cycle factory, which AcFavoriteUseCase requests.
         */
        private const val AC = "ac"
        /**
         * Qualifies a second air-conditioner factory for schedules, which also receives
         * RemoteControlRepository. Only ScheduledCycleElementFactory asks for it.
         */
        private const val AC_SCHEDULER = "ac_scheduler"
        /**
         * Qualifies the laundry factory, which is injected into FavoriteCycleUseCase,
         * SetLaundryDetailsElementProvider and ScheduledCycleElementFactory.
         */
        private const val LAUNDRY = "laundry"
        /**
         * Qualifies the cooking factory, which is injected into SetOvenDetailsElementProvider and
         * FavoriteCycleUseCase.
         */
        private const val COOKING = "cooking"
        /**
         * Qualifies the dish factory, which is injected into FavoriteCycleUseCase and
         * SetDishDetailsElementProvider.
         */
        private const val DISH = "dish"
        /**
         * Qualifies the refrigerator factory, which is injected only into
         * RefrigeratorRemoteControlUseCase.
         */
        private const val REF = "ref"
        /**
         * Used for two unrelated types, RSLoginManager and FeedbackElementProvider. Dagger keys a
         * binding on its type plus its qualifier, so sharing one name across different types
         * causes no clash.
         */
        private const val AMAZON = "amazon"
    }

    /**
     * Re-exposes the common component's schedulers so providers here can take them as a parameter.
     * They reach the oven, dish and laundry element providers, the cooking, dish, laundry and
     * refrigerator remote-control use cases, FavoriteCycleUseCase, AcFavoriteUseCase,
     * Scan2CookUseCase, AutoReplenishmentUseCase and ScheduledCycleElementFactory.
     */
    @MafScope
    @Provides
    fun provideMafSchedulers(): MafSchedulers = commonComponent.mafSchedulers

    /**
     * Forwards the common component's console printer under its own type, so it can be injected
     * from this component's graph.
     */
    @MafScope
    @Provides
    fun provideConsolePrinter(): ConsolePrinter = commonComponent.consolePrinter

    /**
     * Forwards the file printer in the same way. As with every provider here, the value is read
     * from the common component on the first request and then cached for the component's life.
     */
    @MafScope
    @Provides
    fun provideFilePrinter(): FilePrinter = commonComponent.filePrinter

    /**
     * Forwards the common component's date utilities, which SetLaundryDetailsElementProvider and
     * LocalizedDateTimeUseCase receive.
     */
    @MafScope
    @Provides
    fun provideDateUtilsWrapper(): DateUtilsWrapper = commonComponent.dateUtilsWrapper

    /**
     * Forwards the digital assistant repository from the repository component. It is taken by the
     * LAUNDRY set-cycle factory, ApplianceFeaturesUseCase, DigitalAssistantUseCase and
     * SetLaundryDetailsElementProvider.
     */
    @MafScope
    @Provides
    fun providesDigitalAssistantRepository(): DigitalAssistantRepository = repositoryComponent.digitalAssistantRepository

    /**
     * Forwards the key-value storage repository. AccountUseCase, KeyValueStorageUseCase and
     * Scan2CookUseCase consume it, and all three receive the same cached instance.
     */
    @MafScope
    @Provides
    fun providesKeyValueStorageRepository(): KeyValueStorageRepository = repositoryComponent.keyValueStorageRepository

    /**
     * Forwards the feature repository. It reaches the account, scan-to-connect, resource, FAQ,
     * application-features, marketing, app-to-app linking, cookbook, Honeywell, DAM and
     * message-center use cases, so a change here touches all of them.
     */
    @MafScope
    @Provides
    fun providesApplicationFeaturesRepository(): ApplicationFeaturesRepository =
            repositoryComponent.applicationFeaturesRepository

    /**
     * Forwards the account repository. It is consumed by the account, debug, notification,
     * feedback, dashboard, marketing, auto-replenishment and account-sharing use cases, by
     * AccountProvider and DashboardApplianceProvider, and by both feedback element providers.
     */
    @MafScope
    @Provides
    fun providesAccountRepository(): AccountRepository = repositoryComponent.accountRepository

    /**
     * Forwards the appliance repository, which is a parameter of more than thirty providers in
     * this module. Changing how it is obtained here therefore affects nearly the whole graph.
     */
    @MafScope
    @Provides
    fun providesApplianceRepository(): ApplianceRepository = repositoryComponent.applianceRepository

    /**
     * Reads the repository component's property named BLEProvisioningRepository, as it stands.
     * Only LinkStateProviderFactory takes it in this module.
     */
    @MafScope
    @Provides
    fun providesBLEProvisioningRepository(): BLEProvisioningRepository = repositoryComponent.BLEProvisioningRepository

    /**
     * Forwards the app update repository; AppUpdateUseCase is its only consumer here.
     */
    @MafScope
    @Provides
    fun providesAppUpdateRepository(): AppUpdateRepository = repositoryComponent.appUpdateRepository

    /**
     * Forwards the device shadow repository. CycleItemValueProvider, all six set-cycle factories,
     * RulesetEngineFactory and many use cases take it, and scoping means they all share one
     * instance.
     */
    @MafScope
    @Provides
    fun providesDeviceShadowRepository(): DeviceShadowRepository = repositoryComponent.deviceShadowRepository

    /**
     * Reads the repository component's property named FAQRepository, as it stands; FAQUseCase
     * consumes it.
     */
    @MafScope
    @Provides
    fun providesFAQRepository(): FAQRepository = repositoryComponent.FAQRepository

    /**
     * Forwards the cooking remote-control repository. Besides the cooking use cases,
     * RulesetEngineFactory is built over it, so every consumer of that factory depends on it
     * indirectly.
     */
    @MafScope
    @Provides
    fun providesCookingRemoteControlRepository(): CookingRemoteControlRepository =
            repositoryComponent.cookingRemoteControlRepository

    /**
     * Forwards the dish remote-control repository, which FavoriteCycleUseCase,
     * SetDishDetailsElementProvider and DishRemoteControlUseCase consume.
     */
    @MafScope
    @Provides
    fun providesDishRemoteControlRepository(): DishRemoteControlRepository =
            repositoryComponent.dishRemoteControlRepository

    /**
     * Forwards the connectivity repository, which ConnectivityUseCase and LinkStateProviderFactory
     * consume as the same instance.
     */
    @MafScope
    @Provides
    fun providesConnectivityRepository(): ConnectivityRepository = repositoryComponent.connectivityRepository

    /**
     * Forwards the cycle shortcut repository; CycleShortcutsUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesCycleShortcutRepository(): CycleShortcutRepository = repositoryComponent.cycleShortcutRepository

    /**
     * Forwards the energy settings repository; EnergySettingsUseCase receives it under the
     * constructor name energyRepo.
     */
    @MafScope
    @Provides
    fun providesEnergySettingsRepository(): EnergySettingsRepository = repositoryComponent.energySettingsRepository

    /**
     * Forwards the culinary center repository, which CulinaryCenterUseCase and
     * ApplianceStatusUseCase consume.
     */
    @MafScope
    @Provides
    fun providesCulinaryCenterRepository(): CulinaryCenterRepository = repositoryComponent.culinaryCenterRepository

    /**
     * Forwards the air-conditioner remote-control repository. ApplianceFeaturesUseCase,
     * AcFavoriteUseCase and ScheduledCycleElementFactory consume it, but neither AC set-cycle
     * factory takes it directly.
     */
    @MafScope
    @Provides
    fun providesAirConditionerRemoteControlRepository(): AirConditionerRemoteControlRepository =
            repositoryComponent.airConditionerRemoteControlRepository

    /**
     * Forwards the favourite cycle repository, which the oven, dish and laundry element providers,
     * FavoriteCycleUseCase and AcFavoriteUseCase consume.
     */
    @MafScope
    @Provides
    fun providesFavoriteCycleRepository(): FavoriteCycleRepository = repositoryComponent.favoriteCycleRepository

    /**
     * Forwards the laundry remote-control repository. It is taken by the LAUNDRY set-cycle
     * factory, SetLaundryDetailsElementProvider, LaundryRemoteControlUseCase,
     * FavoriteCycleUseCase, CycleFeedbackElementProvider and both scheduled-cycle providers.
     */
    @MafScope
    @Provides
    fun providesLaundryRemoteControlRepository(): LaundryRemoteControlRepository =
            repositoryComponent.laundryRemoteControlRepository

    /**
     * Forwards the localized date-time repository; only LocalizedDateTimeUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesLocalizedDateTimeRepository(): LocalizedDateTimeRepository =
            repositoryComponent.localizedDateTimeRepository
    /**
     * Forwards the kitchen timer repository; only CookingRemoteControlUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesLocalKitchenTimerRepository(): LocalKitchenTimerRepository =
        repositoryComponent.localKitchenTimerRepository

    /**
     * Forwards the location repository. The dashboard, account and energy-settings use cases and
     * DashboardApplianceProvider consume it.
     */
    @MafScope
    @Provides
    fun providesLocationRepository(): LocationRepository = repositoryComponent.locationRepository

    /**
     * Forwards the notification repository; NotificationUseCase receives it as notificationRepo.
     */
    @MafScope
    @Provides
    fun providesNotificationRepository(): NotificationRepository = repositoryComponent.notificationRepository

    /**
     * Forwards the permission repository under its own type, so anything resolved from this
     * component can request it.
     */
    @MafScope
    @Provides
    fun providesPermissionRepository(): PermissionRepository =
            repositoryComponent.permissionRepository

    /**
     * Forwards the recipe repository. Recipe2CookUseCase consumes it alongside the generic
     * remote-control repository.
     */
    @MafScope
    @Provides
    fun providesRecipe2CookRepository(): Recipe2CookRepository =
            repositoryComponent.recipe2CookRepository

    /**
     * Forwards the refrigerator remote-control repository, which RefrigeratorRemoteControlUseCase
     * and CookbookUseCase consume.
     */
    @MafScope
    @Provides
    fun providesRefrigeratorRemoteControlRepository(): RefrigeratorRemoteControlRepository =
            repositoryComponent.refrigeratorRemoteControlRepository

    /**
     * Forwards the command executor, so it is available as a binding of this component.
     */
    @MafScope
    @Provides
    fun providesRemoteControlCommandExecutor(): RemoteControlCommandExecutor =
            repositoryComponent.remoteControlCommandExecutor

    /**
     * Forwards the generic remote-control repository, which is a separate binding key from the
     * cooking, dish, laundry, refrigerator and air-conditioner repositories. Dagger matches on the
     * exact declared type, so a parameter typed RemoteControlRepository always resolves to this
     * provider.
     */
    @MafScope
    @Provides
    fun providesRemoteControlRepository(): RemoteControlRepository =
            repositoryComponent.remoteControlRepository

    /**
     * Forwards the resource repository. The debug, resource, app-update, marketing,
     * digital-assistant, content and init use cases and AccountProvider consume it.
     */
    @MafScope
    @Provides
    fun providesResourceRepository(): ResourceRepository =
            repositoryComponent.resourceRepository

    /**
     * Forwards the scan-to-cook repository, which FavoriteCycleUseCase, DashboardUseCase and
     * Scan2CookUseCase consume.
     */
    @MafScope
    @Provides
    fun providesScan2CookRepository(): Scan2CookRepository = repositoryComponent.scan2CookRepository

    /**
     * The method name says provider, but the bound type is ShadowProviderFactory. Dagger keys the
     * binding on the return type, so consumers request ShadowProviderFactory.
     */
    @MafScope
    @Provides
    fun providesShadowProvider(): ShadowProviderFactory = repositoryComponent.shadowProviderFactory

    /**
     * Forwards the tip alerts repository, which TipAlertsUseCase and
     * SetLaundryDetailsElementProvider consume.
     */
    @MafScope
    @Provides
    fun providesTipAlertsRepository(): TipAlertsRepository = repositoryComponent.tipAlertsRepository

    /**
     * Forwards the validators repository; only ValidationUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesValidatorsRepository(): ValidatorsRepository = repositoryComponent.validatorsRepository

    /**
     * Forwards the wifi repository; only LinkStateProviderFactory consumes it.
     */
    @MafScope
    @Provides
    fun providesWifiRepository(): WifiRepository = repositoryComponent.wifiRepository

    /**
     * Forwards the assign-task repository; only AssignLaundryTaskUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesAssignLaundryTaskRepository(): AssignLaundryTaskRepository =
        repositoryComponent.assignLaundryTaskRepository

    /**
     * Forwards the cycle feedback repository, which DigitalAssistantUseCase and
     * CycleFeedbackElementProvider consume.
     */
    @MafScope
    @Provides
    fun providesCycleFeedbackRepository(): CycleFeedbackRepository = repositoryComponent.cycleFeedbackRepository

    /**
     * Forwards the feature feedback repository; only the AMAZON feedback element provider consumes
     * it.
     */
    @MafScope
    @Provides
    fun providesFeatureFeedbackRepository(): FeatureFeedbackRepository = repositoryComponent.featureFeedbackRepository

    /**
     * Forwards the general feedback repository; only FeedbackUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesGeneralFeedbackRepository(): GeneralFeedbackRepository = repositoryComponent.generalFeedbackRepository

    /**
     * Forwards the temperature converter. It is shared by the oven, dish and laundry element
     * providers, the cooking and refrigerator remote-control use cases, FavoriteCycleUseCase and
     * AcFavoriteUseCase, and the status, features, culinary, energy, scan-to-cook and both
     * scheduled-cycle providers.
     */
    @MafScope
    @Provides
    fun providesTempConverter(): TempConverter = repositoryComponent.tempConverter

    /**
     * Forwards the Amazon repository. It feeds the AMAZON login manager, the AMAZON feedback
     * element provider and RSProviderFactory, which also receives the other two.
     */
    @MafScope
    @Provides
    fun providesAmazonAutoReplenishmentRepository(): AmazonAutoReplenishmentRepository =
            repositoryComponent.amazonAutoReplenishmentRepository

    /**
     * Forwards the image loader repository; only ImageLoaderUseCase consumes it.
     */
    @MafScope
    @Provides
    fun provideImageLoaderRepository(): ImageLoaderRepository = repositoryComponent.imageLoaderRepository

    /**
     * Forwards the debug API provider from the repository component under its own type.
     */
    @MafScope
    @Provides
    fun provideDebugApiProvider(): DebugApiProvider = repositoryComponent.debugApiProvider

    /**
     * Forwards the SSO repository; only SSOUseCase consumes it.
     */
    @MafScope
    @Provides
    fun provideSSORepository(): SSORepository = repositoryComponent.ssoRepository

    /**
     * Forwards the SSO auth repository; only SSOAuthUseCase consumes it. It is a different type
     * from SSORepository, so Dagger never substitutes one for the other.
     */
    @MafScope
    @Provides
    fun provideSSOAuthRepository(): SSOAuthRepository = repositoryComponent.ssoAuthRepository

    /**
     * The method name shortens the name to S2Cook, but the bound type is
     * Scan2CookDiscoveryRepository. Scan2CookDiscoveryUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesS2CookDiscoveryRepository(): Scan2CookDiscoveryRepository = repositoryComponent.scan2CookDiscoveryRepository

    /**
     * Forwards the analytics factory; AnalyticsUseCase receives it under the constructor name
     * factory.
     */
    @MafScope
    @Provides
    fun provideAnalyticsProviderFactory(): AnalyticsProviderFactory = repositoryComponent.analyticsProviderFactory

    /**
     * Forwards the account sharing repository; AccountSharingUseCase receives it as
     * accountSharingRepo.
     */
    @MafScope
    @Provides
    fun providesAccountSharingRepository(): AccountSharingRepository = repositoryComponent.accountSharingRepository

    /**
     * Forwards the init repository; MafInitUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesMafInitRepository(): MafInitRepository = repositoryComponent.mafInitRepository

    /**
     * Forwards the appliance filter repository; ApplianceFilterUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesApplianceFilterRepository(): ApplianceFilterRepository = repositoryComponent.applianceFilterRepository

    /**
     * Forwards the user agreements repository, which UserAgreementsUseCase and Scan2CookUseCase
     * consume.
     */
    @MafScope
    @Provides
    fun providesUserAgreementsRepository(): UserAgreementsRepository = repositoryComponent.userAgreementsRepository

    /**
     * Forwards the app-to-app linking repository; AppToAppLinkingUseCase consumes it.
     */
    @MafScope
    @Provides
    fun provideAppToAppLinkingRepository(): AppToAppLinkingRepository = repositoryComponent.appToAppLinkingRepository

    /**
     * Forwards the appliance sync repository; ApplianceSynchronisationUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesApplianceSyncRepository(): ApplianceSyncRepository = repositoryComponent.applianceSyncRepository

    /**
     * Forwards the scheduled cycles repository, which SetLaundryDetailsElementProvider,
     * ScheduledCycleElementFactory and ScheduledCyclesUseCase consume.
     */
    @MafScope
    @Provides
    fun providesScheduledCyclesRepository(): ScheduledCyclesRepository = repositoryComponent.scheduledCyclesRepository

    /**
     * Reads the repository component's property named CookbookRepository, as it stands;
     * CookbookUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesCookbookRepository(): CookbookRepository = repositoryComponent.CookbookRepository

    /**
     * Forwards the Honeywell repository; HoneywellUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesHoneywellRepository(): HoneywellRepository = repositoryComponent.honeywellRepository

    /**
     * Binds the plain Retrofit type with no qualifier. A second unqualified Retrofit provider in
     * the same component would be reported as a duplicate binding at compile time.
     */
    @MafScope
    @Provides
    fun providesWCloudRetrofit(): Retrofit = repositoryComponent.wCloudRetrofit

    /**
     * Forwards the message center repository; MessageCenterUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesMessageCenterRepository(): MessageCenterRepository = repositoryComponent.messageCenterRepository

    /**
     * Reads the repository component's damRepository property; DAMUseCase consumes it.
     */
    @MafScope
    @Provides
    fun providesDAMRepository(): DAMRepository = repositoryComponent.damRepository

    // Supporting
    @MafScope
    @Provides
    fun providesCycleItemValueProvider(
            remoteControlRepo: RemoteControlRepository,
            deviceShadowRepo: DeviceShadowRepository
    ): CycleItemValueProvider =
            CycleItemValueProviderImplementation(
                    remoteControlRepo = remoteControlRepo,
                    deviceShadowRepo = deviceShadowRepo
            )

    /**
     * Each set-cycle factory below returns SetCycleElementsFactory and differs only in its
     * qualifier and implementation class. Each one takes the scoped CycleItemValueProvider built
     * from the generic remote-control and shadow repositories, so all the factories share that
     * single instance.
     */
    @MafScope
    @Provides
    @Named(COOKING)
    fun providesCookingSetCycleElementsFactory(
            cycleItemValueProvider: CycleItemValueProvider,
            deviceShadowRepo: DeviceShadowRepository
    ): SetCycleElementsFactory =
            CookingSetCycleElementsFactoryImplementation(
                    cycleItemValueProvider = cycleItemValueProvider,
                    deviceShadowRepo = deviceShadowRepo
            )

    /**
     * Unlike the cooking, dish, refrigerator and AC factories, the laundry factory also needs the
     * laundry remote-control repository and the digital assistant repository.
     */
    @MafScope
    @Provides
    @Named(LAUNDRY)
    fun providesLaundrySetCycleElementsFactory(
            cycleItemValueProvider: CycleItemValueProvider,
            deviceShadowRepo: DeviceShadowRepository,
            remoteControlRepo: LaundryRemoteControlRepository,
            digitalAssistantRepo: DigitalAssistantRepository
    ): SetCycleElementsFactory =
            LaundrySetCycleElementsFactoryImplementation(
                    cycleItemValueProvider = cycleItemValueProvider,
                    deviceShadowRepo = deviceShadowRepo,
                    remoteControlRepo = remoteControlRepo,
                    digitalAssistantRepo = digitalAssistantRepo
            )

    /**
     * Takes the same two inputs as the cooking factory; only the DISH qualifier keeps the two
     * apart.
     */
    @MafScope
    @Provides
    @Named(DISH)
    fun providesDishSetCycleElementsFactory(
            cycleItemValueProvider: CycleItemValueProvider,
            deviceShadowRepo: DeviceShadowRepository
    ): SetCycleElementsFactory =
            DishSetCycleElementsFactoryImplementation(
                    cycleItemValueProvider = cycleItemValueProvider,
                    deviceShadowRepo = deviceShadowRepo
            )

    @MafScope
    @Provides
    @Named(REF)
    fun providesRefSetCycleElementsFactory(
            cycleItemValueProvider: CycleItemValueProvider,
            deviceShadowRepo: DeviceShadowRepository
    ): SetCycleElementsFactory =
            RefrigeratorSetCycleElementsFactoryImplementation(
                    cycleItemValueProvider = cycleItemValueProvider,
                    deviceShadowRepo = deviceShadowRepo
            )

    @MafScope
    @Provides
    @Named(AC)
    fun providesACSetCycleElementsFactory(
            cycleItemValueProvider: CycleItemValueProvider,
            deviceShadowRepo: DeviceShadowRepository
    ): SetCycleElementsFactory =
            ACSetCycleElementsFactoryImplementation(
                    cycleItemValueProvider = cycleItemValueProvider,
                    deviceShadowRepo = deviceShadowRepo
            )

    /**
     * The second AC factory, for schedules, adds the generic RemoteControlRepository under the
     * constructor name remoteControlRepository. Only ScheduledCycleElementFactory uses it, through
     * AC_SCHEDULER.
     */
    @MafScope
    @Provides
    @Named(AC_SCHEDULER)
    fun providesACSetScheduledCycleElementsFactory(
        cycleItemValueProvider: CycleItemValueProvider,
        deviceShadowRepo: DeviceShadowRepository,
        remoteControlRepo: RemoteControlRepository
    ): SetCycleElementsFactory =
        ACSetScheduledCycleElementsFactoryImplementation(
            cycleItemValueProvider = cycleItemValueProvider,
            deviceShadowRepo = deviceShadowRepo,
            remoteControlRepository = remoteControlRepo
        )

    // Logic
    @MafScope
    @Provides
    fun providesValidationUseCase(validatorsRepository: ValidatorsRepository): ValidationUseCase=
        ValidationUseCaseImplementation(
            validatorsRepository = validatorsRepository
        )

    @MafScope
    @Provides
    fun providesSetOvenDetailsElementProvider(
            applianceRepo: ApplianceRepository,
            favoriteCycleRepo: FavoriteCycleRepository,
            remoteControlRepo: CookingRemoteControlRepository,
            deviceShadowRepo: DeviceShadowRepository,
            tempConverter: TempConverter,
            rulesetEngineFactory: RulesetEngineFactory,
            @Named(COOKING) setCycleElementsFactory: SetCycleElementsFactory,
            mafSchedulers: MafSchedulers
    ): SetOvenDetailsElementProvider =
            SetOvenDetailsElementProviderImplementation(
                applianceRepo = applianceRepo,
                favoriteCycleRepo = favoriteCycleRepo,
                remoteControlRepo = remoteControlRepo,
                deviceShadowRepo = deviceShadowRepo,
                tempConverter = tempConverter,
                rulesetEngineFactory = rulesetEngineFactory,
                setCycleElementsFactory = setCycleElementsFactory,
                mafSchedulers = mafSchedulers
            )

    /**
     * Builds the cooking use case on top of SetOvenDetailsElementProvider and TemperatureProvider,
     * both scoped bindings from this module. The temperature provider is the same instance
     * EnergySettingsUseCase receives.
     */
    @MafScope
    @Provides
    fun providesCookingRemoteControlUseCase(
            applianceRepo: ApplianceRepository,
            remoteControlRepo: CookingRemoteControlRepository,
            deviceShadowRepo: DeviceShadowRepository,
            localKitchenTimerRepo: LocalKitchenTimerRepository,
            temperatureProvider: TemperatureProvider,
            tempConverter: TempConverter,
            rulesetEngineFactory: RulesetEngineFactory,
            setOvenDetailsElementProvider: SetOvenDetailsElementProvider,
            mafSchedulers: MafSchedulers
    ): CookingRemoteControlUseCase =
            CookingRemoteControlUseCaseImplementation(
                    applianceRepo = applianceRepo,
                    remoteControlRepo = remoteControlRepo,
                    deviceShadowRepo = deviceShadowRepo,
                    localKitchenTimerRepo = localKitchenTimerRepo,
                    temperatureProvider = temperatureProvider,
                    tempConverter = tempConverter,
                    rulesetEngineFactory = rulesetEngineFactory,
                    setOvenDetailsElementProvider = setOvenDetailsElementProvider,
                    mafSchedulers = mafSchedulers
            )

    /**
     * Builds the single ruleset engine factory from the cooking remote-control repository and the
     * shadow repository. Its consumers include the dish, laundry, refrigerator and air-conditioner
     * providers as well as the cooking ones, and all of them receive this one instance.
     */
    @MafScope
    @Provides
    fun provideRulesetEngineFactory(
            remoteControlRepository: CookingRemoteControlRepository,
            deviceShadowRepository: DeviceShadowRepository
    ): RulesetEngineFactory =
            RulesetEngineFactoryImplementation(
                    remoteControlRepo = remoteControlRepository,
                    deviceShadowRepo = deviceShadowRepository
            )

    /**
     * Uses the generic RemoteControlRepository rather than the cooking one, together with the
     * recipe and appliance repositories.
     */
    @MafScope
    @Provides
    fun providesRecipe2CookUseCase(
            recipe2CookRepository: Recipe2CookRepository,
            applianceRepository: ApplianceRepository,
            remoteControlRepo: RemoteControlRepository
    ): Recipe2CookUseCase =
            Recipe2CookUseCaseImplementation(
                    recipe2CookRepository = recipe2CookRepository,
                    applianceRepository = applianceRepository,
                    remoteControlRepo = remoteControlRepo
            )

    @MafScope
    @Provides
    fun providesFavoriteCycleControlUseCase(
            tempConverter: TempConverter,
            rangeConverterFactory: RangeConverterFactory,
            rulesetEngineFactory: RulesetEngineFactory,
            @Named(COOKING) cookingSetCycleElementsFactory: SetCycleElementsFactory,
            @Named(DISH) dishSetCycleElementsFactory: SetCycleElementsFactory,
            @Named(LAUNDRY) laundrySetCycleElementsFactory: SetCycleElementsFactory,
            remoteControlRepo: RemoteControlRepository,
            cookingRemoteControlRepo: CookingRemoteControlRepository,
            dishRemoteControlRepo: DishRemoteControlRepository,
            laundryRemoteControlRepo: LaundryRemoteControlRepository,
            applianceRepo: ApplianceRepository,
            favoriteCycleRepo: FavoriteCycleRepository,
            deviceShadowRepo: DeviceShadowRepository,
            scan2CookRepo: Scan2CookRepository,
            mafSchedulers: MafSchedulers
    ): FavoriteCycleUseCase =
            FavoriteCycleUseCaseImplementation(
                    tempConverter = tempConverter,
                    rangeConverterFactory = rangeConverterFactory,
                    rulesetEngineFactory = rulesetEngineFactory,
                    cookingSetCycleElementsFactory = cookingSetCycleElementsFactory,
                    dishSetCycleElementsFactory = dishSetCycleElementsFactory,
                    laundrySetCycleElementsFactory = laundrySetCycleElementsFactory,
                    remoteControlRepo = remoteControlRepo,
                    cookingRemoteControlRepo = cookingRemoteControlRepo,
                    dishRemoteControlRepo = dishRemoteControlRepo,
                    laundryRemoteControlRepo = laundryRemoteControlRepo,
                    favoriteCycleRepo = favoriteCycleRepo,
                    applianceRepo = applianceRepo,
                    deviceShadowRepo = deviceShadowRepo,
                    scan2CookRepo = scan2CookRepo,
                    mafSchedulers = mafSchedulers
            )

    /**
     * Builds the dishwasher counterpart of the oven element provider, adding
     * RangeConverterFactory, with the DISH factory injected by qualifier. DishRemoteControlUseCase
     * consumes it.
     */
    @MafScope
    @Provides
    fun providesSetDishDetailsElementProvider(
            applianceRepo: ApplianceRepository,
            favoriteCycleRepo: FavoriteCycleRepository,
            remoteControlRepo: DishRemoteControlRepository,
            deviceShadowRepo: DeviceShadowRepository,
            rangeConverterFactory: RangeConverterFactory,
            rulesetEngineFactory: RulesetEngineFactory,
            tempConverter: TempConverter,
            @Named(DISH) setCycleElementsFactory: SetCycleElementsFactory,
            mafSchedulers: MafSchedulers
    ): SetDishDetailsElementProvider =
            SetDishDetailsElementProviderImplementation(
                    applianceRepo = applianceRepo,
                    favoriteCycleRepo = favoriteCycleRepo,
                    remoteControlRepo = remoteControlRepo,
                    deviceShadowRepo = deviceShadowRepo,
                    rangeConverterFactory = rangeConverterFactory,
                    rulesetEngineFactory = rulesetEngineFactory,
                    tempConverter = tempConverter,
                    setCycleElementsFactory = setCycleElementsFactory,
                    mafSchedulers = mafSchedulers
            )

    /**
     * The parameter names differ from the constructor's: applianceRepository becomes applianceRepo
     * and remoteControlRepository becomes remoteControlRepo. The named arguments carry this
     * mapping, so renaming a constructor parameter requires updating it here.
     */
    @MafScope
    @Provides
    fun providesDishRemoteControlUseCase(
            applianceRepository: ApplianceRepository,
            remoteControlRepository: DishRemoteControlRepository,
            setDishDetailsElementProvider: SetDishDetailsElementProvider,
            mafSchedulers: MafSchedulers
    ): DishRemoteControlUseCase =
        DishRemoteControlUseCaseImplementation(
                applianceRepo = applianceRepository,
                remoteControlRepo = remoteControlRepository,
                setDishDetailsElementProvider = setDishDetailsElementProvider,
                mafSchedulers = mafSchedulers
            )

    /**
     * Declared internal, unlike most providers here, but Dagger still resolves the binding by its
     * return type. The laundry details provider it receives is the same scoped instance
     * DigitalAssistantUseCase gets.
     */
    @MafScope
    @Provides
    internal fun providesLaundryRemoteControlUseCase(
            applianceRepo: ApplianceRepository,
            remoteControlRepo: LaundryRemoteControlRepository,
            setLaundryDetailsElementProvider: SetLaundryDetailsElementProvider,
            mafSchedulers: MafSchedulers
    ): LaundryRemoteControlUseCase =
            LaundryRemoteControlUseCaseImplementation(
                    applianceRepo = applianceRepo,
                    remoteControlRepo = remoteControlRepo,
                    setLaundryDetailsElementProvider = setLaundryDetailsElementProvider,
                    mafSchedulers = mafSchedulers
            )

    /**
     * Also internal; wraps the assign-task repository alone.
     */
    @MafScope
    @Provides
    internal fun providesAssignLaundryTaskUseCase(
            assignLaundryTaskRepository: AssignLaundryTaskRepository
    ): AssignLaundryTaskUseCase =
        AssignLaundryTaskUseCaseImplementation(
            assignLaundryTaskRepository = assignLaundryTaskRepository
        )

    /**
     * Takes the REF set-cycle factory and the ruleset engine factory, which is built over the
     * cooking repository like it is for the other appliances.
     */
    @MafScope
    @Provides
    fun providesRefrigeratorRemoteControlUseCase(
            applianceRepository: ApplianceRepository,
            remoteControlRepository: RefrigeratorRemoteControlRepository,
            deviceShadowRepository: DeviceShadowRepository,
            tempConverter: TempConverter,
            rulesetEngineFactory: RulesetEngineFactory,
            @Named(REF) setCycleElementsFactory: SetCycleElementsFactory,
            mafSchedulers: MafSchedulers
    ): RefrigeratorRemoteControlUseCase =
            RefrigeratorRemoteControlUseCaseImplementation(
                    applianceRepo = applianceRepository,
                    remoteControlRepo = remoteControlRepository,
                    deviceShadowRepo = deviceShadowRepository,
                    tempConverter = tempConverter,
                    rulesetEngineFactory = rulesetEngineFactory,
                    setCycleElementsFactory = setCycleElementsFactory,
                    mafSchedulers = mafSchedulers
            )

    /**
     * Combines the culinary repository with the cooking remote-control repository, shadow state,
     * temperature conversion and the ruleset engine factory.
     */
    @MafScope
    @Provides
    fun providesCulinaryCenterUseCase(
            culinaryCenterRepo: CulinaryCenterRepository,
            applianceRepo: ApplianceRepository,
            remoteControlRepo: CookingRemoteControlRepository,
            deviceShadowRepo: DeviceShadowRepository,
            tempConverter: TempConverter,
            rulesetEngineFactory: RulesetEngineFactory
    ): CulinaryCenterUseCase =
            CulinaryCenterUseCaseImplementation(
                    culinaryCenterRepo = culinaryCenterRepo,
                    applianceRepo = applianceRepo,
                    remoteControlRepo = remoteControlRepo,
                    deviceShadowRepo = deviceShadowRepo,
                    tempConverter = tempConverter,
                    rulesetEngineFactory = rulesetEngineFactory
            )

    /**
     * Takes repositories only, with no factories or schedulers. remoteControlRepository and
     * deviceShadowRepository are passed as remoteControlRepo and deviceShadowRepo.
     */
    @MafScope
    @Provides
    fun providesDebugUseCase(
            resourceRepo: ResourceRepository,
            remoteControlRepository: RemoteControlRepository,
            deviceShadowRepository: DeviceShadowRepository,
            accountRepository: AccountRepository
    ): DebugUseCase =
        DebugUseCaseImplementation(
            resourceRepo = resourceRepo,
            remoteControlRepo = remoteControlRepository,
            deviceShadowRepo = deviceShadowRepository,
            accountRepository = accountRepository
        )

    /**
     * Takes the generic and the cooking remote-control repositories as separate bindings, along
     * with the culinary repository and the range and ruleset factories. The arguments are in a
     * different order from the parameters, which is harmless because they are named.
     */
    @MafScope
    @Provides
    fun providesApplianceStatusUseCase(
            applianceRepository: ApplianceRepository,
            remoteControlRepository: RemoteControlRepository,
            cookingRemoteControlRepository: CookingRemoteControlRepository,
            culinaryCenterRepo: CulinaryCenterRepository,
            deviceShadowRepository: DeviceShadowRepository,
            tempConverter: TempConverter,
            rangeConverterFactory: RangeConverterFactory,
            rulesetEngineFactory: RulesetEngineFactory
    ): ApplianceStatusUseCase =
            ApplianceStatusUseCaseImplementation(
                    applianceRepo = applianceRepository,
                    culinaryCenterRepo = culinaryCenterRepo,
                    remoteControlRepo = remoteControlRepository,
                    cookingRemoteControlRepo = cookingRemoteControlRepository,
                    deviceShadowRepo = deviceShadowRepository,
                    tempConverter = tempConverter,
                    rangeConverterFactory = rangeConverterFactory,
                    rulesetEngineFactory = rulesetEngineFactory
            )

    /**
     * Combines the generic remote-control repository with the digital assistant and
     * air-conditioner ones, the shadow repository, the ruleset engine factory and the temperature
     * converter.
     */
    @MafScope
    @Provides
    fun providesApplianceFeaturesUseCase(
            remoteControlRepository: RemoteControlRepository,
            digitalAssistantRepo: DigitalAssistantRepository,
            deviceShadowRepository: DeviceShadowRepository,
            airConditionerRemoteControlRepository: AirConditionerRemoteControlRepository,
            rulesetEngineFactory: RulesetEngineFactory,
            applianceRepo: ApplianceRepository,
            tempConverter: TempConverter
    ): ApplianceFeaturesUseCase {
        // A block body with an explicit return, equivalent to the expression form the other
        // providers use. applianceRepo is passed as applianceRepository.
        return ApplianceFeaturesUseCaseImplementation(
            digitalAssistantRepo = digitalAssistantRepo,
            remoteControlRepo = remoteControlRepository,
            deviceShadowRepo = deviceShadowRepository,
            airConditionerRemoteControlRepo = airConditionerRemoteControlRepository,
            rulesetEngineFactory = rulesetEngineFactory,
            applianceRepository = applianceRepo,
            tempConverter = tempConverter
        )
    }

    /**
     * Pairs the notification repository with the account repository.
     */
    @MafScope
    @Provides
    fun providesNotificationsUseCase(
            notificationRepository: NotificationRepository,
            accountRepository: AccountRepository
    ): NotificationUseCase =
            NotificationUseCaseImplementation(
                    notificationRepo = notificationRepository,
                    accountRepository = accountRepository
            )

    /**
     * Needs only the appliance repository and the generic remote-control repository.
     */
    @MafScope
    @Provides
    fun providesApplianceSettingsUseCase(
            applianceRepository: ApplianceRepository,
            remoteControlRepository: RemoteControlRepository
    ): ApplianceSettingsUseCase =
            ApplianceSettingsUseCaseImplementation(
                    applianceRepo = applianceRepository,
                    remoteControlRepo = remoteControlRepository
            )

    /**
     * Receives RSProviderFactory, which depends on the AMAZON login manager and feedback element
     * provider. Building this use case therefore pulls the whole Amazon chain, including the
     * feature feedback repository, into the graph.
     */
    @MafScope
    @Provides
    fun providesAppFeedbackUseCase(
            generalFeedbackRepository: GeneralFeedbackRepository,
            rsProviderFactory: RSProviderFactory,
            accountRepo: AccountRepository
    ): FeedbackUseCase =
            FeedbackUseCaseImplementation(
                    generalFeedbackRepository = generalFeedbackRepository,
                    rsProviderFactory = rsProviderFactory,
                    accountRepo = accountRepo
            )

    /**
     * Shares the scoped DashboardApplianceProvider with AccountSharingUseCase and
     * HoneywellUseCase. accountRepo is passed as accountRepository.
     */
    @MafScope
    @Provides
    fun providesDashboardUseCase(
            locationRepo: LocationRepository,
            applianceRepo: ApplianceRepository,
            deviceShadowRepo: DeviceShadowRepository,
            remoteControlRepo: RemoteControlRepository,
            accountRepo: AccountRepository,
            scan2CookRepo: Scan2CookRepository,
            dashboardApplianceProvider: DashboardApplianceProvider,
    ): DashboardUseCase =
            DashboardUseCaseImplementation(
                locationRepo = locationRepo,
                applianceRepo = applianceRepo,
                deviceShadowRepo = deviceShadowRepo,
                remoteControlRepo = remoteControlRepo,
                accountRepository = accountRepo,
                scan2CookRepo = scan2CookRepo,
                dashboardApplianceProvider = dashboardApplianceProvider
            )

    /**
     * Receives the scoped AccountProvider, which it shares with ResourceUseCase, plus the account,
     * location, shadow, feature and key-value repositories.
     */
    @MafScope
    @Provides
    fun providesAccountUseCase(
        accountRepo: AccountRepository,
        locationRepo: LocationRepository,
        deviceShadowRepo: DeviceShadowRepository,
        applicationFeaturesRepo: ApplicationFeaturesRepository,
        applianceRepo: ApplianceRepository,
        keyValueStorageRepo: KeyValueStorageRepository,
        accountProvider: AccountProvider
    ): AccountUseCase =
        AccountUseCaseImplementation(
            accountRepo = accountRepo,
            locationRepo = locationRepo,
            deviceShadowRepo = deviceShadowRepo,
            applicationFeaturesRepo = applicationFeaturesRepo,
            keyValueStorageRepo = keyValueStorageRepo,
            accountProvider = accountProvider
        )

    /**
     * Builds AccountProvider from the resource and account repositories. Scoping means the account
     * and resource use cases see one instance.
     */
    @MafScope
    @Provides
    fun provideAccountProvider(
        resourceRepo: ResourceRepository,
        accountRepo: AccountRepository
    ): AccountProvider = AccountProviderImplementation(
        resourceRepo = resourceRepo,
        accountRepo = accountRepo
    )

    /**
     * Takes an S2CStateMachine from the graph. Because this use case is created only once per
     * component, it keeps the state machine it received on that first request for the component's
     * life.
     */
    @MafScope
    @Provides
    fun providesScanToConnectUseCase(
            applianceRepo: ApplianceRepository,
            deviceShadowRepo: DeviceShadowRepository,
            applicationFeaturesRepo: ApplicationFeaturesRepository,
            stateMachine: S2CStateMachine
    ): Scan2ConnectUseCase =
            Scan2ConnectUseCaseImplementation(
                    applianceRepo = applianceRepo,
                    deviceShadowRepo = deviceShadowRepo,
                    applicationFeaturesRepo = applicationFeaturesRepo,
                    stateMachine = stateMachine
            )

    /**
     * Forwards the build version from the common component in the same way as the forwarding
     * providers at the top, even though it sits among the use-case providers.
     */
    @MafScope
    @Provides
    fun provideBuildVersionProvider(): BuildVersionProvider =
        commonComponent.buildVersionProvider

    /**
     * Air-conditioner favourites use the AC factory, not AC_SCHEDULER. The AC repository is passed
     * as remoteControlRepo and applianceRepo is passed as applianceRepository.
     */
    @MafScope
    @Provides
    fun providesAcFavoriteUseCase(
            favoriteCycleRepo: FavoriteCycleRepository,
            remoteControlRepository: AirConditionerRemoteControlRepository,
            deviceShadowRepository: DeviceShadowRepository,
            tempConverter: TempConverter,
            rangeConverterFactory: RangeConverterFactory,
            applianceRepo: ApplianceRepository,
            rulesetEngineFactory: RulesetEngineFactory,
            @Named(AC) setCycleElementsFactory: SetCycleElementsFactory,
            mafSchedulers: MafSchedulers
    ): AcFavoriteUseCase =
            AcFavoriteUseCaseImplementation(
                    favoriteCycleRepo = favoriteCycleRepo,
                    remoteControlRepo = remoteControlRepository,
                    deviceShadowRepo = deviceShadowRepository,
                    tempConverter = tempConverter,
                    rangeConverterFactory = rangeConverterFactory,
                    applianceRepository = applianceRepo,
                    rulesetEngineFactory = rulesetEngineFactory,
                    setCycleElementsFactory = setCycleElementsFactory,
                    mafSchedulers = mafSchedulers
            )

    /**
     * Shares AccountProvider with AccountUseCase and adds the appliance, resource and feature
     * repositories.
     */
    @MafScope
    @Provides
    fun providesResourceUseCase(
            applianceRepo: ApplianceRepository,
            resourceRepo: ResourceRepository,
            applicationFeaturesRepo: ApplicationFeaturesRepository,
            accountProvider: AccountProvider
    ): ResourceUseCase =
            ResourceUseCaseImplementation(
                applianceRepo = applianceRepo,
                resourceRepo = resourceRepo,
                applicationFeaturesRepo = applicationFeaturesRepo,
                accountProvider = accountProvider
            )

    /**
     * Combines FAQ content with the generic remote-control, feature and appliance repositories.
     */
    @MafScope
    @Provides
    fun providesFAQUseCase(
            faqRepository: FAQRepository,
            remoteControlRepo: RemoteControlRepository,
            applicationFeaturesRepo: ApplicationFeaturesRepository,
            applianceRepo: ApplianceRepository
    ): FAQUseCase =
            FAQUseCaseImplementation(
                faqRepository = faqRepository,
                remoteControlRepo = remoteControlRepo,
                applicationFeaturesRepo = applicationFeaturesRepo,
                applianceRepo = applianceRepo
            )

    /**
     * A thin wrapper over the feature repository alone.
     */
    @MafScope
    @Provides
    fun providesApplicationFeaturesUseCase(applicationFeaturesRepository: ApplicationFeaturesRepository): ApplicationFeaturesUseCase =
            ApplicationFeaturesUseCaseImplementation(
                applicationFeaturesRepo = applicationFeaturesRepository
            )

    /**
     * Combines the update repository with the resource repository.
     */
    @MafScope
    @Provides
    fun providesAppUpdateUseCase(appUpdateRepository: AppUpdateRepository, resourceRepository: ResourceRepository): AppUpdateUseCase =
            AppUpdateUseCaseImplementation(
                appUpdateRepository = appUpdateRepository,
                resourceRepository = resourceRepository
            )

    /**
     * Wraps only the connectivity repository, the same instance LinkStateProviderFactory receives.
     */
    @MafScope
    @Provides
    fun providesConnectivityUseCase(connectivityRepository: ConnectivityRepository): ConnectivityUseCase =
            ConnectivityUseCaseImplementation(
                    connectivityRepository = connectivityRepository
            )

    /**
     * Passes the analytics factory under the constructor name factory.
     */
    @MafScope
    @Provides
    fun providesAnalyticsUseCase(analyticsFactory: AnalyticsProviderFactory): AnalyticsUseCase =
            AnalyticsUseCaseImplementation(
                    factory = analyticsFactory
            )

    /**
     * Builds the use case from the account, resource and feature repositories.
     */
    @MafScope
    @Provides
    fun providesMarketingCommunicationUseCase(
            accountRepository: AccountRepository,
            resourceRepository: ResourceRepository,
            applicationFeaturesRepository: ApplicationFeaturesRepository
    ): MarketingCommunicationUseCase = MarketingCommunicationUseCaseImplementation(
            accountRepository = accountRepository,
            resourceRepository = resourceRepository,
            applicationFeaturesRepository = applicationFeaturesRepository)

    /**
     * The method name says KeyValue while the bound type is KeyValueStorageUseCase. The repository
     * is passed as keyValueRepository.
     */
    @MafScope
    @Provides
    fun provideKeyValueUseCase(keyValueStorageRepo: KeyValueStorageRepository): KeyValueStorageUseCase =
        KeyValueStorageUseCaseImplementation(
            keyValueRepository = keyValueStorageRepo
        )

    /**
     * Takes CycleFeedbackElementProvider, a different type from the AMAZON-qualified
     * FeedbackElementProvider, so no qualifier is needed. feedbackElementProvider is passed as
     * cycleFeedbackElementProvider, and cycleFeedbackRepository is passed as cycleFeedbackRepo.
     */
    @MafScope
    @Provides
    fun provideDigitalAssistantUseCase(
            applianceRepo: ApplianceRepository,
            digitalAssistantRepo: DigitalAssistantRepository,
            resourceRepo: ResourceRepository,
            cycleFeedbackRepository: CycleFeedbackRepository,
            setLaundryDetailsElementProvider: SetLaundryDetailsElementProvider,
            feedbackElementProvider: CycleFeedbackElementProvider
    ): DigitalAssistantUseCase =
            DigitalAssistantUseCaseImplementation(
                applianceRepo = applianceRepo,
                digitalAssistantRepo = digitalAssistantRepo,
                resourceRepo = resourceRepo,
                cycleFeedbackRepo = cycleFeedbackRepository,
                setLaundryDetailsElementProvider = setLaundryDetailsElementProvider,
                cycleFeedbackElementProvider = feedbackElementProvider
            )

    /**
     * Wraps the tip alerts repository, which SetLaundryDetailsElementProvider also reads.
     */
    @MafScope
    @Provides
    fun provideTipsUseCase(tipAlertsRepo: TipAlertsRepository): TipAlertsUseCase =
            TipAlertsUseCaseImplementation(
                tipAlertsRepo = tipAlertsRepo
            )

    /**
     * Builds the temperature provider from the generic remote-control, appliance and shadow
     * repositories. CookingRemoteControlUseCase and EnergySettingsUseCase share it.
     */
    @MafScope
    @Provides
    fun providesTemperatureProvider(
        remoteControlRepo: RemoteControlRepository,
        applianceRepo: ApplianceRepository,
        deviceShadowRepo: DeviceShadowRepository
    ): TemperatureProvider = TemperatureProviderImplementation(
        remoteControlRepo = remoteControlRepo,
        applianceRepo = applianceRepo,
        deviceShadowRepo = deviceShadowRepo
    )

    /**
     * Combines the energy and location repositories with the cooking remote-control repository,
     * TemperatureProvider and the ruleset engine factory. energySettingsRepo is passed as
     * energyRepo.
     */
    @MafScope
    @Provides
    fun provideEnergySettingsUseCase(
            energySettingsRepo: EnergySettingsRepository,
            locationRepo: LocationRepository,
            remoteControlRepo: CookingRemoteControlRepository,
            applianceRepo: ApplianceRepository,
            deviceShadowRepo: DeviceShadowRepository,
            tempConverter: TempConverter,
            rulesetEngineFactory: RulesetEngineFactory,
            temperatureProvider: TemperatureProvider
    ): EnergySettingsUseCase =
            EnergySettingsUseCaseImplementation(
                    energyRepo = energySettingsRepo,
                    locationRepo = locationRepo,
                    remoteControlRepo = remoteControlRepo,
                    applianceRepo = applianceRepo,
                    temperatureProvider = temperatureProvider,
                    tempConverter = tempConverter,
                    rulesetEngineFactory = rulesetEngineFactory
            )

    /**
     * Passes the resource repository as resourceRepository.
     */
    @MafScope
    @Provides
    fun providesContentUseCase(resourceRepo: ResourceRepository): ContentUseCase =
            ContentUseCaseImplementation(
                    resourceRepository = resourceRepo
            )

    /**
     * Uses RSProviderFactory, the same scoped instance FeedbackUseCase receives, together with the
     * schedulers and the account, appliance and generic remote-control repositories.
     */
    @MafScope
    @Provides
    fun providesAutoReplenishmentUseCase(
            accountRepo: AccountRepository,
            applianceRepo: ApplianceRepository,
            remoteControlRepo: RemoteControlRepository,
            rsProviderFactory: RSProviderFactory,
            mafSchedulers: MafSchedulers
    ): AutoReplenishmentUseCase =
            AutoReplenishmentUseCaseImplementation(
                    accountRepo = accountRepo,
                    applianceRepo = applianceRepo,
                    remoteControlRepo = remoteControlRepo,
                    rsProviderFactory = rsProviderFactory,
                    mafSchedulers = mafSchedulers
            )

    /**
     * Binds RSLoginManager under AMAZON. A consumer that asks for an unqualified RSLoginManager
     * would not match this binding.
     */
    @MafScope
    @Provides
    @Named(AMAZON)
    fun provideAmazonLoginManager(
            amazonAutoReplenishmentRepo: AmazonAutoReplenishmentRepository
    ): RSLoginManager =
            AmazonLoginManagerImplementation(
                    amazonAutoReplenishmentRepo = amazonAutoReplenishmentRepo
            )

    /**
     * Takes ten collaborators. Key-value storage and user agreements sit alongside the cooking
     * remote-control repository, the ruleset engine and range converter factories, and the
     * schedulers.
     */
    @MafScope
    @Provides
    fun providesScan2CookUseCase(
            tempConverter: TempConverter,
            rangeConverterFactory: RangeConverterFactory,
            keyValueStorageRepo: KeyValueStorageRepository,
            userAgreementsRepository: UserAgreementsRepository,
            applianceRepo: ApplianceRepository,
            scan2CookRepo: Scan2CookRepository,
            remoteControlRepo: CookingRemoteControlRepository,
            deviceShadowRepo: DeviceShadowRepository,
            rulesetEngineFactory: RulesetEngineFactory,
            mafSchedulers: MafSchedulers
    ): Scan2CookUseCase =
            Scan2CookUseCaseImplementation(
                    tempConverter = tempConverter,
                    rangeConverterFactory = rangeConverterFactory,
                    keyValueStorageRepo = keyValueStorageRepo,
                    userAgreementsRepository = userAgreementsRepository,
                    applianceRepo = applianceRepo,
                    scan2CookRepo = scan2CookRepo,
                    remoteControlRepo = remoteControlRepo,
                    deviceShadowRepo = deviceShadowRepo,
                    rulesetEngineFactory = rulesetEngineFactory,
                    mafSchedulers = mafSchedulers
            )

    /**
     * Combines the generic remote-control and appliance repositories with the ruleset engine
     * factory.
     */
    @MafScope
    @Provides
    fun provideRemoteControlActionUseCase(
            remoteControlRepo: RemoteControlRepository,
            applianceRepo: ApplianceRepository,
            rulesetEngineFactory: RulesetEngineFactory
    ): RemoteControlActionUseCase =
            RemoteControlActionUseCaseImplementation(
                remoteControlRepo = remoteControlRepo,
                applianceRepo = applianceRepo,
                rulesetEngineFactory = rulesetEngineFactory
            )

    /**
     * Takes fourteen parameters, and scheduledCyclesRepo is passed as scheduledCyclesCycleRepo.
     * The last two arguments are in the opposite order to the parameters, which the named
     * arguments make harmless. LaundryRemoteControlUseCase and DigitalAssistantUseCase share the
     * result.
     */
    @MafScope
    @Provides
    fun provideSetLaundryDetailsElementProvider(
            favoriteCycleRepo: FavoriteCycleRepository,
            scheduledCyclesRepo: ScheduledCyclesRepository,
            applianceRepo: ApplianceRepository,
            digitalAssistantRepo: DigitalAssistantRepository,
            remoteControlRepo: LaundryRemoteControlRepository,
            deviceShadowRepo: DeviceShadowRepository,
            tipAlertsRepo: TipAlertsRepository,
            rangeConverterFactory: RangeConverterFactory,
            rulesetEngineFactory: RulesetEngineFactory,
            tempConverter: TempConverter,
            @Named(LAUNDRY) setCycleElementsFactory: SetCycleElementsFactory,
            cycleItemValueProvider: CycleItemValueProvider,
            mafSchedulers: MafSchedulers,
            dateUtilsWrapper: DateUtilsWrapper
    ): SetLaundryDetailsElementProvider =
            SetLaundryDetailsElementProviderImplementation(
                    favoriteCycleRepo = favoriteCycleRepo,
                    scheduledCyclesCycleRepo = scheduledCyclesRepo,
                    applianceRepo = applianceRepo,
                    digitalAssistantRepo = digitalAssistantRepo,
                    remoteControlRepo = remoteControlRepo,
                    deviceShadowRepo = deviceShadowRepo,
                    tipAlertsRepo = tipAlertsRepo,
                    rangeConverterFactory = rangeConverterFactory,
                    rulesetEngineFactory = rulesetEngineFactory,
                    tempConverter = tempConverter,
                    setCycleElementsFactory = setCycleElementsFactory,
                    cycleItemValueProvider = cycleItemValueProvider,
                    dateUtilsWrapper = dateUtilsWrapper,
                    mafSchedulers = mafSchedulers
            )

    /**
     * Builds the element provider from the cycle feedback, account, appliance and laundry
     * remote-control repositories. DigitalAssistantUseCase consumes it.
     */
    @MafScope
    @Provides
    fun provideCycleFeedbackElementProvider(
        cycleFeedbackRepo: CycleFeedbackRepository,
        accountRepo: AccountRepository,
        applianceRepo: ApplianceRepository,
        laundryRemoteControlRepo: LaundryRemoteControlRepository
    ): CycleFeedbackElementProvider =
        CycleFeedbackElementProviderImplementation(
            cycleFeedbackRepo = cycleFeedbackRepo,
            accountRepo = accountRepo,
            applianceRepo = applianceRepo,
            laundryRemoteControlRepo = laundryRemoteControlRepo)

    /**
     * Bound as FeedbackElementProvider under AMAZON and consumed only by RSProviderFactory. It
     * draws on the generic remote-control repository, the Amazon repository, feature feedback and
     * account.
     */
    @MafScope
    @Provides
    @Named(AMAZON)
    fun providerAmazonFeedbackElementProvider(
        remoteControlRepo: RemoteControlRepository,
        amazonAutoReplenishmentRepo: AmazonAutoReplenishmentRepository,
        featureFeedbackRepo: FeatureFeedbackRepository,
        accountRepo: AccountRepository
    ): FeedbackElementProvider =
        AmazonFeedbackElementProviderImplementation(
            remoteControlRepo = remoteControlRepo,
            amazonAutoReplenishmentRepo = amazonAutoReplenishmentRepo,
            featureFeedbackRepo = featureFeedbackRepo,
            accountRepo = accountRepo)

    /**
     * Takes no constructor arguments. The method name says value converter, but the bound type is
     * RangeConverterFactory, and that type is what consumers request.
     */
    @MafScope
    @Provides
    fun providesValueConverterFactory(): RangeConverterFactory = RangeConverterFactoryImplementation()

    @MafScope
    @Provides
    fun providesRSProviderFactory(
            amazonAutoReplenishmentRepo: AmazonAutoReplenishmentRepository,
            @Named(AMAZON) amazonLoginManager: RSLoginManager,
            @Named(AMAZON) amazonFeedbackElementProvider: FeedbackElementProvider
    ): RSProviderFactory =
            RSProviderFactory(
                    amazonAutoReplenishmentRepo = amazonAutoReplenishmentRepo,
                    amazonLoginManager = amazonLoginManager,
                    amazonFeedbackElementProvider = amazonFeedbackElementProvider
            )

    /**
     * Combines the wifi, BLE provisioning and connectivity repositories.
     */
    @MafScope
    @Provides
    fun provideLinkStateProviderFactory(
        wifiRepository: WifiRepository,
        bleProvisioningRepository: BLEProvisioningRepository,
        connectivityRepository: ConnectivityRepository
    ): LinkStateProviderFactory =
        LinkStateProviderFactoryImplementation(
            wifiRepository= wifiRepository,
            bleProvisioningRepository = bleProvisioningRepository,
            connectivityRepository = connectivityRepository
        )

    /**
     * The method name ends in Implementation, but the bound type is the LocalizedDateTimeUseCase
     * interface, which is what consumers request. applianceRepo is passed as applianceRepository.
     */
    @MafScope
    @Provides
    fun provideDateTimeUseCaseImplementation(
        localizedDateTimeRepository: LocalizedDateTimeRepository,
        remoteControlRepo : RemoteControlRepository,
        applianceRepo: ApplianceRepository,
        dateUtilsWrapper: DateUtilsWrapper
    ): LocalizedDateTimeUseCase =
        LocalizedDateTimeUseCaseImplementation(
            localizedDateTimeRepo = localizedDateTimeRepository,
            remoteControlRepo = remoteControlRepo,
            applianceRepository = applianceRepo,
            dateUtilsWrapper = dateUtilsWrapper
        )

    /**
     * As with the date-time provider, the method name ends in Implementation while the binding is
     * the CycleShortcutsUseCase interface.
     */
    @MafScope
    @Provides
    fun provideCycleShortcutsUseCaseImplementation(
            remoteControlRepo: RemoteControlRepository,
            cycleShortcutRepository: CycleShortcutRepository,
            applianceRepo: ApplianceRepository
    ): CycleShortcutsUseCase =
            CycleShortcutsUseCaseImplementation(
                remoteControlRepo = remoteControlRepo,
                cycleShortcutRepository = cycleShortcutRepository,
                applianceRepository = applianceRepo
            )

    /**
     * Wraps the image loader repository alone.
     */
    @MafScope
    @Provides
    fun providesImageLoaderUseCase(imageLoaderRepository: ImageLoaderRepository): ImageLoaderUseCase =
        ImageLoaderUseCaseImplementation(
            imageLoaderRepository = imageLoaderRepository
        )

    /**
     * accountShareRepo is passed as accountSharingRepo, and the dashboard appliance provider is
     * the shared scoped instance.
     */
    @MafScope
    @Provides
    fun providesAccountSharingUseCase(
            accountRepo: AccountRepository,
            accountShareRepo: AccountSharingRepository,
            applianceRepo: ApplianceRepository,
            deviceShadowRepo: DeviceShadowRepository,
            dashboardApplianceProvider: DashboardApplianceProvider
    ): AccountSharingUseCase =
        AccountSharingUseCaseImplementation(
                accountRepo = accountRepo,
                accountSharingRepo = accountShareRepo,
                applianceRepo = applianceRepo,
                deviceShadowRepo = deviceShadowRepo,
                dashboardApplianceProvider = dashboardApplianceProvider
        )

    /**
     * Builds the dashboard appliance provider from the appliance, shadow, location and account
     * repositories. Three use cases take it: dashboard, account sharing and Honeywell.
     */
    @MafScope
    @Provides
    fun providesDashboardApplianceProvider(
            applianceRepo: ApplianceRepository,
            deviceShadowRepo: DeviceShadowRepository,
            locationRepo: LocationRepository,
            accountRepository: AccountRepository
    ): DashboardApplianceProvider =
        DashboardApplianceProviderImplementation(
                applianceRepo = applianceRepo,
                deviceShadowRepo = deviceShadowRepo,
                locationRepo = locationRepo,
                accountRepository = accountRepository
            )

    /**
     * Wraps the discovery repository alone.
     */
    @MafScope
    @Provides
    fun providesScan2CookDiscoveryUseCase(scan2CookDiscoveryRepository: Scan2CookDiscoveryRepository): Scan2CookDiscoveryUseCase =
            Scan2CookDiscoveryUseCaseImplementation(scan2CookDiscoveryRepository = scan2CookDiscoveryRepository)

    /**
     * Instantiates the class spelled SSOUSeCaseImplementation, as it stands.
     */
    @MafScope
    @Provides
    fun providesSSOUseCase(
            ssoRepository: SSORepository
    ): SSOUseCase =
        SSOUSeCaseImplementation(
            ssoRepository = ssoRepository
        )

    /**
     * A binding separate from SSOUseCase, built over its own repository.
     */
    @MafScope
    @Provides
    fun providesSSOAuthUseCase(
            ssoAuthRepository: SSOAuthRepository
    ): SSOAuthUseCase =
            SSOAuthUseCaseImplementation(
                ssoAuthRepository = ssoAuthRepository
            )

    /**
     * Combines the init repository with the resource repository, which is passed as
     * resourceRepository.
     */
    @MafScope
    @Provides
    fun provideMafInitUseCase(
            mafInitRepository: MafInitRepository,
            resourceRepo: ResourceRepository): MafInitUseCase =
            MafInitUseCaseImplementation(
                mafInitRepository = mafInitRepository,
                resourceRepository = resourceRepo
            )

    /**
     * Combines the appliance filter repository with the appliance and generic remote-control
     * repositories.
     */
    @MafScope
    @Provides
    fun provideApplianceFilterUseCase(
            applianceRepo: ApplianceRepository,
            applianceFilterRepo: ApplianceFilterRepository,
            remoteControlRepo: RemoteControlRepository
    ): ApplianceFilterUseCase =
            ApplianceFilterUseCaseImplementation(
                    applianceRepo = applianceRepo,
                    applianceFilterRepo = applianceFilterRepo,
                    remoteControlRepo = remoteControlRepo
            )

    /**
     * Wraps the user agreements repository alone.
     */
    @MafScope
    @Provides
    fun provideUserAgreementsUseCase(userAgreementsRepository: UserAgreementsRepository): UserAgreementsUseCase =
            UserAgreementsUseCaseImplementation(userAgreementsRepository = userAgreementsRepository)

    /**
     * Combines the sync repository with the appliance and generic remote-control repositories.
     */
    @MafScope
    @Provides
    fun provideApplianceSynchronisationUseCase(
            applianceSyncRepo: ApplianceSyncRepository,
            applianceRepo: ApplianceRepository,
            remoteControlRepo: RemoteControlRepository
    ): ApplianceSynchronisationUseCase =
            ApplianceSynchronisationUseCaseImplementation(
                applianceSyncRepo = applianceSyncRepo,
                applianceRepo = applianceRepo,
                remoteControlRepo = remoteControlRepo
            )

    /**
     * Takes two set-cycle factories by qualifier, LAUNDRY and AC_SCHEDULER, plus the laundry and
     * air-conditioner remote-control repositories. It is the only consumer of the scheduled AC
     * factory. Changing that qualifier to AC would compile silently and inject the plain AC
     * factory instead.
     */
    @MafScope
    @Provides
    fun providesScheduledCycleElementFactory(
            scheduledCyclesRepository: ScheduledCyclesRepository,
            deviceShadowRepository: DeviceShadowRepository,
            laundryRemoteControlRepository: LaundryRemoteControlRepository,
            acRemoteControlRepository: AirConditionerRemoteControlRepository,
            applianceRepository: ApplianceRepository,
            rulesetEngineFactory: RulesetEngineFactory,
            rangeConverterFactory: RangeConverterFactory,
            @Named(LAUNDRY) laundrySetCycleElementsFactory: SetCycleElementsFactory,
            @Named(AC_SCHEDULER) acSetCycleElementsFactory: SetCycleElementsFactory,
            tempConverter: TempConverter,
            mafSchedulers: MafSchedulers,
            cycleItemValueProvider: CycleItemValueProvider
    ): ScheduledCycleElementFactory =
            ScheduledCycleElementFactoryImplementation(
                scheduledCyclesRepository = scheduledCyclesRepository,
                deviceShadowRepository = deviceShadowRepository,
                laundryRemoteControlRepository = laundryRemoteControlRepository,
                acRemoteControlRepository = acRemoteControlRepository,
                applianceRepository = applianceRepository,
                rulesetEngineFactory = rulesetEngineFactory,
                rangeConverterFactory = rangeConverterFactory,
                laundrySetCycleElementsFactory = laundrySetCycleElementsFactory,
                acSetCycleElementsFactory = acSetCycleElementsFactory,
                tempConverter = tempConverter,
                mafSchedulers = mafSchedulers,
                cycleItemValueProvider = cycleItemValueProvider
        )

    /**
     * Depends on ScheduledCycleElementFactory, so constructing it also builds that factory and the
     * two set-cycle factories it needs. laundryRemoteControlRepo is passed as
     * laundryRemoteControlRepository.
     */
    @MafScope
    @Provides
    fun providesScheduledCyclesUseCase(
            scheduledCyclesRepository: ScheduledCyclesRepository,
            applianceRepository: ApplianceRepository,
            remoteControlRepository: RemoteControlRepository,
            laundryRemoteControlRepo: LaundryRemoteControlRepository,
            scheduledCycleElementFactory: ScheduledCycleElementFactory,
            cycleItemValueProvider: CycleItemValueProvider,
            deviceShadowRepo: DeviceShadowRepository,
            tempConverter: TempConverter
    ): ScheduledCyclesUseCase =
            ScheduledCyclesUseCaseImplementation(
                scheduledCyclesRepository = scheduledCyclesRepository,
                applianceRepository = applianceRepository,
                remoteControlRepository = remoteControlRepository,
                laundryRemoteControlRepository = laundryRemoteControlRepo,
                scheduledCycleElementFactory = scheduledCycleElementFactory,
                cycleItemValueProvider = cycleItemValueProvider,
                deviceShadowRepo = deviceShadowRepo,
                tempConverter = tempConverter
            )
    
    /**
     * Combines the linking repository with the feature and appliance repositories.
     */
    @MafScope
    @Provides
    fun providesAppToAppLinkingUseCase(
            appToAppLinkingRepository: AppToAppLinkingRepository,
            applicationFeaturesRepo: ApplicationFeaturesRepository,
            applianceRepo: ApplianceRepository
    ): AppToAppLinkingUseCase =
        AppToAppLinkingUseCaseImplementation(
            appToAppLinkingRepo = appToAppLinkingRepository,
            applicationFeaturesRepo = applicationFeaturesRepo,
            applianceRepo = applianceRepo
        )

    /**
     * Takes both the cooking and the refrigerator remote-control repositories, along with the
     * cookbook, feature and appliance repositories.
     */
    @MafScope
    @Provides
    fun providesCookbookUseCase(
            applicationFeaturesRepo: ApplicationFeaturesRepository,
            cookbookRepo: CookbookRepository,
            applianceRepo: ApplianceRepository,
            cookingRemoteControlRepo: CookingRemoteControlRepository,
            refrigeratorRemoteControlRepo: RefrigeratorRemoteControlRepository
    ): CookbookUseCase =
        CookbookUseCaseImplementation(
            applicationFeaturesRepo = applicationFeaturesRepo,
            cookbookRepo = cookbookRepo,
            applianceRepo = applianceRepo,
            cookingRemoteControlRepo = cookingRemoteControlRepo,
            refrigeratorRemoteControlRepo = refrigeratorRemoteControlRepo
        )

    /**
     * Reuses the scoped DashboardApplianceProvider and the generic remote-control repository
     * alongside the feature and Honeywell repositories.
     */
    @MafScope
    @Provides
    fun providesHoneywellUseCase(
            applicationFeaturesRepo: ApplicationFeaturesRepository,
            honeywellRepo: HoneywellRepository,
            dashboardApplianceProvider: DashboardApplianceProvider,
            remoteControlRepository: RemoteControlRepository,
            applianceRepo: ApplianceRepository
    ): HoneywellUseCase =
        HoneywellUseCaseImplementation(
            applicationFeaturesRepo = applicationFeaturesRepo,
            honeywellRepo = honeywellRepo,
            dashboardApplianceProvider = dashboardApplianceProvider,
            remoteControlRepository = remoteControlRepository,
            applianceRepo = applianceRepo)

    /**
     * Combines the feature repository with the DAM repository.
     */
    @MafScope
    @Provides
    fun providesDAMUseCase(
            applicationFeaturesRepo: ApplicationFeaturesRepository,
            damRepository: DAMRepository
    ): DAMUseCase =
        DAMUseCaseImplementation(
            applicationFeaturesRepo = applicationFeaturesRepo,
            damRepository = damRepository
        )

    /**
     * Combines the feature repository with the message center repository.
     */
    @MafScope
    @Provides
    fun providesMessageCenterUseCase(
            applicationFeaturesRepo: ApplicationFeaturesRepository,
            messageCenterRepository: MessageCenterRepository
    ): MessageCenterUseCase = MessageCenterUseCaseImplementation(
        applicationFeaturesRepo = applicationFeaturesRepo,
        messageCenterRepository = messageCenterRepository
    )

}
