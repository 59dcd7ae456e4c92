/*
 * Produces an AutoReplenishmentService from Retrofit through
 * NetworkModule.providesAutoReplenishmentService. The constructor only stores references. The
 * Retrofit lookup, the module call and the null check all happen inside get, or inside the static
 * proxy when the caller supplies Retrofit directly.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.AutoReplenishmentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for AutoReplenishmentService from Retrofit.
 */
public final class NetworkModule_ProvidesAutoReplenishmentServiceFactory implements Factory<AutoReplenishmentService> {
  private final NetworkModule module;

  /**
   * The only injected dependency. Its get is called once per AutoReplenishmentService request.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAutoReplenishmentServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoReplenishmentService get() {
    // A null from the module raises a NullPointerException carrying the message below, instead of
    // handing null to a consumer.
    return Preconditions.checkNotNull(
        module.providesAutoReplenishmentService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static counterpart of the constructor. It stores the same two references and resolves
   * nothing yet.
   */
  public static NetworkModule_ProvidesAutoReplenishmentServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAutoReplenishmentServiceFactory(module, retrofitProvider);
  }

  public static AutoReplenishmentService proxyProvidesAutoReplenishmentService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesAutoReplenishmentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
