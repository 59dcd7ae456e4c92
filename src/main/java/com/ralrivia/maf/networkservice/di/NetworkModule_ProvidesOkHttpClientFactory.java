/*
 * Produces the OkHttpClient by feeding eight dependencies into NetworkModule.providesOkHttpClient:
 * the cache, a token resolver, the network configuration, a connectivity service, the app version
 * name provider, locale storage, a content-type exclusion strategy and a session manager. The
 * constructor stores one Provider for each, and get() resolves all of them at call time before
 * invoking the module. The static proxy takes the eight values already resolved. Both paths throw
 * NullPointerException when the module returns null.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.AppVersionNameProvider;
import com.ralrivia.maf.networkservice.NetworkConfiguration;
import com.ralrivia.maf.networkservice.auth.TokenResolver;
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService;
import com.ralrivia.maf.networkservice.interceptors.ContentTypeExclusionStrategy;
import com.ralrivia.maf.tokenstorage.LocaleStorage;
import com.ralrivia.maf.tokenstorage.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<TokenResolver> tokenResolverProvider;

  private final Provider<NetworkConfiguration> networkConfigurationProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * A Provider of AppVersionNameProvider, despite the name; only the resolved
   * AppVersionNameProvider reaches the module.
   */
  private final Provider<AppVersionNameProvider> appVersionNameProvider;

  private final Provider<LocaleStorage> localeStorageProvider;

  /**
   * The field name says logging while its type is ContentTypeExclusionStrategy; its value goes to
   * the module as the seventh argument, which the proxy calls loggingExclusionStrategy.
   */
  private final Provider<ContentTypeExclusionStrategy> loggingExclusionStrategyProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<TokenResolver> tokenResolverProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AppVersionNameProvider> appVersionNameProvider,
      Provider<LocaleStorage> localeStorageProvider,
      Provider<ContentTypeExclusionStrategy> loggingExclusionStrategyProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.tokenResolverProvider = tokenResolverProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.localeStorageProvider = localeStorageProvider;
    this.loggingExclusionStrategyProvider = loggingExclusionStrategyProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the cache is resolved first and the session
    // manager last. An exception from any provider stops resolution at that point, and the module
    // method is never called. Each call resolves all eight again, and whether the client is new
    // each time is up to the module method.
    return Preconditions.checkNotNull(module.providesOkHttpClient(cacheProvider.get(), tokenResolverProvider.get(), networkConfigurationProvider.get(), networkConnectivityServiceProvider.get(), appVersionNameProvider.get(), localeStorageProvider.get(), loggingExclusionStrategyProvider.get(), sessionManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<TokenResolver> tokenResolverProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AppVersionNameProvider> appVersionNameProvider,
      Provider<LocaleStorage> localeStorageProvider,
      Provider<ContentTypeExclusionStrategy> loggingExclusionStrategyProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Passes the Providers by position in constructor order; because each Provider has a distinct
    // type argument, the compiler rejects one that is out of place.
    return new NetworkModule_ProvidesOkHttpClientFactory(module, cacheProvider, tokenResolverProvider, networkConfigurationProvider, networkConnectivityServiceProvider, appVersionNameProvider, localeStorageProvider, loggingExclusionStrategyProvider, sessionManagerProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(NetworkModule instance, Cache cache,
      TokenResolver tokenResolver, NetworkConfiguration networkConfiguration,
      NetworkConnectivityService networkConnectivityService,
      AppVersionNameProvider appVersionNameProvider, LocaleStorage localeStorage,
      ContentTypeExclusionStrategy loggingExclusionStrategy, SessionManager sessionManager) {
    // Uses values supplied by the caller instead of Providers, in the same order as get(), so the
    // caller resolves each dependency once and this class resolves none.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(cache, tokenResolver, networkConfiguration, networkConnectivityService, appVersionNameProvider, localeStorage, loggingExclusionStrategy, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
