/*
 * Declares the Dagger graph for the repository layer: a caller builds one RepositoryComponent and
 * reads each repository, factory or helper from its properties. Every property is a provision
 * method, so Dagger must find exactly one binding for its type, reached through RepositoryModule
 * or an injectable constructor, or code generation fails. The component declares no component
 * dependencies, so anything from other layers has to arrive through that module's constructor.
 */
package com.ralrivia.maf.repository.di

import com.ralrivia.maf.common.di.MafScope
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
import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository
import com.ralrivia.maf.repository.feedback.FeatureFeedbackRepository
import com.ralrivia.maf.repository.feedback.GeneralFeedbackRepository
import com.ralrivia.maf.repository.filter.ApplianceFilterRepository
import com.ralrivia.maf.repository.imageloader.ImageLoaderRepository
import com.ralrivia.maf.repository.messagecenter.MessageCenterRepository
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository

import dagger.Component

import retrofit2.Retrofit

/**
 * MafScope ties any binding in RepositoryModule that carries the same scope to this component
 * instance, so such a binding is created once and shared by every property that needs it for as
 * long as the component lives, while unscoped bindings yield a new object on each read.
 */
@MafScope
@Component(modules = [RepositoryModule::class])
interface RepositoryComponent {
    /**
     * Each val compiles to a getter that the generated component implements by asking the matching
     * binding for an instance. Removing a val here does not remove the binding from
     * RepositoryModule; it only stops callers of the component from reaching that type directly.
     */
    val mafInitRepository: MafInitRepository
    val accountRepository: AccountRepository
    val ssoRepository: SSORepository
    val tipAlertsRepository: TipAlertsRepository
    val scan2CookDiscoveryRepository: Scan2CookDiscoveryRepository
    val scan2CookRepository: Scan2CookRepository
    val ssoAuthRepository: SSOAuthRepository
    val debugApiProvider: DebugApiProvider
    val applicationFeaturesRepository: ApplicationFeaturesRepository
    val remoteControlRepository: RemoteControlRepository
    val keyValueStorageRepository: KeyValueStorageRepository
    /**
     * The capitalised property name still produces a getter named getCookbookRepository, so the
     * accessor looks the same from Java as the camel-cased ones, while Kotlin callers write the
     * name with its capital letter.
     */
    val CookbookRepository: CookbookRepository
    val validatorsRepository: ValidatorsRepository
    val applianceFilterRepository: ApplianceFilterRepository
    val dishRemoteControlRepository: DishRemoteControlRepository
    val laundryRemoteControlRepository: LaundryRemoteControlRepository
    val refrigeratorRemoteControlRepository: RefrigeratorRemoteControlRepository
    val cookingRemoteControlRepository: CookingRemoteControlRepository
    val airConditionerRemoteControlRepository: AirConditionerRemoteControlRepository
    val appUpdateRepository: AppUpdateRepository
    val localizedDateTimeRepository: LocalizedDateTimeRepository
    val appToAppLinkingRepository: AppToAppLinkingRepository
    val notificationRepository: NotificationRepository
    val shadowProviderFactory: ShadowProviderFactory
    val recipe2CookRepository: Recipe2CookRepository
    val generalFeedbackRepository: GeneralFeedbackRepository
    val featureFeedbackRepository: FeatureFeedbackRepository
    val cycleFeedbackRepository: CycleFeedbackRepository
    val honeywellRepository: HoneywellRepository
    val damRepository: DAMRepository
    val locationRepository: LocationRepository
    val localKitchenTimerRepository: LocalKitchenTimerRepository
    /**
     * Like CookbookRepository and FAQRepository, this property shares its type's name, so inside
     * code that reads it, the bare identifier can refer either to the type or to the property
     * depending on context.
     */
    val BLEProvisioningRepository: BLEProvisioningRepository
    val wifiRepository: WifiRepository
    val resourceRepository: ResourceRepository
    val assignLaundryTaskRepository: AssignLaundryTaskRepository
    val energySettingsRepository: EnergySettingsRepository
    val digitalAssistantRepository: DigitalAssistantRepository
    val imageLoaderRepository: ImageLoaderRepository
    val deviceShadowRepository: DeviceShadowRepository
    val scheduledCyclesRepository: ScheduledCyclesRepository
    val messageCenterRepository: MessageCenterRepository
    val amazonAutoReplenishmentRepository: AmazonAutoReplenishmentRepository
    /**
     * Unlike the surrounding properties this exposes a plain Retrofit instance; because the type
     * has no qualifier annotation, the graph can hold only one unqualified Retrofit binding, and
     * adding a second one would make Dagger report a duplicate binding.
     */
    val wCloudRetrofit: Retrofit
    val accountSharingRepository: AccountSharingRepository
    val connectivityRepository: ConnectivityRepository
    val applianceRepository: ApplianceRepository
    val tempConverter: TempConverter
    val FAQRepository: FAQRepository
    val permissionRepository: PermissionRepository
    val userAgreementsRepository: UserAgreementsRepository
    val remoteControlCommandExecutor: RemoteControlCommandExecutor
    val cycleShortcutRepository: CycleShortcutRepository
    val culinaryCenterRepository: CulinaryCenterRepository
    val favoriteCycleRepository: FavoriteCycleRepository
    val applianceSyncRepository: ApplianceSyncRepository
    val analyticsProviderFactory: AnalyticsProviderFactory
}
