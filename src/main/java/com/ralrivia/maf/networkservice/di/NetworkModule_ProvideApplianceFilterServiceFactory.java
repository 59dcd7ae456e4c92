/*
 * Supplies an ApplianceFilerService by asking the NetworkModule to build one from a Retrofit
 * instance, and fails fast if the module hands back null instead of a service.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.ApplianceFilerService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for ApplianceFilerService from Retrofit.
 */
public final class NetworkModule_ProvideApplianceFilterServiceFactory implements Factory<ApplianceFilerService> {
  private final NetworkModule module;

  /**
   * Kept as a Provider rather than an instance, so no Retrofit is fetched until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApplianceFilterServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit again and calls the module again; this class keeps no service
   * between calls.
   */
  @Override
  public ApplianceFilerService get() {
    return Preconditions.checkNotNull(
        module.provideApplianceFilterService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideApplianceFilterServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApplianceFilterServiceFactory(module, retrofitProvider);
  }

  /**
   * Applies the same null check as get(), but the caller passes a ready Retrofit instead of a
   * provider.
   */
  public static ApplianceFilerService proxyProvideApplianceFilterService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApplianceFilterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
