/*
 * Produces an EnergyService from Retrofit via NetworkModule.providesEnergyService and rejects
 * null. The lookup, the module call and the check run on each get, and the static proxy takes
 * Retrofit as an argument.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.EnergyService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for EnergyService from Retrofit.
 */
public final class NetworkModule_ProvidesEnergyServiceFactory implements Factory<EnergyService> {
  private final NetworkModule module;

  /**
   * Queried only in get, so constructing the factory does not require Retrofit to exist yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesEnergyServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnergyService get() {
    // If the provider throws, the module is not reached. If the module returns null, a
    // NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.providesEnergyService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesEnergyServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesEnergyServiceFactory(module, retrofitProvider);
  }

  /**
   * Mirrors get without the provider, passing the given Retrofit straight to the module.
   */
  public static EnergyService proxyProvidesEnergyService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesEnergyService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
