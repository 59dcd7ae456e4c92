/*
 * Supplies the LWAService that NetworkModule.providesAmazonService makes from Retrofit, throwing
 * instead of returning if the module yields null.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.LWAService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for LWAService from Retrofit.
 */
public final class NetworkModule_ProvidesAmazonServiceFactory implements Factory<LWAService> {
  private final NetworkModule module;

  /**
   * Stored as a Provider; Retrofit is resolved only inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAmazonServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the provider for Retrofit, then the module for the service, each time it is called;
   * nothing is kept between calls.
   */
  @Override
  public LWAService get() {
    return Preconditions.checkNotNull(
        module.providesAmazonService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAmazonServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAmazonServiceFactory(module, retrofitProvider);
  }

  /**
   * For callers holding the module and Retrofit already; the same null check applies.
   */
  public static LWAService proxyProvidesAmazonService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesAmazonService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
