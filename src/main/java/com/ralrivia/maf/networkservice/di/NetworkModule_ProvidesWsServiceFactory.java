/*
 * Dagger factory that turns a Retrofit instance into the WsService returned by
 * NetworkModule.providesWsService. get draws Retrofit from its provider on every call, and the
 * static proxy takes one directly. A null result from the module throws NullPointerException.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.rest.WsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for WsService from Retrofit.
 */
public final class NetworkModule_ProvidesWsServiceFactory implements Factory<WsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesWsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WsService get() {
    // Retrofit is fetched from the provider only here, at call time, not when the factory is
    // created.
    return Preconditions.checkNotNull(
        module.providesWsService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesWsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesWsServiceFactory(module, retrofitProvider);
  }

  public static WsService proxyProvidesWsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesWsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
