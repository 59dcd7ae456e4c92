/*
 * Dagger factory for the WpAuthService that NetworkModule.providesWcAuthService builds from an
 * OkHttpClient and a NetworkConfiguration. The instance form holds providers and pulls both inputs
 * only when get runs; the static proxy takes values already in hand. Either path throws
 * NullPointerException if the module returns null.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.NetworkConfiguration;
import com.ralrivia.maf.networkservice.rest.WpAuthService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Factory for WpAuthService from OkHttpClient, NetworkConfiguration.
 */
public final class NetworkModule_ProvidesWcAuthServiceFactory implements Factory<WpAuthService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkConfiguration> networkConfigurationProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory never builds the
   * client or the configuration.
   */
  public NetworkModule_ProvidesWcAuthServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<NetworkConfiguration> networkConfigurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  @Override
  public WpAuthService get() {
    // Fetches a fresh value from each provider on every call and passes them to the module in this
    // order: client first, then configuration.
    return Preconditions.checkNotNull(
        module.providesWcAuthService(okHttpClientProvider.get(), networkConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesWcAuthServiceFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<NetworkConfiguration> networkConfigurationProvider) {
    return new NetworkModule_ProvidesWcAuthServiceFactory(module, okHttpClientProvider, networkConfigurationProvider);
  }

  public static WpAuthService proxyProvidesWcAuthService(NetworkModule instance, OkHttpClient okHttpClient, NetworkConfiguration networkConfiguration) {
    return Preconditions.checkNotNull(
        instance.providesWcAuthService(okHttpClient, networkConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
