/*
 * Builds the networking layer's dependency graph. It re-exposes objects taken from the common,
 * system-services and token-storage components, then combines them into one OkHttpClient, one
 * Retrofit instance and the REST service interfaces created from that instance.
 * NetworkConfiguration and the Cache feed the client. The client, the Moshi converter and the
 * error-handling call adapter feed Retrofit, and Retrofit feeds every retrofit.create provider.
 * The TokenResolver and Retrofit depend on each other through the auth interceptor and the call
 * adapter, so the resolver takes Retrofit as a Lazy. The two logging flags given to the
 * constructor decide what the client's HTTP logging writes.
 */
package com.ralrivia.maf.networkservice.di

import android.content.Context
import android.util.Log

import com.ihsanbal.logging.LoggingInterceptor
import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.AppVersionNameProvider
import com.ralrivia.maf.common.di.CommonComponent
import com.ralrivia.maf.common.di.MafScope
import com.ralrivia.maf.common.logger.FilePrinter
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.networkservice.WifiNetworkRequestFactory
import com.ralrivia.maf.networkservice.WifiNetworkRequestFactoryImplementation
import com.ralrivia.maf.networkservice.auth.TokenResolver
import com.ralrivia.maf.networkservice.auth.TokenResolverImplementation
import com.ralrivia.maf.networkservice.connectivity.ConnectivityProviderImplementation
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityProvider
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityServiceImplementation
import com.ralrivia.maf.networkservice.errors.RxErrorHandlingCallAdapterFactory
import com.ralrivia.maf.networkservice.glide.WCloudGlideModule
import com.ralrivia.maf.networkservice.interceptors.AuthInterceptor
import com.ralrivia.maf.networkservice.interceptors.CommonHeadersInterceptor
import com.ralrivia.maf.networkservice.interceptors.ConnectivityAwareInterceptor
import com.ralrivia.maf.networkservice.interceptors.ContentTypeExclusionStrategy
import com.ralrivia.maf.networkservice.interceptors.CustomHttpLoggingInterceptor
import com.ralrivia.maf.networkservice.interceptors.NoContentInterceptor
import com.ralrivia.maf.networkservice.interceptors.NullOnEmptyConverterFactory
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyServiceImplementation
import com.ralrivia.maf.networkservice.proxy.Scan2CookProxyService
import com.ralrivia.maf.networkservice.proxy.Scan2CookProxyServiceImplementation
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
import com.ralrivia.maf.networkservice.rest.HwAuthServiceImplementation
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
import com.ralrivia.maf.networkservice.rest.WpAuthHttpClient
import com.ralrivia.maf.networkservice.rest.WpAuthService
import com.ralrivia.maf.networkservice.rest.WpAuthServiceImplementation
import com.ralrivia.maf.networkservice.rest.WsService
import com.ralrivia.maf.networkservice.ws.WebSocketService
import com.ralrivia.maf.networkservice.ws.WebSocketServiceImplementation
import com.ralrivia.maf.systemservices.LocaleDetectionService
import com.ralrivia.maf.systemservices.di.SystemServicesComponent
import com.ralrivia.maf.tokenstorage.LocaleStorage
import com.ralrivia.maf.tokenstorage.SessionManager
import com.ralrivia.maf.tokenstorage.di.TokenStorageComponent

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/*
 * Dagger 2 module that provides all components required for the Network Service to function
 */
@Module
internal class NetworkModule(private val fileLoggingEnabled: Boolean,
                             private val consoleLoggingEnabled: Boolean,
                             private val commonComponent: CommonComponent,
                             private val systemServicesComponent: SystemServicesComponent,
                             private val tokenStorageComponent: TokenStorageComponent) {

    // Web service parameters
    companion object {
        /**
         * The cache limit is 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB) of disk. The three
         * timeouts below are whole numbers applied with TimeUnit.SECONDS in providesOkHttpClient.
         */
        private const val OKHTTP_CACHE_SIZE_BYTES: Long = 10 * 1024 * 1024
        private const val OKHTTP_CONNECT_TIMEOUT = 10L
        private const val OKHTTP_READ_TIMEOUT = 60L
        private const val OKHTTP_WRITE_TIMEOUT = 30L
    }

    @MafScope
    @Provides
    fun providesContext(): Context {
        return commonComponent.context
    }

    @MafScope
    @Provides
    fun providesMafSchedulers(): MafSchedulers {
        return commonComponent.mafSchedulers
    }

    @MafScope
    @Provides
    fun providesAppVersionNameProvider(): AppVersionNameProvider {
        return commonComponent.appVersionNameProvider
    }


    @MafScope
    @Provides
    fun providesAppBrand(): AppBrand {
        return commonComponent.appBrand
    }

    @MafScope
    @Provides
    fun providesAppRegion(): AppRegion {
        return commonComponent.appRegion
    }

    @MafScope
    @Provides
    fun providesAppEnvironment(): AppEnvironment {
        return commonComponent.appEnvironment
    }

    /**
     * Moshi and its converter factory come from the common component, so Retrofit and the two
     * proxy services parse JSON with the same Moshi setup that component holds.
     */
    @MafScope
    @Provides
    fun providesMoshi(): Moshi {
        return commonComponent.moshi
    }

    @MafScope
    @Provides
    fun providesMoshiConverterFactory(): MoshiConverterFactory {
        return commonComponent.moshiConverterFactory
    }

    /**
     * SessionManager is read by the client provider for the pinning switch and is passed to the
     * token resolver, the error-handling call adapter and the connectivity service.
     */
    @MafScope
    @Provides
    fun providesSessionManager(): SessionManager {
        return tokenStorageComponent.getSessionManager()
    }

    @MafScope
    @Provides
    fun providesLocaleStorage(): LocaleStorage {
        // LocaleStorage feeds both CommonHeadersInterceptor and NetworkConfiguration.
        return tokenStorageComponent.getLocaleStorage()
    }

    @MafScope
    @Provides
    fun providesLocaleDetectionService(): LocaleDetectionService {
        return systemServicesComponent.getLocaleDetectionService()
    }

    /**
     * Created once per component and used only by the BODY-level file-logging interceptor that
     * providesOkHttpClient adds when fileLoggingEnabled is true.
     */
    @MafScope
    @Provides
    fun provideLoggingExclusionStrategy(): ContentTypeExclusionStrategy {
        return ContentTypeExclusionStrategy()
    }

    /**
     * The HTTP cache lives in the app's cache directory, which Android may clear when storage runs
     * low. It is capped at OKHTTP_CACHE_SIZE_BYTES, and OkHttp evicts older entries once that size
     * is passed.
     */
    @MafScope
    @Provides
    fun providesOkHttpCache(context: Context): Cache {
        return Cache(context.cacheDir, OKHTTP_CACHE_SIZE_BYTES)
    }

    /**
     * Receives the same TokenResolver, SessionManager and schedulers used elsewhere. It is the one
     * call adapter factory added to Retrofit, so it is consulted for the return types of every
     * service interface created from that instance.
     */
    @MafScope
    @Provides
    internal fun providesRxErrorHandlingCallAdapterFactory(tokenResolver: TokenResolver,
                                                           sessionManager: SessionManager,
                                                           mafSchedulers: MafSchedulers) : CallAdapter.Factory {
        return RxErrorHandlingCallAdapterFactory(tokenResolver, sessionManager, mafSchedulers)

    }

    /**
     * Retrofit asks converter factories in the order they were added, so
     * NullOnEmptyConverterFactory is consulted before Moshi for each body type; putting Moshi
     * first would give it the first chance at every type. The base URL comes from
     * NetworkConfiguration, and the client brings the interceptor chain built below.
     */
    @MafScope
    @Provides
    fun providesRetrofit(moshiConverterFactory: MoshiConverterFactory,
                                  rxErrorHandlingCallAdapterFactory : CallAdapter.Factory,
                                  okHttpClient: OkHttpClient,
                                  networkConfiguration: NetworkConfiguration): Retrofit {
        return Retrofit.Builder()
                .baseUrl(networkConfiguration.baseUrl)
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(rxErrorHandlingCallAdapterFactory)
                .client(okHttpClient)
                .build()
    }

    /**
     * OkHttp runs application interceptors in the order they were added, so each later one sees
     * the request as changed by the earlier ones. Here the order is ConnectivityAwareInterceptor,
     * common headers, auth, no-content handling, console logging, and file logging last. This one
     * client serves every Retrofit service here and also the two auth services that wrap it in
     * WpAuthHttpClient.
     */
    @MafScope
    @Provides
    fun providesOkHttpClient(cache: Cache,
                         tokenResolver: TokenResolver,
                         networkConfiguration: NetworkConfiguration,
                         networkConnectivityService: NetworkConnectivityService,
                         appVersionNameProvider: AppVersionNameProvider,
                         localeStorage: LocaleStorage,
                         loggingExclusionStrategy: ContentTypeExclusionStrategy,
                         sessionManager: SessionManager): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Without pinning the platform's default certificate and hostname checks apply
        if(sessionManager.isPinningEnabled()){
            builder.certificatePinner(NetworkConfiguration.getCertificatePinner())
        }
        // Worked example: a call may spend up to 10 s opening the connection, 30 s on a write and
        // 60 s waiting on a read before OkHttp fails it with a timeout.
        builder.cache(cache)
                .connectTimeout(OKHTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(OKHTTP_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(OKHTTP_READ_TIMEOUT, TimeUnit.SECONDS)

        // The console logger is always added to the chain. Its output is switched by
        // loggable(consoleLoggingEnabled) at BASIC level under the INFO priority, and the request
        // and response tags are set in the builder.
        builder.addInterceptor(ConnectivityAwareInterceptor(networkConnectivityService))
               .addInterceptor(CommonHeadersInterceptor( networkConfiguration, appVersionNameProvider, localeStorage))
               .addInterceptor(AuthInterceptor(tokenResolver))
               .addInterceptor(NoContentInterceptor())
               .addInterceptor(LoggingInterceptor.Builder()
                                                                .loggable(consoleLoggingEnabled)
                                                                .setLevel(com.ihsanbal.logging.Level.BASIC)
                                                                .log(Log.INFO)
                                                                .request("WCloud Request")
                                                                .response("WCloud Response")
                                                                .enableAndroidStudio_v3_LogsHack(true)
                                                                .build())

        // When enabled, a second logger records full bodies at BODY level through MafLogger, with
        // tag OkHttp, WARN priority and FilePrinter as the printer. Because it is added last, it
        // records requests after the earlier interceptors have changed them.
        if (fileLoggingEnabled) {
            val loggingInterceptor = CustomHttpLoggingInterceptor(loggingExclusionStrategy,
                { message -> MafLogger.log(Log.WARN, "OkHttp", message, FilePrinter::class) })

            loggingInterceptor.setLevel(CustomHttpLoggingInterceptor.Level.BODY)

            builder.addInterceptor(loggingInterceptor)
        }

        return builder.build()
    }

    /**
     * The resolver needs Retrofit. Retrofit needs the client and call adapter, and both of those
     * need the resolver. Lazy<Retrofit> defers creating Retrofit until the resolver first calls
     * get(), which lets Dagger build this cycle without a construction loop.
     */
    @Provides
    @MafScope
    fun provideTokenResolver(retrofit: Lazy<Retrofit>, sessionManager: SessionManager, networkConfiguration: NetworkConfiguration): TokenResolver {
        val tokenResolver = TokenResolverImplementation(networkConfiguration, sessionManager, retrofit)
        // Storing the resolver in the static WCloudGlideModule field hands it to code that Dagger
        // does not inject. The field is assigned only when this provider first runs, that is, when
        // something first needs a TokenResolver.
        WCloudGlideModule.tokenResolver = tokenResolver
        return tokenResolver
    }

    /**
     * Builds the NetworkConnectivityService from the session, the schedulers and the platform
     * connectivity provider. The connectivity interceptor and the web socket service both receive
     * this single scoped instance.
     */
    @MafScope
    @Provides
    fun providesApiService(networkConnectivityProvider: NetworkConnectivityProvider,
                                    sessionManager: SessionManager,
                                    mafSchedulers: MafSchedulers): NetworkConnectivityService {
        return NetworkConnectivityServiceImplementation(sessionManager, mafSchedulers, networkConnectivityProvider)
    }

    /**
     * The web socket service shares the connectivity service and Moshi with the HTTP side, but it
     * does not take the OkHttpClient from this module.
     */
    @MafScope
    @Provides
    fun providesWebSocketService(networkConnectivityService: NetworkConnectivityService,
                                          moshi: Moshi): WebSocketService {
        return WebSocketServiceImplementation(networkConnectivityService, moshi)
    }

    /**
     * Has no dependencies; one factory is created per component.
     */
    @MafScope
    @Provides
    fun provideWifiNetworkRequestFactory(): WifiNetworkRequestFactory {
        return WifiNetworkRequestFactoryImplementation()
    }

    /**
     * Combines brand, region and environment with the locale and version sources. The result
     * supplies Retrofit's base URL, and the same instance is passed to the header interceptor, the
     * token resolver and the WP auth service.
     */
    @MafScope
    @Provides
    fun providesNetworkConfiguration(brand: AppBrand, region: AppRegion, environment: AppEnvironment,
                                              localeDetectionService: LocaleDetectionService,
                                              appVersionNameProvider : AppVersionNameProvider,
                                              localeStorage: LocaleStorage) : NetworkConfiguration {
        return NetworkConfiguration(brand, region, environment, localeDetectionService, appVersionNameProvider, localeStorage)
    }

    /**
     * The proxy services wrap Retrofit-created interfaces with Moshi and the schedulers. Dagger
     * resolves those interfaces from providers further down regardless of where they appear in
     * this file.
     */
    @MafScope
    @Provides
    fun providesScan2CookParser(scan2CookService: Scan2CookService,
                                         moshi: Moshi,
                                         mafSchedulers: MafSchedulers) : Scan2CookProxyService {
        return Scan2CookProxyServiceImplementation(scan2CookService, moshi, mafSchedulers)
    }

    @MafScope
    @Provides
    fun providesFavoriteCycleSystemService(favoriteCycleService: FavoriteCycleService,
                                          moshi: Moshi,
                                          mafSchedulers: MafSchedulers) : FavoriteCycleProxyService {
        return FavoriteCycleProxyServiceImplementation(favoriteCycleService, moshi, mafSchedulers)
    }

    /**
     * The connectivity provider needs only the application Context forwarded from the common
     * component.
     */
    @MafScope
    @Provides
    fun providesNetworkConnectivityProvider(context: Context) : NetworkConnectivityProvider {
        return ConnectivityProviderImplementation(context)
    }

    /**
     * From here on, most providers call create on the shared Retrofit instance, so each interface
     * uses the base URL, converters, call adapter and client configured above.
     */
    @MafScope
    @Provides
    fun providesFeatureFeedbackService(retrofit: Retrofit): FeatureFeedbackService {
        return retrofit.create(FeatureFeedbackService::class.java)
    }

    @MafScope
    @Provides
    fun providesRecipe2CookService(retrofit: Retrofit): Recipe2CookService {
        return retrofit.create(Recipe2CookService::class.java)
    }

    @MafScope
    @Provides
    fun providesScan2CookService(retrofit: Retrofit): Scan2CookService {
        return retrofit.create(Scan2CookService::class.java)
    }

    @MafScope
    @Provides
    fun providesApplianceService(retrofit: Retrofit): ApplianceService {
        return retrofit.create(ApplianceService::class.java)
    }

    @MafScope
    @Provides
    fun providesFavoriteCycleService(retrofit: Retrofit): FavoriteCycleService {
        return retrofit.create(FavoriteCycleService::class.java)
    }

    @MafScope
    @Provides
    fun providesEnergyService(retrofit: Retrofit): EnergyService {
        return retrofit.create(EnergyService::class.java)
    }

    @MafScope
    @Provides
    fun providesAppFeedbackService(retrofit: Retrofit): FeedbackService {
        return retrofit.create(FeedbackService::class.java)
    }

    @MafScope
    @Provides
    fun providesAccountService(retrofit: Retrofit): AccountService {
        return retrofit.create(AccountService::class.java)
    }

    @MafScope
    @Provides
    fun providesNotificationService(retrofit: Retrofit): NotificationService {
        return retrofit.create(NotificationService::class.java)
    }

    @MafScope
    @Provides
    fun providesLocationService(retrofit: Retrofit): LocationService {
        return retrofit.create(LocationService::class.java)
    }

    @MafScope
    @Provides
    fun providesRemoteControlService(retrofit: Retrofit): RemoteControlService {
        return retrofit.create(RemoteControlService::class.java)
    }

    @MafScope
    @Provides
    fun providesWsService(retrofit: Retrofit): WsService {
        return retrofit.create(WsService::class.java)
    }

    @MafScope
    @Provides
    fun providesAppConfigFileService(retrofit: Retrofit): ConfigFileService {
        return retrofit.create(ConfigFileService::class.java)
    }

    @MafScope
    @Provides
    fun providesAppUpdateService(retrofit: Retrofit): AppUpdateService {
        return retrofit.create(AppUpdateService::class.java)
    }

    /**
     * newBuilder() copies this Retrofit's converters, call adapter and client and replaces only
     * the base URL, so these calls still pass through the same interceptors. If the system
     * property is set its value is used, otherwise the built-in default; either way it is read
     * once, when this scoped binding is first created.
     */
    @MafScope
    @Provides
    fun providesAmazonService(retrofit: Retrofit): LWAService {
        return retrofit.newBuilder().baseUrl(System.getProperty(NetworkConfiguration.AMAZON_URL_PROPERTY, "https://api.amazon.com/"))
            .build().create(LWAService::class.java)
    }

    @MafScope
    @Provides
    fun providesAutoReplenishmentService(retrofit: Retrofit): AutoReplenishmentService {
        return retrofit.create(AutoReplenishmentService::class.java)
    }

    @MafScope
    @Provides
    fun providesDebugService(retrofit: Retrofit): DebugService {
        return retrofit.create(DebugService::class.java)
    }

    @MafScope
    @Provides
    fun providesDateTimeService(retrofit: Retrofit): DateTimeService {
        return retrofit.create(DateTimeService::class.java)
    }

    @MafScope
    @Provides
    fun providesAccountSharingService(retrofit: Retrofit): AccountSharingService {
        return retrofit.create(AccountSharingService::class.java)
    }

    @MafScope
    @Provides
    fun providesSSOService(retrofit: Retrofit): SSOService {
        return retrofit.create(SSOService::class.java)
    }

    @MafScope
    @Provides
    fun provideApplianceFilterService(retrofit: Retrofit): ApplianceFilerService {
        return retrofit.create(ApplianceFilerService::class.java)
    }

    @MafScope
    @Provides
    fun provideUserAgreementService(retrofit: Retrofit): UserAgreementService {
        return retrofit.create(UserAgreementService::class.java)
    }

    @MafScope
    @Provides
    fun provideApplianceSyncService(retrofit: Retrofit): ApplianceSyncService {
        return retrofit.create(ApplianceSyncService::class.java)
    }

    @MafScope
    @Provides
    fun provideScheduledCyclesService(retrofit: Retrofit): ScheduledCyclesService {
        return retrofit.create(ScheduledCyclesService::class.java)
    }

    @MafScope
    @Provides
    fun providesAppToAppLinkingService(retrofit: Retrofit): AppToAppLinkingService {
        return retrofit.create(AppToAppLinkingService::class.java)
    }

    /**
     * This service bypasses Retrofit: it gets the shared OkHttpClient wrapped in WpAuthHttpClient
     * plus NetworkConfiguration. Its requests therefore go through the same interceptors and
     * cache, but not through Retrofit's converters or the error-handling call adapter.
     */
    @MafScope
    @Provides
    fun providesWcAuthService(okHttpClient: OkHttpClient, networkConfiguration: NetworkConfiguration): WpAuthService {
        return WpAuthServiceImplementation(WpAuthHttpClient(okHttpClient), networkConfiguration)
    }

    @MafScope
    @Provides
    fun providesCookbookService(retrofit: Retrofit): CookbookService {
        return retrofit.create(CookbookService::class.java)
    }

    @MafScope
    @Provides
    fun providesHoneywellService(retrofit: Retrofit): HoneywellService {
        return retrofit.create(HoneywellService::class.java)
    }

    /**
     * Builds a separate WpAuthHttpClient around the same scoped client, paired with Moshi and the
     * schedulers instead of NetworkConfiguration.
     */
    @MafScope
    @Provides
    fun providesHwAuthService(okHttpClient: OkHttpClient, moshi: Moshi, mafSchedulers: MafSchedulers): HwAuthService {
        return HwAuthServiceImplementation(WpAuthHttpClient(okHttpClient), moshi, mafSchedulers)
    }

    @MafScope
    @Provides
    fun providesMessageCenterService(retrofit: Retrofit): MessageCenterService {
        return retrofit.create(MessageCenterService::class.java)
    }

    @MafScope
    @Provides
    fun providesDAMService(retrofit: Retrofit): DAMService {
        // Like the other create providers, this one yields one interface instance per component,
        // backed by the shared Retrofit instance. Adding a service needs only its interface and a
        // provider of this same form.
        return retrofit.create(DAMService::class.java)
    }
}
