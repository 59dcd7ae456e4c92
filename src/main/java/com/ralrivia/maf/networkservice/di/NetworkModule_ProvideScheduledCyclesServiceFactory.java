/*
 * Produces a ScheduledCyclesService from the module's provideScheduledCyclesService. It feeds the
 * module a Retrofit drawn from the provider at the moment get() runs.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.ScheduledCyclesService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for ScheduledCyclesService from Retrofit.
 */
public final class NetworkModule_ProvideScheduledCyclesServiceFactory implements Factory<ScheduledCyclesService> {
  private final NetworkModule module;

  /**
   * Deferred source of Retrofit; resolving it waits until the service itself is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideScheduledCyclesServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Works in two steps, in order: fetch Retrofit, then let the module build the service. A null
   * from the module ends in NullPointerException.
   */
  @Override
  public ScheduledCyclesService get() {
    return Preconditions.checkNotNull(
        module.provideScheduledCyclesService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideScheduledCyclesServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideScheduledCyclesServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes Retrofit directly instead of a Provider, under the same null rule.
   */
  public static ScheduledCyclesService proxyProvideScheduledCyclesService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideScheduledCyclesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
