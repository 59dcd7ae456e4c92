/*
 * Builds an ApplianceService by passing a Retrofit instance to
 * NetworkModule.providesApplianceService and null-checking the result. get resolves Retrofit
 * through its provider each time it runs. The static proxy takes a Retrofit the caller already
 * has.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.ApplianceService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for ApplianceService from Retrofit.
 */
public final class NetworkModule_ProvidesApplianceServiceFactory implements Factory<ApplianceService> {
  private final NetworkModule module;

  /**
   * Read inside get and not in the constructor, so Retrofit is resolved only when an
   * ApplianceService is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesApplianceServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplianceService get() {
    // retrofitProvider.get() runs before the module method. If it throws, the module is never
    // called, and a null service ends in a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesApplianceService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesApplianceServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesApplianceServiceFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider lookup, so the caller is responsible for the Retrofit instance that is
   * passed to the module.
   */
  public static ApplianceService proxyProvidesApplianceService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesApplianceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
