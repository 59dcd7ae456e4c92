/*
 * Wires the network layer's object graph from a single NetworkModule supplied through the Builder.
 * initialize creates one caching provider per binding and hands each factory the providers of its
 * dependencies, so no module method runs until a getter first asks for a value. Each getter
 * returns its provider's value, and because every provider is wrapped in DoubleCheck, repeated
 * calls on one component return the same object. Most REST services come from one shared Retrofit,
 * which sits on one OkHttpClient that depends on the TokenResolver. Since that resolver itself
 * needs Retrofit, a DelegateFactory closes the loop and must be filled in before any
 * Retrofit-backed value is requested.
 */
package com.ralrivia.maf.networkservice.di;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.ralrivia.maf.common.AppBrand;
import com.ralrivia.maf.common.AppEnvironment;
import com.ralrivia.maf.common.AppRegion;
import com.ralrivia.maf.common.AppVersionNameProvider;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.NetworkConfiguration;
import com.ralrivia.maf.networkservice.WifiNetworkRequestFactory;
import com.ralrivia.maf.networkservice.auth.TokenResolver;
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityProvider;
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService;
import com.ralrivia.maf.networkservice.interceptors.ContentTypeExclusionStrategy;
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
import com.ralrivia.maf.networkservice.rest.FavoriteCycleService;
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
import com.ralrivia.maf.systemservices.LocaleDetectionService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;
import com.ralrivia.maf.tokenstorage.SessionManager;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Holds one provider field per binding. The fields are assigned only in initialize and nothing
 * else reassigns them, so the graph is fixed once the constructor returns.
 */
public final class DaggerNetworkComponent implements NetworkComponent {
  /**
   * Each provider caches its value after the first get. Providers passed into more than one
   * factory are shared, so the one cached Context feeds both the connectivity provider and the
   * OkHttp cache.
   */
  private Provider<Context> providesContextProvider;

  private Provider<NetworkConnectivityProvider> providesNetworkConnectivityProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<MafSchedulers> providesMafSchedulersProvider;

  private Provider<NetworkConnectivityService> providesApiServiceProvider;

  private Provider<Moshi> providesMoshiProvider;

  private Provider<WebSocketService> providesWebSocketServiceProvider;

  private Provider<WifiNetworkRequestFactory> provideWifiNetworkRequestFactoryProvider;

  private Provider<AppBrand> providesAppBrandProvider;

  private Provider<AppRegion> providesAppRegionProvider;

  private Provider<AppEnvironment> providesAppEnvironmentProvider;

  private Provider<LocaleDetectionService> providesLocaleDetectionServiceProvider;

  private Provider<AppVersionNameProvider> providesAppVersionNameProvider;

  private Provider<LocaleStorage> providesLocaleStorageProvider;

  private Provider<NetworkConfiguration> providesNetworkConfigurationProvider;

  private Provider<MoshiConverterFactory> providesMoshiConverterFactoryProvider;

  /**
   * First holds a DelegateFactory and is later reassigned to the real DoubleCheck provider;
   * initialize explains the order.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<TokenResolver> provideTokenResolverProvider;

  /**
   * Supplies the Retrofit call adapter factory, which is built from the token resolver, session
   * manager and schedulers. It is one of Retrofit's inputs, which is one reason Retrofit is wired
   * after the token resolver.
   */
  private Provider<CallAdapter.Factory> providesRxErrorHandlingCallAdapterFactory$networkservice_releaseProvider;

  private Provider<Cache> providesOkHttpCacheProvider;

  private Provider<ContentTypeExclusionStrategy> provideLoggingExclusionStrategyProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Scan2CookService> providesScan2CookServiceProvider;

  private Provider<Scan2CookProxyService> providesScan2CookParserProvider;

  private Provider<FavoriteCycleService> providesFavoriteCycleServiceProvider;

  private Provider<FavoriteCycleProxyService> providesFavoriteCycleSystemServiceProvider;

  private Provider<FeatureFeedbackService> providesFeatureFeedbackServiceProvider;

  private Provider<Recipe2CookService> providesRecipe2CookServiceProvider;

  private Provider<ApplianceService> providesApplianceServiceProvider;

  private Provider<EnergyService> providesEnergyServiceProvider;

  private Provider<FeedbackService> providesAppFeedbackServiceProvider;

  private Provider<AccountService> providesAccountServiceProvider;

  private Provider<NotificationService> providesNotificationServiceProvider;

  private Provider<LocationService> providesLocationServiceProvider;

  private Provider<RemoteControlService> providesRemoteControlServiceProvider;

  private Provider<WsService> providesWsServiceProvider;

  private Provider<ConfigFileService> providesAppConfigFileServiceProvider;

  private Provider<AppUpdateService> providesAppUpdateServiceProvider;

  private Provider<LWAService> providesAmazonServiceProvider;

  private Provider<AutoReplenishmentService> providesAutoReplenishmentServiceProvider;

  private Provider<DebugService> providesDebugServiceProvider;

  private Provider<DateTimeService> providesDateTimeServiceProvider;

  private Provider<SSOService> providesSSOServiceProvider;

  private Provider<AccountSharingService> providesAccountSharingServiceProvider;

  private Provider<ApplianceFilerService> provideApplianceFilterServiceProvider;

  private Provider<UserAgreementService> provideUserAgreementServiceProvider;

  private Provider<ApplianceSyncService> provideApplianceSyncServiceProvider;

  private Provider<ScheduledCyclesService> provideScheduledCyclesServiceProvider;

  private Provider<AppToAppLinkingService> providesAppToAppLinkingServiceProvider;

  private Provider<WpAuthService> providesWcAuthServiceProvider;

  private Provider<CookbookService> providesCookbookServiceProvider;

  private Provider<HoneywellService> providesHoneywellServiceProvider;

  private Provider<HwAuthService> providesHwAuthServiceProvider;

  private Provider<MessageCenterService> providesMessageCenterServiceProvider;

  private Provider<DAMService> providesDAMServiceProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that a
   * NetworkModule is present.
   */
  private DaggerNetworkComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call. Each component built from it keeps its own separate cached
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are created here. Each factory captures the current value of the fields passed
   * to it, so statements must stay in dependency order: a field read before its own assignment
   * would be captured as null.
   */
  private void initialize(final Builder builder) {
    // The single Context instance is reused by the connectivity provider and by the OkHttp cache
    // below.
    this.providesContextProvider = DoubleCheck.provider(NetworkModule_ProvidesContextFactory.create(builder.networkModule));
    this.providesNetworkConnectivityProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkConnectivityProviderFactory.create(builder.networkModule, providesContextProvider));
    this.providesSessionManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesSessionManagerFactory.create(builder.networkModule));
    this.providesMafSchedulersProvider = DoubleCheck.provider(NetworkModule_ProvidesMafSchedulersFactory.create(builder.networkModule));
    // Builds the NetworkConnectivityService from connectivity state, the session manager and
    // schedulers. The same instance is later handed to the WebSocket service and the OkHttpClient.
    this.providesApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesApiServiceFactory.create(builder.networkModule, providesNetworkConnectivityProvider, providesSessionManagerProvider, providesMafSchedulersProvider));
    this.providesMoshiProvider = DoubleCheck.provider(NetworkModule_ProvidesMoshiFactory.create(builder.networkModule));
    // Combines the connectivity service with the shared Moshi, so socket messages use the same
    // Moshi instance as the proxy services further down.
    this.providesWebSocketServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesWebSocketServiceFactory.create(builder.networkModule, providesApiServiceProvider, providesMoshiProvider));
    this.provideWifiNetworkRequestFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideWifiNetworkRequestFactoryFactory.create(builder.networkModule));
    this.providesAppBrandProvider = DoubleCheck.provider(NetworkModule_ProvidesAppBrandFactory.create(builder.networkModule));
    this.providesAppRegionProvider = DoubleCheck.provider(NetworkModule_ProvidesAppRegionFactory.create(builder.networkModule));
    this.providesAppEnvironmentProvider = DoubleCheck.provider(NetworkModule_ProvidesAppEnvironmentFactory.create(builder.networkModule));
    this.providesLocaleDetectionServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesLocaleDetectionServiceFactory.create(builder.networkModule));
    this.providesAppVersionNameProvider = DoubleCheck.provider(NetworkModule_ProvidesAppVersionNameProviderFactory.create(builder.networkModule));
    this.providesLocaleStorageProvider = DoubleCheck.provider(NetworkModule_ProvidesLocaleStorageFactory.create(builder.networkModule));
    // Draws on six inputs: brand, region, environment, locale detection, version name and locale
    // storage. The resulting configuration is shared by the token resolver, OkHttpClient, Retrofit
    // and the WpAuthService binding.
    this.providesNetworkConfigurationProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkConfigurationFactory.create(builder.networkModule, providesAppBrandProvider, providesAppRegionProvider, providesAppEnvironmentProvider, providesLocaleDetectionServiceProvider, providesAppVersionNameProvider, providesLocaleStorageProvider));
    this.providesMoshiConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesMoshiConverterFactoryFactory.create(builder.networkModule));
    // Retrofit needs the call adapter factory and the OkHttpClient, and both of those need the
    // TokenResolver, which in turn needs Retrofit. An empty DelegateFactory is created first so
    // the resolver can be wired before Retrofit's real provider exists. Calling get on it before
    // its delegate is set throws IllegalStateException, so nothing may request Retrofit until the
    // delegate is installed after the OkHttpClient line.
    this.providesRetrofitProvider = new DelegateFactory<>();
    // Receives the forwarding provider, not a Retrofit instance. The resolver can therefore be
    // wired now and reaches Retrofit only when get is called on that provider later.
    this.provideTokenResolverProvider = DoubleCheck.provider(NetworkModule_ProvideTokenResolverFactory.create(builder.networkModule, providesRetrofitProvider, providesSessionManagerProvider, providesNetworkConfigurationProvider));
    // Depends on the token resolver, so it must come after the resolver's assignment and before
    // Retrofit's real provider is built.
    this.providesRxErrorHandlingCallAdapterFactory$networkservice_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesRxErrorHandlingCallAdapterFactory$networkservice_releaseFactory.create(builder.networkModule, provideTokenResolverProvider, providesSessionManagerProvider, providesMafSchedulersProvider));
    // The HTTP cache needs the Context, which is why the Context provider is created first.
    this.providesOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpCacheFactory.create(builder.networkModule, providesContextProvider));
    this.provideLoggingExclusionStrategyProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingExclusionStrategyFactory.create(builder.networkModule));
    // Pulls together the cache, token resolver, configuration, connectivity service, version name,
    // locale storage, logging exclusion strategy and session manager. The statement after this one
    // builds the real Retrofit provider from the converter, call adapter, this client and the
    // configuration, and installs it as the delegate.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(builder.networkModule, providesOkHttpCacheProvider, provideTokenResolverProvider, providesNetworkConfigurationProvider, providesApiServiceProvider, providesAppVersionNameProvider, providesLocaleStorageProvider, provideLoggingExclusionStrategyProvider, providesSessionManagerProvider));
    ((DelegateFactory) providesRetrofitProvider).setDelegatedProvider(providesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(builder.networkModule, providesMoshiConverterFactoryProvider, providesRxErrorHandlingCallAdapterFactory$networkservice_releaseProvider, providesOkHttpClientProvider, providesNetworkConfigurationProvider)));
    // From here on the field refers to the real DoubleCheck provider, because the preceding
    // statement both assigned it and installed it as the delegate. The token resolver keeps the
    // forwarding provider, which now passes every get through to this same cached Retrofit.
    this.providesScan2CookServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesScan2CookServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    // Wraps the Scan2CookService with Moshi and the schedulers. The inner service is the same
    // cached instance getScan2CookService returns, so the proxy and direct callers share it.
    this.providesScan2CookParserProvider = DoubleCheck.provider(NetworkModule_ProvidesScan2CookParserFactory.create(builder.networkModule, providesScan2CookServiceProvider, providesMoshiProvider, providesMafSchedulersProvider));
    this.providesFavoriteCycleServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesFavoriteCycleServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    // Follows the same pattern as the Scan2Cook proxy: the cached FavoriteCycleService plus Moshi
    // and schedulers.
    this.providesFavoriteCycleSystemServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesFavoriteCycleSystemServiceFactory.create(builder.networkModule, providesFavoriteCycleServiceProvider, providesMoshiProvider, providesMafSchedulersProvider));
    // This line and each later one that takes providesRetrofitProvider create their service from
    // the one shared Retrofit. All of them therefore use the same OkHttpClient, converter, call
    // adapter and configuration.
    this.providesFeatureFeedbackServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesFeatureFeedbackServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesRecipe2CookServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRecipe2CookServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesApplianceServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesApplianceServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesEnergyServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesEnergyServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesAppFeedbackServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAppFeedbackServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesAccountServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAccountServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesNotificationServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesNotificationServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesLocationServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesLocationServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesRemoteControlServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRemoteControlServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesWsServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesWsServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesAppConfigFileServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAppConfigFileServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesAppUpdateServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAppUpdateServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesAmazonServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAmazonServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesAutoReplenishmentServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAutoReplenishmentServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesDebugServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDebugServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesDateTimeServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDateTimeServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesSSOServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesSSOServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesAccountSharingServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAccountSharingServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.provideApplianceFilterServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApplianceFilterServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.provideUserAgreementServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgreementServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.provideApplianceSyncServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApplianceSyncServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.provideScheduledCyclesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideScheduledCyclesServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesAppToAppLinkingServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAppToAppLinkingServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    // Does not receive the Retrofit provider. This binding is built only from the shared
    // OkHttpClient and the network configuration, so it shares the HTTP client but not the
    // Retrofit instance.
    this.providesWcAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesWcAuthServiceFactory.create(builder.networkModule, providesOkHttpClientProvider, providesNetworkConfigurationProvider));
    this.providesCookbookServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesCookbookServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesHoneywellServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesHoneywellServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    // Like the binding above, this one bypasses the shared Retrofit. It takes the OkHttpClient,
    // Moshi and schedulers directly.
    this.providesHwAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesHwAuthServiceFactory.create(builder.networkModule, providesOkHttpClientProvider, providesMoshiProvider, providesMafSchedulersProvider));
    this.providesMessageCenterServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesMessageCenterServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.providesDAMServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDAMServiceFactory.create(builder.networkModule, providesRetrofitProvider));
  }

  /**
   * On the first call, builds the chain behind this service (context, connectivity provider,
   * session manager, schedulers). Later calls return the cached instance.
   */
  @Override
  public NetworkConnectivityService getNetworkConnectivityService() {
    return providesApiServiceProvider.get();
  }

  /**
   * Returns the cached WebSocketService. Its first call also builds the connectivity service if it
   * is not cached yet.
   */
  @Override
  public WebSocketService getWebSocketService() {
    return providesWebSocketServiceProvider.get();
  }

  @Override
  public WifiNetworkRequestFactory getWifiNetworkRequestFactory() {
    return provideWifiNetworkRequestFactoryProvider.get();
  }

  /**
   * Returns the same configuration object that the OkHttpClient and Retrofit were built with, so
   * settings read here match those in use.
   */
  @Override
  public NetworkConfiguration getNetworkConfiguration() {
    return providesNetworkConfigurationProvider.get();
  }

  /**
   * Served by the provider whose field name mentions a parser, but the value is the
   * Scan2CookProxyService wired in initialize.
   */
  @Override
  public Scan2CookProxyService getScan2CookProxyService() {
    return providesScan2CookParserProvider.get();
  }

  @Override
  public FavoriteCycleProxyService getFavoriteCycleProxyService() {
    return providesFavoriteCycleSystemServiceProvider.get();
  }

  @Override
  public FeatureFeedbackService getFeatureFeedbackService() {
    return providesFeatureFeedbackServiceProvider.get();
  }

  @Override
  public Recipe2CookService getRecipe2CookService() {
    return providesRecipe2CookServiceProvider.get();
  }

  /**
   * Returns the service instance that the Scan2Cook proxy also wraps.
   */
  @Override
  public Scan2CookService getScan2CookService() {
    return providesScan2CookServiceProvider.get();
  }

  @Override
  public ApplianceService getApplianceService() {
    return providesApplianceServiceProvider.get();
  }

  /**
   * Returns the instance that the favorite-cycle proxy also wraps.
   */
  @Override
  public FavoriteCycleService getFavoriteCycleService() {
    return providesFavoriteCycleServiceProvider.get();
  }

  @Override
  public EnergyService getEnergyService() {
    return providesEnergyServiceProvider.get();
  }

  @Override
  public FeedbackService getAppFeedbackService() {
    return providesAppFeedbackServiceProvider.get();
  }

  @Override
  public AccountService getAccountService() {
    return providesAccountServiceProvider.get();
  }

  @Override
  public NotificationService getNotificationService() {
    return providesNotificationServiceProvider.get();
  }

  @Override
  public LocationService getLocationService() {
    return providesLocationServiceProvider.get();
  }

  @Override
  public RemoteControlService getRemoteControlService() {
    return providesRemoteControlServiceProvider.get();
  }

  @Override
  public WsService getWsService() {
    return providesWsServiceProvider.get();
  }

  @Override
  public ConfigFileService getConfigFileService() {
    return providesAppConfigFileServiceProvider.get();
  }

  @Override
  public AppUpdateService getAppUpdateService() {
    return providesAppUpdateServiceProvider.get();
  }

  /**
   * Returns the service created from the shared Retrofit by the field with the differently named
   * provider.
   */
  @Override
  public LWAService getLwaService() {
    return providesAmazonServiceProvider.get();
  }

  @Override
  public AutoReplenishmentService getAutoReplenishmentService() {
    return providesAutoReplenishmentServiceProvider.get();
  }

  @Override
  public DebugService getDebugService() {
    return providesDebugServiceProvider.get();
  }

  @Override
  public DateTimeService getDateTimeService() {
    return providesDateTimeServiceProvider.get();
  }

  @Override
  public SSOService getSsoService() {
    return providesSSOServiceProvider.get();
  }

  @Override
  public AccountSharingService getAccountSharingService() {
    return providesAccountSharingServiceProvider.get();
  }

  @Override
  public ApplianceFilerService getApplianceFilerService() {
    return provideApplianceFilterServiceProvider.get();
  }

  @Override
  public UserAgreementService getUserAgreementService() {
    return provideUserAgreementServiceProvider.get();
  }

  @Override
  public ApplianceSyncService getApplianceSyncService() {
    return provideApplianceSyncServiceProvider.get();
  }

  @Override
  public ScheduledCyclesService getScheduledCyclesService() {
    return provideScheduledCyclesServiceProvider.get();
  }

  @Override
  public AppToAppLinkingService getAppToAppLinkingService() {
    return providesAppToAppLinkingServiceProvider.get();
  }

  /**
   * Returns the value from the field named providesWcAuthServiceProvider. Its binding depends on
   * the OkHttpClient and configuration rather than on Retrofit.
   */
  @Override
  public WpAuthService getWpAuthService() {
    return providesWcAuthServiceProvider.get();
  }

  @Override
  public CookbookService getCookbookService() {
    return providesCookbookServiceProvider.get();
  }

  @Override
  public HoneywellService getHoneywellService() {
    return providesHoneywellServiceProvider.get();
  }

  /**
   * Also built without the shared Retrofit, from the OkHttpClient, Moshi and schedulers.
   */
  @Override
  public HwAuthService getHwAuthService() {
    return providesHwAuthServiceProvider.get();
  }

  /**
   * Returns the Retrofit that every Retrofit-based service here was created from. It is also the
   * object the token resolver reaches through its forwarding provider.
   */
  @Override
  public Retrofit getWCloudRetrofit() {
    return providesRetrofitProvider.get();
  }

  @Override
  public MessageCenterService getMessageCenterService() {
    return providesMessageCenterServiceProvider.get();
  }

  /**
   * Like the other getters, returns one cached instance per component.
   */
  @Override
  public DAMService getDamService() {
    return providesDAMServiceProvider.get();
  }

  /**
   * Collects the one required module. The module instance is captured by every factory, so all
   * bindings of a component call into that same module object.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the module class if networkModule was never called.
     * Building twice from one Builder yields two components with separate caches but the same
     * module.
     */
    public NetworkComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetworkComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so the check in build only covers
     * the case where this method was never called. Calling it again replaces the earlier module.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
