/*
 * Declares the Dagger component that assembles the network layer from NetworkModule and exposes
 * REST, proxy, websocket, connectivity and configuration objects as read-only properties, so
 * callers take services from one built graph instead of constructing them. Every property is a
 * provision method, and its binding must come from NetworkModule or an injectable constructor, or
 * Dagger code generation fails. Under @MafScope, bindings marked with that scope are created once
 * per component instance and shared by every property that depends on them.
 */
package com.ralrivia.maf.networkservice.di

import com.ralrivia.maf.common.di.MafScope
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.networkservice.WifiNetworkRequestFactory
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService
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
import dagger.Component
import retrofit2.Retrofit

/**
 * Scoped instances live as long as this component instance, and building a second component yields
 * a second, independent set.
 */
@MafScope
@Component(modules = [NetworkModule::class])
interface NetworkComponent {

    /**
     * Properties are resolved on each read: an unscoped binding gives a new instance every time,
     * while a scoped one returns the same instance.
     */
    val accountService: AccountService

    val accountSharingService: AccountSharingService

    /**
     * The property name differs from its type, FeedbackService, so callers must look it up by this
     * name.
     */
    val appFeedbackService: FeedbackService

    val featureFeedbackService: FeatureFeedbackService

    val appUpdateService: AppUpdateService

    val applianceFilerService: ApplianceFilerService

    val applianceService: ApplianceService

    val applianceSyncService: ApplianceSyncService

    val autoReplenishmentService: AutoReplenishmentService

    val configFileService: ConfigFileService

    val cookbookService: CookbookService

    val damService: DAMService

    val dateTimeService: DateTimeService

    val energyService: EnergyService

    val honeywellService: HoneywellService

    val hwAuthService: HwAuthService

    val lwaService: LWAService

    val locationService: LocationService

    val messageCenterService: MessageCenterService

    val networkConfiguration: NetworkConfiguration

    val networkConnectivityService: NetworkConnectivityService

    val notificationService: NotificationService

    val remoteControlService: RemoteControlService

    val scheduledCyclesService: ScheduledCyclesService

    val ssoService: SSOService

    val userAgreementService: UserAgreementService

    val appToAppLinkingService: AppToAppLinkingService

    /**
     * Hands out the Retrofit instance itself, which lets callers create further service interfaces
     * through Retrofit.create on the same client.
     */
    val wCloudRetrofit: Retrofit

    val debugService: DebugService

    val webSocketService: WebSocketService

    val wpAuthService: WpAuthService

    val scan2CookService: Scan2CookService

    val recipe2CookService: Recipe2CookService

    val favoriteCycleService: FavoriteCycleService

    /**
     * WsService comes from the rest package and is distinct from WebSocketService in the ws
     * package; both are exposed.
     */
    val wsService: WsService

    /**
     * The proxy-package services share type names with the REST services Scan2CookService and
     * FavoriteCycleService, and both forms are exposed, so check imports carefully.
     */
    val scan2CookProxyService: Scan2CookProxyService

    val favoriteCycleProxyService: FavoriteCycleProxyService

    val wifiNetworkRequestFactory: WifiNetworkRequestFactory
}
