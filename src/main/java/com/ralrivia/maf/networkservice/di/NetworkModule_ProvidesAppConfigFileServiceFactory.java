/*
 * Hands out a ConfigFileService made by NetworkModule.providesAppConfigFileService from a Retrofit
 * that the provider gives at the moment get() runs.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.ConfigFileService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for ConfigFileService from Retrofit.
 */
public final class NetworkModule_ProvidesAppConfigFileServiceFactory implements Factory<ConfigFileService> {
  private final NetworkModule module;

  /**
   * A Provider rather than an instance, so the factory can exist before any Retrofit does.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAppConfigFileServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Looks up Retrofit, then has the module build the service, on every call; null ends in
   * NullPointerException with the message shown.
   */
  @Override
  public ConfigFileService get() {
    return Preconditions.checkNotNull(
        module.providesAppConfigFileService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAppConfigFileServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAppConfigFileServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes Retrofit as an argument instead of a Provider; the null check is unchanged.
   */
  public static ConfigFileService proxyProvidesAppConfigFileService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesAppConfigFileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
